/*
 * Realm record of a venue's id, name and timezone, which event bookmarks link to.
 */
package me.daldelia.party.modules.dashboard.saved.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredVenueBasicBookmark(
        @PrimaryKey
        var id: String = "",
        var name: String = "",
        var timezone: String = "Europe/Madrid"
) : RealmObject()
