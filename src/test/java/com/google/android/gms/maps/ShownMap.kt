/*
 * Test helpers that reach a fragment's GoogleMap synchronously and expose its markers and marker
 * clicks.
 */
package com.google.android.gms.maps

import android.os.Looper
import com.google.android.gms.maps.model.Marker
import org.robolectric.Shadows.shadowOf

/** The map this fragment draws, as the user sees it: its markers, and a tap on one. */
fun SupportMapFragment.shownMap(): GoogleMap {
    var shown: GoogleMap? = null
    getMapAsync { shown = it }
    // Idling the main looper lets a posted map callback set shown; !! throws if it never ran.
    shadowOf(Looper.getMainLooper()).idle()
    return shown!!
}

val GoogleMap.shownMarkers: List<Marker> get() = markers

fun GoogleMap.tap(marker: Marker) = click(marker)
