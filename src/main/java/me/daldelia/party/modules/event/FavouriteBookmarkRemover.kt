/*
 * Suspending request that removes the bookmark for the view model's current event through the
 * repository.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.network.model.ResultWrapper

class FavouriteBookmarkRemover(
    private val model: EventViewModel
) {

    suspend operator fun invoke(): ResultWrapper<Void> {
        // The !! throws if the event LiveData has no value yet, so call this only after an event
        // is loaded.
        return model.repo.removeUserBookmarkedEvent(model.event.value!!.id)
    }
}
