/*
 * Realm-persisted pass keyed by its integer legacyId, not a string id; first and last names may be
 * null.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredPass(
    @PrimaryKey var legacyId: Int = -1,
    var code: String = "",
    var type: String = "",
    var firstName: String? = null,
    var lastName: String? = null
) : RealmObject()
