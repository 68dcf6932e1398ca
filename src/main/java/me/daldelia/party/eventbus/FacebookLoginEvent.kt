package me.daldelia.party.eventbus

import android.content.Intent

/**
 * Mutable data class bundling a login flag, two integer codes and an Intent that may be null.
 */
data class FacebookLoginEvent(var isLoged: Boolean, var requestCode: Int, var resultCode: Int, var data: Intent?)
