/*
 * Realm-persisted record of id, name and slug; the string id is its primary key.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredKeyValueSlug(
    @PrimaryKey var id: String = "",
    var name: String = "",
    var slug: String = ""
) : RealmObject()
