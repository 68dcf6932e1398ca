/*
 * Realm model holding per-city boolean flags for which content sections are shown.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * All flags default to false until set.
 */
open class StoredCitySettings(
    @PrimaryKey
    var id: String = "",
    var showArtists: Boolean = false,
    var showBars: Boolean = false,
    var showClubs: Boolean = false,
    var showEvents: Boolean = false,
) : RealmObject()
