package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Realm needs an open class with default values for every field; an empty id and legacyId of -1
 * mark a booking not yet filled in.
 */
open class StoredBooking(
    @PrimaryKey
    var id: String = "",
    var legacyId: Int = -1,
    var buyer: StoredBuyer? = null,
    var createdAt: Date? = null,
    var passes: RealmList<StoredPass> = RealmList(),
    var event: StoredEventPreview? = null,
    var channel: StoredChannel? = null,
    var rsvp: StoredRsvpPreview? = null
) : RealmObject()
