/*
 * Realm-persisted bookmark of an event, keyed by a string id, with an optional link to a stored
 * venue record.
 */
package me.daldelia.party.modules.dashboard.saved.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Defaults on every parameter give Realm its no-argument constructor; both dates default to
 * creation time.
 */
open class StoredEventBookmark(
        @PrimaryKey
        var id: String = "",
        var legacyId: Int = -1,
        var slug: String = "",
        var name: String = "",
        var startingTime: Date = Date(),
        var endingTime: Date = Date(),
        var coverUrl: String = "",
        var venue: StoredVenueBasicBookmark? = null
) : RealmObject()
