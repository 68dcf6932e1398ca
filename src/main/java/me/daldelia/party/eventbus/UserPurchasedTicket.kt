/*
 * Wraps one immutable boolean flag; two instances are equal when their purchased values match.
 */
package me.daldelia.party.eventbus

data class UserPurchasedTicket(val purchased: Boolean)
