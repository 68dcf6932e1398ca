/*
 * Persists a booking preview in Realm and converts it to and from the BookingPreview entity. The
 * stored row keeps only the event's id, plus event start and end times that the caller supplies
 * separately. Buyer and channel are stored as nested Realm objects.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import me.daldelia.party.entities.bookings.BookingPreview
import me.daldelia.party.entities.bookings.Buyer
import me.daldelia.party.entities.bookings.EventBasic
import java.util.Date

open class StoredBookingPreview(
	@PrimaryKey
	var id: String = "",

	var legacyId: Int = -1,

	var buyer: StoredBuyer? = null,

	var createdAt: Date? = null,

	var eventId: String = "",

	var channel: StoredChannel? = null,

	var eventStartingTime: Date? = null,

	var eventEndingTime: Date? = null
) : RealmObject()

/**
 * The event times are taken as arguments because this conversion reads only the event's id from
 * the preview.
 */
fun BookingPreview.getStoredBookingPreview(
	eventStartingTime: Date,
	eventEndingTime: Date
): StoredBookingPreview =
	StoredBookingPreview(
		id,
		legacyId,
		buyer.getStoredBuyer(),
		createdAt,
		event.id,
		channel.getStoredChannel(),
		eventStartingTime,
		eventEndingTime
	)

/**
 * Throws if buyer or channel is null. The event is rebuilt from its id alone, and the stored event
 * times are dropped.
 */
fun StoredBookingPreview.getBookingPreview(): BookingPreview =
	BookingPreview(
		id,
		legacyId,
		buyer!!.getBuyer(),
		createdAt,
		EventBasic(eventId),
		channel!!.getChannel()
	)

fun Buyer.getStoredBuyer(): StoredBuyer = StoredBuyer(firstName, lastName, email)

fun StoredBuyer.getBuyer(): Buyer = Buyer(firstName, lastName, email)
