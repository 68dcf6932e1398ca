package me.daldelia.party.modules.dashboard.saved

import io.realm.RealmList

import java.util.TimeZone

import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.entities.events.Artist
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.modules.dashboard.saved.data.BasicVenueData
import me.daldelia.party.modules.dashboard.saved.data.SavedArtist
import me.daldelia.party.modules.dashboard.saved.data.SavedBar
import me.daldelia.party.modules.dashboard.saved.data.SavedEvent
import me.daldelia.party.modules.dashboard.saved.data.SavedVenue
import me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre
import me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark

/**
 * Genres are flattened to their names so the bookmark keeps no link to the source genre objects.
 */
fun Artist.getStoredArtist() = StoredArtistBookmark(
        id = this.id,
        slug = this.slug,
        name = this.name,
        genres = this.musicGenres.map { StoredArtistGenre(it.name) }.toRealmList(),
        coverUrl = this.coverUrl
)

/**
 * Copies the collection into a typed array and spreads it into the RealmList vararg constructor,
 * so an empty collection yields an empty list; reified T is needed to build the typed array at
 * runtime.
 */
inline fun <reified T> Collection<T>.toRealmList(): RealmList<T> = RealmList(*this.toTypedArray())

/**
 * Only the venue's id, name and city timezone id are kept, so a saved event can still be shown in
 * venue-local time without storing the whole venue.
 */
fun Event.getStoredEvent() = StoredEventBookmark(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        slug = this.slug,
        startingTime = this.startingTime,
        endingTime = this.endingTime,
        coverUrl = this.coverUrl,
        venue = StoredVenueBasicBookmark(this.venue.id, this.venue.name, this.venue.city.timezone.id)
)

fun Bar.getStoredBar() = StoredBarBookmark(
        id = this.id,
        name = this.name,
        slug = this.slug,
        coverUrl = this.coverUrl
)

fun Venue.getStoredVenue() = StoredVenueBookmark(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        coverUrl = this.coverUrl,
        slug = this.slug
)

/**
 * The venue is force-unwrapped, so a stored event bookmark without a venue throws here instead of
 * producing a SavedEvent.
 */
fun StoredEventBookmark.getSavedEvent() = SavedEvent(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        slug = this.slug,
        startingTime = this.startingTime,
        endingTime = this.endingTime,
        coverUrl = this.coverUrl,
        venue = BasicVenueData(this.venue!!.id, this.venue!!.name, TimeZone.getTimeZone(this.venue!!.timezone))
)

fun StoredBarBookmark.getSavedBar() = SavedBar(
        id = this.id,
        name = this.name,
        slug = this.slug,
        coverUrl = this.coverUrl
)

fun StoredVenueBookmark.getSavedVenue() = SavedVenue(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        slug = this.slug,
        coverUrl = this.coverUrl
)

/**
 * Stored genre names become the artist's vibes, kept in the same order.
 */
fun StoredArtistBookmark.getSavedArtist() = SavedArtist(
        id = this.id,
        name = this.name,
        vibes = this.genres.map { it.name },
        cover = this.coverUrl
)
