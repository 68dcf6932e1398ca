/*
 * Builds privacy-policy and terms URIs localized by the device language.
 */
package me.daldelia.party.extension

import android.net.Uri

import java.util.Locale

class UriExt {
    companion object {
        val privacyPolicy: Uri
            get() = Uri.parse("https://nightlife.example/" + (Locale.getDefault().language ?: "en") + "/privacy-policy")
        val TOS: Uri
            get() = Uri.parse("https://nightlife.example/" + (Locale.getDefault().language ?: "en") + "/tos")
    }
}
