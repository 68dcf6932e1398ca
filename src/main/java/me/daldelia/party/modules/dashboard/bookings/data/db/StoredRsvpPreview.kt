/*
 * Realm-persisted record of one RSVP offer's preview, keyed by id, holding its name, pricing,
 * currency, sale window, ticket limits and purchase flags.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open and fully defaulted so Realm can subclass it and build it without arguments; the two ticket
 * counts default to -1, guestCapacity to null.
 */
open class StoredRsvpPreview(
    @PrimaryKey
    var id: String = "",

    var name: String = "",
    var description: String = "",
    var type: String = "",
    var price: Double = 0.0,
    var ddp: Double = 0.0,
    var fee: Double = 0.0,
    var currency: String = "",
    var startingTime: Date = Date(),
    var closingTime: Date = Date(),

    var guestCapacity: Int? = null,
    var availableTickets: Int = -1,
    var maxTicketsPerTransaction: Int = -1,
    var tableManagementOfferId: String? = null,

    var isSoldOut: Boolean = false,
    var isPayAtDoor: Boolean = false,
    var isSalesClosed: Boolean = false,
    var needsCaptcha: Boolean = false,
    var needsVerifiedUser: Boolean = false,
) : RealmObject()
