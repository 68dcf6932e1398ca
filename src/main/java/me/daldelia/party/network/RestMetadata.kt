/*
 * Holds fixed request metadata, such as platform, version and channel, which the API interfaces
 * share, plus language and country taken from the default Locale.
 */
package me.daldelia.party.network

import java.util.Locale

class RestMetadata {

    companion object {
        val PLATFORM = "android"
        val VERSION = 263
        val CHANNEL = "Android"
        val SOURCE = "android"
        val DALDELIA_PROMOTER_ID = 1
        val THUMB_WIDTH = 100
        val THUMB_HEIGHT = 100
        val ADYEN_PLATFORM = "adyen"
        val STRIPE_PLATFORM = "stripe"

        /**
         * Computed on every access, so a locale change takes effect on the next request.
         */
        val language
            get() = Locale.getDefault().language

        val country
            get() = Locale.getDefault().country
    }
}
