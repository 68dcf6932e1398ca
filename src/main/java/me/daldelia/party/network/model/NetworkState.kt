/*
 * Holds the loading states a repository publishes for its screen, plus a connectivity check.
 * LOADING and LOADED share a null message in a class that is not a data class, so only identity
 * tells them apart.
 */
package me.daldelia.party.network.model

import android.content.Context
import android.net.ConnectivityManager

/** State of a screen's network work: loading, loaded, or failed with a [message]. */
class NetworkState private constructor(val message: String?) {

    companion object {
        val LOADING = NetworkState(null)
        val LOADED = NetworkState(null)

        fun error(message: String?) = NetworkState(message)

        fun isConnected(context: Context?): Boolean {
            val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            // False when the context, the service or an active network is missing.
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
