/*
 * Location data for a booking card; mapBitmap alone is mutable and defaults to null.
 */
package me.daldelia.party.modules.booking.data

import android.graphics.Bitmap
import me.daldelia.party.entities.events.Coordinates

data class LocationDetails(
        var mapBitmap: Bitmap? = null,
        val address: String,
        val location: String,
        val coordinates: Coordinates
)
