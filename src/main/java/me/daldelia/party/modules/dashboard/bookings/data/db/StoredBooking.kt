/*
 * Converts Booking domain objects into Realm-storable Stored objects and back. The forward path
 * flattens nested values: coordinates become latitude and longitude, a time zone becomes its id, a
 * currency becomes its code, RsvpType becomes its enum name, and the RsvpSettings flags become
 * fields. The reverse path rebuilds these with TimeZone.getTimeZone, Currency.getInstance and
 * RsvpType.valueOf. It also uses !! on every nested relation except country, so a stored record
 * read back needs those relations set.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import me.daldelia.party.entities.bookings.Booking
import me.daldelia.party.entities.bookings.Channel
import me.daldelia.party.entities.bookings.Pass
import me.daldelia.party.entities.events.CityPreview
import me.daldelia.party.entities.events.Coordinates
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.RsvpSettings
import me.daldelia.party.entities.events.RsvpType
import me.daldelia.party.entities.events.VenuePreview
import java.util.Currency
import java.util.TimeZone

/**
 * Realm subclasses its models, so the class is open, and each property has a default so Kotlin can
 * generate the no-argument constructor Realm needs.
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


fun Booking.getStoredBooking(): StoredBooking {
	/**
	 * Each Pass is copied field by field and put into an array so the spread operator can fill the
	 * RealmList.
	 */
	val passes = passes
		.map { pass -> StoredPass(pass.legacyId, pass.code, pass.type, pass.firstName, pass.lastName) }
		.toTypedArray()
	return StoredBooking(
		id,
		legacyId,
		buyer.getStoredBuyer(),
		createdAt,
		RealmList(*passes),
		event.getStoredEventPreview(),
		channel.getStoredChannel(),
		rsvp.getStoredRsvpPreview()
	)
}

fun EventPreview.getStoredEventPreview(): StoredEventPreview =
	StoredEventPreview(id, legacyId, name, slug, startingTime, endingTime, coverUrl, venue.getStoredVenuePreview())

fun VenuePreview.getStoredVenuePreview(): StoredVenuePreview =
	StoredVenuePreview(
		id,
		legacyId,
		name,
		slug,
		coverUrl,
		coordinates.latitude,
		coordinates.longitude,
		city.getStoredCityPreview()
	)

/**
 * Only the time zone's id string is kept, and a null country stays null.
 */
fun CityPreview.getStoredCityPreview(): StoredCityPreview =
	StoredCityPreview(
		id,
		legacyId,
		name,
		slug,
		coverUrl,
		timezone.id,
		country?.getStoredCountry()
	)

/**
 * A null name is stored as an empty string, so reading it back gives "" rather than null.
 */
fun RsvpPreview.getStoredRsvpPreview(): StoredRsvpPreview =
	StoredRsvpPreview(
		id,
		name ?: "",
		description,
		type.name,
		price,
		ddp,
		fee,
		currency.currencyCode,
		startingTime,
		closingTime,
		guestCapacity,
		availableTickets,
		maxTicketsPerTransaction,
		tableManagementOfferId,
		settings.isSoldOut,
		settings.isPayAtDoor,
		settings.isSalesClosed,
		settings.needsCaptcha,
		settings.needsVerifiedUser
	)

fun Channel.getStoredChannel(): StoredChannel = StoredChannel(id, slug)

/**
 * Each !! throws a NullPointerException when that relation is missing in storage.
 */
fun StoredBooking.getBooking(): Booking =
	Booking(
		id,
		legacyId,
		buyer!!.getBuyer(),
		createdAt,
		ArrayList(passes.map { storedPass -> Pass(storedPass.legacyId, storedPass.code, storedPass.type, storedPass.firstName, storedPass.lastName) }),
		event!!.getEventPreview(),
		channel!!.getChannel(),
		rsvp!!.getRsvpPreview()
	)

fun StoredEventPreview.getEventPreview(): EventPreview =
	EventPreview(id, legacyId, name, slug, startingTime, endingTime, coverUrl, venue!!.getVenuePreview())

fun StoredVenuePreview.getVenuePreview(): VenuePreview =
	VenuePreview(id, legacyId, name, slug, coverUrl, Coordinates(latitude, longitude), city!!.getCityPreview())

/**
 * An unrecognised time zone id comes back as GMT instead of failing.
 */
fun StoredCityPreview.getCityPreview(): CityPreview =
	CityPreview(id, legacyId, name, slug, coverUrl, TimeZone.getTimeZone(timezone), country?.getCountry())

fun StoredChannel.getChannel(): Channel = Channel(id, slug)

/**
 * Unknown type names or currency codes throw IllegalArgumentException, so stored strings must
 * match RsvpType names and ISO 4217 codes.
 */
fun StoredRsvpPreview.getRsvpPreview(): RsvpPreview =
	RsvpPreview(
		id,
		name,
		description,
		RsvpType.valueOf(type),
		price,
		ddp,
		fee,
		Currency.getInstance(currency),
		startingTime,
		closingTime,
		guestCapacity,
		availableTickets,
		maxTicketsPerTransaction,
		tableManagementOfferId,
		RsvpSettings(
			isSoldOut,
			isPayAtDoor,
			isSalesClosed,
			needsCaptcha,
			needsVerifiedUser
		)
	)
