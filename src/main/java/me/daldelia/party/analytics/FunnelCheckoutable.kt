/*
 * Supplies a funnel's add-to-cart event and builds its purchase event.
 */
package me.daldelia.party.analytics

interface FunnelCheckoutable {
    val addToCartEvent: AddToCartEvent
    fun getPurchaseEvent(transactionId: String): PurchaseEvent
}
