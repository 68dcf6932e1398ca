/*
 * Fetches the event's line-up through the view model's repo, converts each item with
 * getLineUpItem, and emits them as one list.
 */
package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Event
import me.daldelia.party.modules.event.data.LineUpItem
import me.daldelia.party.network.model.launchNetworkCall

suspend fun LiveDataScope<List<LineUpItem>>.eventLineUpCard(viewModel: EventViewModel, event: Event){
    // The emit sits inside onSuccess, so the list reaches the LiveData only through that callback.
    launchNetworkCall(
        request = { viewModel.repo.getEventLineUp(event.id) },
        onSuccess = { lineUpItems ->
            emit(
                lineUpItems.map { getLineUpItem(it) }
            )}

    )

}
