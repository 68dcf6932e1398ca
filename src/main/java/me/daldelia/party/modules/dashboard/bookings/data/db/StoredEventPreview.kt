/*
 * Realm-persisted event snapshot keyed by its string id, with an optional linked venue preview.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Every parameter has a default, so Kotlin generates the no-argument constructor Realm requires.
 */
open class StoredEventPreview(
    @PrimaryKey var id: String = "",
    var legacyId: Int = -1,
    var name: String = "",
    var slug: String = "",
    var startingTime: Date = Date(),
    var endingTime: Date = Date(),
    var coverUrl: String = "",
    
    var venue: StoredVenuePreview? = null
) : RealmObject()
