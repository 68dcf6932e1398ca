/*
 * Converts the event with getInfoCard and emits the resulting InfoCard once into the LiveData.
 */
package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Event
import me.daldelia.party.modules.event.data.InfoCard

suspend fun LiveDataScope<InfoCard>.eventInfoCard(event: Event){
    emit(getInfoCard(event))
}
