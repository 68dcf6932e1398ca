/*
 * Sends analytics to the Firebase Analytics instance obtained from the context passed in.
 * sendScreenToAnalytics reports the current screen through setCurrentScreen. Every other method
 * takes one event object and builds a Bundle of snake_case keys, then logs it under a fixed event
 * name. Each method first prints a "METRICS:" line to standard output. Their only shared state is
 * the one analytics instance, and the methods may be called in any order.
 */
package me.daldelia.party.analytics

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class Logger(appContext: Context) {
    /**
     * Created once per Logger from the constructor's context, so every send method below reports
     * through this same instance.
     */
    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

    fun sendScreenToAnalytics(activity: Activity, screenClass: String, screenName: String) {
        println("METRICS: Visiting CLASS: " + screenClass + " NAME: " + screenName)
        // The Firebase call takes the screen name before the class, which is the reverse of this
        // method's parameter order.
        firebaseAnalytics.setCurrentScreen(activity, screenName, screenClass)
    }

    /**
     * This lint suppression covers the case conversion of the content type name below.
     */
    @SuppressLint("DefaultLocale")
    fun sendSelectContentEventToAnalytics(event: SelectContentEvent) {
        println("METRICS: select_content -> ID " + event.itemId + " NAME: " + event.itemName + " TYPE: " + event.itemType.name + " HZ_POSITION: " + event.position.cardInSlider + " VRT_POSITION: " + event.position.slider + " SOURCE_SCREEN: " + event.sourceScreenName)

        val bundle = Bundle().apply {
            putString("content_id", event.itemId)
            putString("content_name", event.itemName)
            // The enum constant's name is lowercased, so a constant named FOO_BAR is sent as
            // "foo_bar".
            putString("content_type", event.itemType.name.lowercase())
            // The position within a slider goes under the horizontal key, and the slider's own
            // index goes under the vertical key.
            putInt("position_hz", event.position.cardInSlider)
            putInt("position_vrt", event.position.slider)
            putString("source_screen", event.sourceScreenName)
        }
        firebaseAnalytics.logEvent("select_content", bundle)
    }

    fun sendSelectTabEventToAnalytics(event: SelectTabEvent) {
        println("METRICS: select_tab -> TAB_NAME " + event.tabName + " SOURCE_SCREEN: " + event.sourceScreenName)

        val bundle = Bundle().apply {
            putString("tab_name", event.tabName)
            putString("source_screen", event.sourceScreenName)
        }
        firebaseAnalytics.logEvent("select_tab", bundle)
    }

    /**
     * The event name is begin_checkout, and this is the only commerce event here that carries
     * source_screen.
     */
    fun sendBeginCheckoutEventToAnalytics(event: BeginCheckoutEvent) {
        println("METRICS: begin_checkout -> CITY " + event.cityName + " VENUE_NAME: " + event.venueName + " EVENT_ID: " + event.eventId + " RSVP_TYPE: " + event.rsvpType + " PAYMENT_TYPE: " + event.paymentType + " PRICE: " + event.price.amount + " CURRRENCY: " + event.price.currency.currencyCode + " SOURCE_SCREEN: " + event.sourceScreenName)

        val bundle = Bundle().apply {
            putString("city", event.cityName)
            putString("venue", event.venueName)
            putString("event_id", event.eventId)
            // This is a plain integer. For orders it comes from asFunnelCheckoutable as the RSVP
            // enum ordinal plus one.
            putInt("rsvp_type", event.rsvpType)
            putString("payment_type", event.paymentType)
            // The amount is sent as a bare double, and its currency code goes separately under
            // "currency".
            putDouble("price", event.price.amount)
            putString("currency", event.price.currency.currencyCode)
            putString("source_screen", event.sourceScreenName)
        }
        firebaseAnalytics.logEvent("begin_checkout", bundle)
    }

    /**
     * Unlike begin_checkout, this event has no source screen but does add the quantity.
     */
    fun sendAddToCartEventToAnalytics(event: AddToCartEvent) {
        println("METRICS: add_to_cart -> CITY " + event.cityName + " VENUE_NAME: " + event.venueName + " EVENT_ID: " + event.eventId + " RSVP_TYPE: " + event.rsvpType + " PAYMENT_TYPE: " + event.paymentType + " PRICE: " + event.price.amount + " CURRRENCY: " + event.price.currency.currencyCode + " QUANTITY: " + event.quantity)

        val bundle = Bundle().apply {
            putString("city", event.cityName)
            putString("venue", event.venueName)
            putString("event_id", event.eventId)
            putInt("rsvp_type", event.rsvpType)
            putString("payment_type", event.paymentType)
            putDouble("price", event.price.amount)
            putString("currency", event.price.currency.currencyCode)
            putInt("quantity", event.quantity)
        }
        firebaseAnalytics.logEvent("add_to_cart", bundle)
    }

    fun sendPurchaseEventToAnalytics(event: PurchaseEvent) {
        println("METRICS: ecommerce_purchase -> CITY " + event.cityName + " VENUE_NAME: " + event.venueName + " EVENT_ID: " + event.eventId + " RSVP_TYPE: " + event.rsvpType + " PAYMENT_TYPE: " + event.paymentType + " PRICE: " + event.price.amount + " CURRRENCY: " + event.price.currency.currencyCode + " QUANTITY: " + event.quantity + " DISCOUNT: " + event.discount.amount + " VALUE: " + event.totalAmount.amount + " TRANSACTION_ID: " + event.transactionId)

        val bundle = Bundle().apply {
            putString("city", event.cityName)
            putString("venue", event.venueName)
            putString("event_id", event.eventId)
            putInt("rsvp_type", event.rsvpType)
            putString("payment_type", event.paymentType)
            putDouble("price", event.price.amount)
            putString("currency", event.price.currency.currencyCode)
            putInt("quantity", event.quantity)
            // A missing discount reaches here already turned into a zero amount by
            // getPurchaseEvent, so this key is always present for orders.
            putDouble("discount", event.discount.amount)
            // "value" is the breakdown's total as given, not worked out here from price, quantity
            // and discount.
            putDouble("value", event.totalAmount.amount)
            putString("transaction_id", event.transactionId)
        }
        firebaseAnalytics.logEvent("ecommerce_purchase", bundle)
    }

}
