/*
 * Wraps one immutable boolean flag named wishListChanges, compared and copied by value as a data
 * class.
 */
package me.daldelia.party.eventbus

data class WishListEvent(val wishListChanges: Boolean)
