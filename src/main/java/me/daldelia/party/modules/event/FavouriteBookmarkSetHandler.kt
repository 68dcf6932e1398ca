/*
 * Success step for setting a bookmark; it takes the repository's list result and does nothing with
 * it.
 */
package me.daldelia.party.modules.event

class FavouriteBookmarkSetHandler {

    suspend operator fun invoke(aVoid: List<Void>) {
    }
}
