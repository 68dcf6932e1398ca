package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Modelo de Realm para almacenar información básica de ciudades.
 */
open class StoredCityPreview(
    @PrimaryKey
    var id: String = "",
    var legacyId: Int = -1,
    var name: String = "",
    var slug: String = "",
    var coverUrl: String? = null,
    var timezone: String = "",
    var country: StoredCountry? = null,
) : RealmObject()
