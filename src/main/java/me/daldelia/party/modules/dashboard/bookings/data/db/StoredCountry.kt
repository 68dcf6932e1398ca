/*
 * Realm model for a country, keyed by id and linked from the city models.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredCountry(
    @PrimaryKey
    var id: String = "",
    var name: String = "",
    var isoCode: String = "",
) : RealmObject()
