/*
 * Realm-persisted pair of id and name, with the id as primary key.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredKeyValue(
    @PrimaryKey var id: String = "",
    var name: String = ""
) : RealmObject()
