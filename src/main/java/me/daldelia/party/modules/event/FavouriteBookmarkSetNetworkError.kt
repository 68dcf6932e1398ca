/*
 * Network-error callback for setting a bookmark that reverts the flag to false and signals a
 * network error.
 */
package me.daldelia.party.modules.event

class FavouriteBookmarkSetNetworkError(
    private val model: EventViewModel
) : () -> Unit {

    override fun invoke() {
        model.eventIsBookmarked.postValue(false)
        model.onNetworkError()
    }
}
