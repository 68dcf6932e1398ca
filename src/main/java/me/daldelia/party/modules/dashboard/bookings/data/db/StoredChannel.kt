package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Modelo de Realm para almacenar información de un canal.
 */
open class StoredChannel(
    @PrimaryKey
    var id: String = "",
    var slug: String = "",
) : RealmObject()
