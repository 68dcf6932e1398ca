package me.daldelia.party.modules.dashboard.saved

import android.content.Context

import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.saved.data.SavedArtist
import me.daldelia.party.modules.dashboard.saved.data.SavedBar
import me.daldelia.party.modules.dashboard.saved.data.SavedEvent
import me.daldelia.party.modules.dashboard.saved.data.SavedVenue
import me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard
import me.daldelia.party.modules.dashboard.search.getGenresSpannable

/**
 * Date and both times are formatted in the venue's timezone, not the device's, so a saved event
 * shows its local schedule wherever the user is.
 */
fun SavedEvent.getEventDetailCard(onClick: (venueId: String) -> Unit) =
        EventDetailCard(
                id = this.id,
                legacyId = this.legacyId,
                name = this.name,
                date = this.startingTime.dateDescription(this.venue.timezone),
                startTime = this.startingTime.timeDescription(this.venue.timezone),
                endingTime = this.endingTime.timeDescription(this.venue.timezone),
                coverUrl = this.coverUrl,
                venueName = this.venue.name,
                onClick = { onClick(this.venue.id) }
        )

fun SavedBar.getBarDetailCard() =
        BarDetailCard(
                id = this.id,
                coverUrl = this.coverUrl,
                name = this.name
                )

fun SavedVenue.getVenueDetailCard() =
        VenueDetailCard(
                id = this.id,
                legacyId = this.legacyId,
                coverUrl = this.coverUrl,
                name = this.name
        )

/**
 * A Context is required because the genre names are turned into a styled spannable for display.
 */
fun SavedArtist.getArtistDetailCard(context: Context) =
        ArtistDetailCard(
                id = this.id,
                name = this.name,
                genresSpannable = this.vibes.getGenresSpannable(context),
                coverUrl = this.cover
        )
