/*
 * Stores a venue's full details in Realm: name, texts, image links, address and coordinates, an
 * optional city, and genre and vibe lists.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The open class with every argument defaulted gives Realm the subclassable, no-argument
 * constructor it needs, and id is the primary key.
 */
open class StoredVenue(
        @PrimaryKey
        var id: String = "",
        var legacyId: Int = -1,
        var name: String = "",
        var about: String? = null,
        var slug: String = "",
        var coverUrl: String = "",
        var logoUrl: String = "",
        var address: String = "",
        var latitude: Double = 0.0,
        var longitude: Double = 0.0,
        var city: StoredCity? = null,
        var musicGenres: RealmList<StoredKeyValueSlug> = RealmList(),
        var vibes: RealmList<StoredKeyValueSlug> = RealmList()
) : RealmObject()
