package me.daldelia.party.modules.cityguide

import com.google.android.gms.maps.model.LatLng
import me.daldelia.party.entities.events.Coordinates

/**
 * Converts to the Maps LatLng type, keeping latitude first and longitude second.
 */
fun Coordinates.toLatLng() = LatLng(this.latitude, this.longitude)
