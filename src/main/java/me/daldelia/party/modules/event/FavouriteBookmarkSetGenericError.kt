/*
 * Generic-error callback for setting a bookmark that reverts the bookmarked flag to false and
 * reports a generic error.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.network.error.Error

class FavouriteBookmarkSetGenericError(
    private val model: EventViewModel
) : (Error?) -> Unit {

    override fun invoke(error: Error?) {
        model.eventIsBookmarked.postValue(false)
        model.onGenericError()
    }
}
