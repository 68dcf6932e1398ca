/*
 * Success step for bookmark removal; it accepts the Void result and changes no state.
 */
package me.daldelia.party.modules.event

class FavouriteBookmarkRemoved {

    suspend operator fun invoke(aVoid: Void?) {
    }
}
