/*
 * Realm-persisted settings record keyed by id, holding a privacy flag and a table-management flag,
 * both false by default.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredSettings(
    @PrimaryKey
    var id: String = "",
    var isPrivate: Boolean = false,
    var tableManagementEnabled: Boolean = false,
) : RealmObject()
