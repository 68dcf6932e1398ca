/*
 * Builds a DetailCard from the event and viewModel.app, then emits it once into the LiveData.
 */
package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Event
import me.daldelia.party.modules.event.data.DetailCard

suspend fun LiveDataScope<DetailCard>.eventDetailCard(event: Event, viewModel: EventViewModel){
    emit(getDetailCard(event, viewModel.app))
}
