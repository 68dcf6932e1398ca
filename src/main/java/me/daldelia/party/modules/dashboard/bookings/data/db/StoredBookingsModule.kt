/*
 * Groups the Realm classes that make up the bookings storage. A Realm configured with this module
 * stores only the listed classes, so any new stored type must be added here.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.annotations.RealmModule

@RealmModule(
	classes = [
		StoredEvent::class,
		StoredBookingPreview::class,
		StoredBooking::class,
		StoredBuyer::class,
		StoredVenue::class,
		StoredCity::class,
		StoredCountry::class,
		StoredKeyValue::class,
		StoredKeyValueSlug::class,
		StoredPass::class,
		StoredRsvpPreview::class,
		StoredEventPreview::class,
		StoredVenuePreview::class,
		StoredCityPreview::class,
		StoredChannel::class,
		StoredSettings::class,
		StoredCitySettings::class
	]
)
class StoredBookingsModule
