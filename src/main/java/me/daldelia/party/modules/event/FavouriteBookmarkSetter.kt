/*
 * Suspending request that bookmarks the view model's current event through the repository.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.network.model.ResultWrapper

class FavouriteBookmarkSetter(
    private val model: EventViewModel
) {

    /**
     * The !! throws unless an event has already been loaded into the view model.
     */
    suspend operator fun invoke(): ResultWrapper<List<Void>> = model.repo.setUserBookmarkEvent(model.event.value!!.id)
}
