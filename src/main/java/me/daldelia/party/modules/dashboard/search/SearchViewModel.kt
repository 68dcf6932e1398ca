package me.daldelia.party.modules.dashboard.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import me.daldelia.party.R
import me.daldelia.party.entities.search.ArtistSearch
import me.daldelia.party.entities.search.CitySearch
import me.daldelia.party.entities.search.EventSearch
import me.daldelia.party.entities.search.SearchResponse
import me.daldelia.party.entities.search.VenueSearch
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.citypicker.data.CityCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard

/**
 * A response counts as empty only when all four lists are empty.
 */
fun SearchResponse.isEmpty(): Boolean =
        events.isEmpty() && venues.isEmpty() && cities.isEmpty() && artists.isEmpty()

/**
 * All three date and time fields are formatted in the venue city's timezone, not the device's.
 */
fun EventSearch.getEventDetailCard() = EventDetailCard(
    id = id,
    legacyId = legacyId,
    name = name,
    date =  startingTime.dateDescription(venue.city.timezone),
    startingTime = startingTime.timeDescription(venue.city.timezone),
    endingTime = endingTime.timeDescription(venue.city.timezone),
    imageUrl = coverUrl,
    venueName = venue.name,
    onFavClicked = { },
    layoutResId = R.layout.card_event
)

fun VenueSearch.getVenueDetailCard() =
    VenueDetailCard(
        id = id,
        legacyId = legacyId,
        name = name,
        imageUrl = coverUrl
    )

fun ArtistSearch.getArtistCard(context: Context) = ArtistDetailCard(
    id = id,
    name =  name,
    imageUrl =  coverUrl,
    categories = musicGenres.map { name }.getGenresSpannable(context)
)

fun CitySearch.getCityCard() =
    CityCard(
        legacyId = legacyId,
        name = name,
        country = country.name,
        imageUrl =  coverUrl
    )

/**
 * Each genre becomes "#genre " with a trailing space and its own colour span. For ["house",
 * "techno"] that gives "#house #techno " with spans over 0..7 and 7..15. An empty list gives an
 * empty spannable.
 */
fun List<String>.getGenresSpannable(context: Context) : Spannable {
    return SpannableStringBuilder().apply {
        this@getGenresSpannable.forEach {
            // The start offset is read before inserting, so each span covers only the text just
            // appended.
            val startIndex = length
            insert(startIndex, "#$it ")
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.DaldeliaMannheim)),
                startIndex, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
