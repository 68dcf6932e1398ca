/*
 * Generic-error callback for bookmark removal that sets the bookmarked flag back to true and
 * reports a generic error.
 */
package me.daldelia.party.modules.event

import me.daldelia.party.network.error.Error

class FavouriteBookmarkRemoveGenericError(
    private val model: EventViewModel
) : (Error?) -> Unit {

    override fun invoke(error: Error?) {
        // postValue is asynchronous, so observers may see the reset only after this call returns.
        model.eventIsBookmarked.postValue(true)
        model.onGenericError()
    }
}
