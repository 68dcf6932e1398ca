/*
 * Treats an RSVP as free when it is pay-at-door or its price equals exactly 0.0.
 */
@file:JvmName("PaymentViewModelKt")

package me.daldelia.party.modules.checkout.adyen

import me.daldelia.party.entities.events.Rsvp

internal fun Rsvp.isFreeOrPayAtTheDoorEvent(): Boolean = let {
    it.settings.isPayAtDoor || it.price == 0.0
}
