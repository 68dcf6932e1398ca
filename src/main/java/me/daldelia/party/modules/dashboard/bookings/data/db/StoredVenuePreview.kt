/*
 * Stores a smaller venue record in Realm, with name, slug, cover image, coordinates and an
 * optional city preview.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * id is the primary key, so each stored preview needs a distinct id.
 */
open class StoredVenuePreview(
        @PrimaryKey
        var id: String = "",
        var legacyId: Int = -1,
        var name: String = "",
        var slug: String = "",
        var coverUrl: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var city: StoredCityPreview? = null
) : RealmObject()
