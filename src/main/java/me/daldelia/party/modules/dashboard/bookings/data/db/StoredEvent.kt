/*
 * Defines the Realm-stored form of an event, keyed by id, holding its times and text fields plus
 * links to stored venue, genre, vibe, dress code, age policy and settings objects.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm needs the class to be open and to have a no-argument constructor, which the defaults on
 * every parameter provide; startingTime and endingTime default to the moment of construction.
 */
open class StoredEvent(
    @PrimaryKey var id: String = "",
    var legacyId: Int = -1,
    var name: String = "",
    var about: String = "",
    var slug: String = "",
    var startingTime: Date = Date(),
    var endingTime: Date = Date(),
    var coverUrl: String = "",
    var venue: StoredVenuePreview? = null,
    var musicGenres: RealmList<StoredKeyValueSlug> = RealmList(),
    var vibes: RealmList<StoredKeyValueSlug> = RealmList(),
    var dressCode: StoredKeyValue? = null,
    var agePolicy: StoredKeyValue? = null,
    var settings: StoredSettings? = null
) : RealmObject()
