/*
 * Realm-persisted bookmark of a venue, keyed by a string id, kept apart from the smaller venue
 * record that event bookmarks link to.
 */
package me.daldelia.party.modules.dashboard.saved.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredVenueBookmark(
        @PrimaryKey
        var id: String = "",
        var legacyId: Int = -1,
        var slug: String = "",
        var name: String = "",
        var coverUrl: String = ""
) : RealmObject()
