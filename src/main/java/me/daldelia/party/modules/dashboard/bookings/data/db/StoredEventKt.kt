/*
 * Converts event, venue, city, country and settings objects to and from their stored Realm
 * counterparts. On the way in, coordinates are split into latitude and longitude fields, currency
 * and timezone become their string codes, lists become RealmList, and each settings record takes
 * its owner's id. On the way out, getEvent and getVenue rebuild the nested objects, and they throw
 * a NullPointerException if a required nested stored object is missing.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmList
import me.daldelia.party.entities.events.City
import me.daldelia.party.entities.events.CityPreview
import me.daldelia.party.entities.events.Coordinates
import me.daldelia.party.entities.events.Country
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.KeyValue
import me.daldelia.party.entities.events.KeyValueSlug
import me.daldelia.party.entities.events.Setting
import me.daldelia.party.entities.events.Settings
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.entities.events.VenuePreview
import java.util.Currency
import java.util.TimeZone

/**
 * Genres and vibes are copied item by item and spread into the RealmList vararg constructor, so an
 * empty list gives an empty RealmList. A null dress code or age policy stays null. The settings
 * are stored under this event's id, which ties one settings record to each event.
 */
fun Event.getStoredEvent(): StoredEvent {
    return StoredEvent(
        id = id,
        legacyId = legacyId,
        name = name,
        about = about,
        slug = slug,
        startingTime = startingTime,
        endingTime = endingTime,
        coverUrl = coverUrl,
        venue = venue.getStoredVenuePreview(),
        musicGenres = RealmList(*musicGenres.map {
            StoredKeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug)
        }.toTypedArray()),
        vibes = RealmList(*vibes.map {
            StoredKeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug)
        }.toTypedArray()),
        dressCode = dressCode?.let { StoredKeyValue(it.id, it.name) },
        agePolicy = agePolicy?.let { StoredKeyValue(it.id, it.name) },
        settings = settings.getStoredSettings(id)
    )
}

/**
 * Coordinates are flattened into two fields. The city goes through getStoredCity, which also
 * stores its country and its settings keyed by the city id. getVenue reverses this.
 */
fun Venue.getStoredVenue(): StoredVenue {
    return StoredVenue(
        id = id,
        legacyId = legacyId,
        name = name,
        about = about,
        slug = slug,
        coverUrl = coverUrl,
        logoUrl = logoUrl,
        address = address,
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,

        city = city.getStoredCity(),

        musicGenres = RealmList(*musicGenres.map {
            StoredKeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug)
        }.toTypedArray()),
        vibes = RealmList(*vibes.map {
            StoredKeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug)
        }.toTypedArray())
    )
}

/**
 * The venue preview and its city are rebuilt directly from the stored venue's fields. The venue,
 * its city and the settings must be present or the `!!` throws, while a missing country becomes
 * null. TimeZone.getTimeZone falls back to GMT for an unrecognised id instead of failing.
 */
fun StoredEvent.getEvent(): Event {
    return Event(
        id = id,
        legacyId = legacyId,
        name = name,
        about = about,
        slug = slug,
        startingTime = startingTime,
        endingTime = endingTime,
        coverUrl = coverUrl,
        venue = VenuePreview(
            id = venue!!.id,
            legacyId = venue!!.legacyId,
            name = venue!!.name,
            slug = venue!!.slug,
            coverUrl = venue!!.coverUrl,
            coordinates = Coordinates(
                latitude = venue!!.latitude,
                longitude = venue!!.longitude),

            city = CityPreview(
                id = venue!!.city!!.id,
                legacyId = venue!!.city!!.legacyId,
                name = venue!!.city!!.name,
                slug = venue!!.city!!.slug,
                coverUrl = venue!!.city!!.coverUrl,
                timezone = TimeZone.getTimeZone(venue!!.city!!.timezone),
                country = venue!!.city!!.country?.let { Country(it.id, it.name, it.isoCode) }
            )
        ),
        musicGenres = musicGenres.map {
            KeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug) },
        vibes = vibes.map {
            KeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug) },
        dressCode = dressCode?.let { KeyValue(it.id, it.name) },
        agePolicy = agePolicy?.let { KeyValue(it.id, it.name) },
        settings = settings!!.getSettings()
    )
}

fun Country.getStoredCountry(): StoredCountry {
    return StoredCountry(
        id = id,
        name = name,
        isoCode = isoCode)
}

/**
 * A stored city with no cover URL gets an empty string. Currency.getInstance throws
 * IllegalArgumentException for a code it does not know. The city, its country and its settings
 * must all be non-null. The city's last argument is always null here.
 */
fun StoredVenue.getVenue(): Venue {
    return Venue(
        id = id,
        legacyId = legacyId,
        name = name,
        about = about,
        slug = slug,
        coverUrl = coverUrl,
        logoUrl = logoUrl,
        address = address,
        coordinates = Coordinates(
            latitude = latitude,
            longitude = longitude
        ),
        city = City(
            id = city!!.id,
            legacyId = city!!.legacyId,
            name = city!!.name,
            slug = city!!.slug,
            coverUrl = city!!.coverUrl ?: "",
            currency = Currency.getInstance(city!!.currency),
            timezone = TimeZone.getTimeZone(city!!.timezone),
            coordinates = Coordinates(city!!.latitude, city!!.longitude),
            country = city!!.country!!.getCountry(),
            settings = city!!.settings!!.getSettings(),
            null
        ),
        musicGenres = musicGenres.map {
            KeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug) },
        vibes = vibes.map {
            KeyValueSlug(
                id = it.id,
                name = it.name,
                slug = it.slug) }
    )
}

/**
 * Maps the stored city flags back to the domain Setting. Only getVenue calls it, while rebuilding
 * the city.
 */
private fun StoredCitySettings.getSettings(): Setting {
    return Setting(
        showArtists = showArtists,
        showBars = showBars,
        showClubs = showClubs,
        showEvents = showEvents
    )
}

/**
 * Currency and timezone are stored as codes so getVenue can rebuild them. For example, a euro
 * currency is saved as "EUR" and read back through Currency.getInstance("EUR").
 */
fun City.getStoredCity(): StoredCity {
    return StoredCity(
        id = id,
        legacyId = legacyId,
        name = name,
        slug = slug,
        coverUrl = coverUrl,
        currency = currency.currencyCode,
        timezone = timezone.id,
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,

        country = country.getStoredCountry(),

        settings = getStoredCitySettings(settings, this.id)
    )
}

/**
 * The city's id is used as the settings id, so each city has exactly one settings record.
 */
private fun getStoredCitySettings(setting: Setting, cityId: String): StoredCitySettings {
    return StoredCitySettings(
        id = cityId,
        showBars = setting.showBars,
        showClubs = setting.showClubs,
        showArtists = setting.showArtists,
        showEvents = setting.showEvents
    )
}

/**
 * Rebuilds a Country from its stored fields; the reverse of getStoredCountry.
 */
fun StoredCountry.getCountry(): Country {
    return Country(
        id = id,
        name = name,
        isoCode = isoCode)
}

/**
 * Returns only the two flags; the stored id, which is the owning event's id, is dropped.
 */
fun StoredSettings.getSettings(): Settings {
    return Settings(
        isPrivate = isPrivate,
        tableManagementEnabled = tableManagementEnabled
    )
}

/**
 * Takes the id from the caller, so the settings record shares its owner's id. getStoredEvent
 * passes the event id.
 */
fun Settings.getStoredSettings(id: String): StoredSettings {
    return StoredSettings(
        id = id,
        isPrivate = isPrivate,
        tableManagementEnabled = tableManagementEnabled
    )
}
