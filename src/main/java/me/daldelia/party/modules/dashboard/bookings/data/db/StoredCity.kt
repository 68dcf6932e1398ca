/*
 * Realm model for a full city record, linking to a country and to display settings that are stored
 * as their own Realm objects.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm needs, and
 * unset cities get legacyId -1 and timezone Europe/Madrid.
 */
open class StoredCity(
    @PrimaryKey
    var id: String = "",
    var legacyId: Int = -1,
    var name: String = "",
    var slug: String = "",
    var coverUrl: String? = null,
    var currency: String = "",
    var timezone: String = "Europe/Madrid",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var country: StoredCountry? = null,
    var settings: StoredCitySettings? = null,
) : RealmObject()
