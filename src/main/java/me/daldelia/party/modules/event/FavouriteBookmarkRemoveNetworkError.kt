/*
 * Network-error callback for bookmark removal that restores the bookmarked flag to true and
 * signals a network error.
 */
package me.daldelia.party.modules.event

class FavouriteBookmarkRemoveNetworkError(
    private val model: EventViewModel
) : () -> Unit {

    override fun invoke() {
        model.eventIsBookmarked.postValue(true)
        model.onNetworkError()
    }
}
