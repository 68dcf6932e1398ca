package me.daldelia.party.modules.dashboard.geo

import android.content.Context
import me.daldelia.party.R
import me.daldelia.party.entities.events.BarPreview
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.VenuePreview
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.dashboard.filters.FilterDetailCard
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.entity.data.EntityCard
import me.daldelia.party.modules.entity.data.EntityType

/**
 * Keeps each value once per entry in map order, including duplicate values.
 */
fun <K, V> Map<K, V>.toValuesList(): List<V> {
    val list = mutableListOf<V>()
    for ((_, value) in this)
        list.addAll(listOf(value))
    return list
}

/**
 * Only the card stored under filterType is used. Each of its query keys is removed from options,
 * and keys that are not present are ignored.
 */
fun Map<FilterType, FilterDetailCard>.deleteFromQueryOptionsMap(filterType: FilterType, options: MutableMap<String, String>) {
    this
        .filter {
            it.key == filterType
        }
        .forEach {
            it.value.keysForQueryOptions.map {
                options.remove(it)
            }
        }
}

/**
 * The cards are applied in map order, so a later card overwrites a key set by an earlier one.
 */
fun Map<FilterType, FilterDetailCard>.setIntoQueryOptionsMap(options: MutableMap<String, String>) {
    this.forEach {
        it.value.keyValuePairsForQueryOptions.map {
            options.putPair(it)
        }
    }
}

/**
 * Any value is stored by its toString(), for example 5 becomes "5".
 */
fun MutableMap<String, String>.putString(key: String, value: Any) = put(key, value.toString())
fun MutableMap<String, String>.putPair(pair: Pair<String, Any>) = putString(pair.first, pair.second)

/**
 * Throws on an empty list. Three values give "First +2", and one value gives just its name.
 */
fun List<FilterValue>.getDescriptionString(): String =
    if(this.size > 1) "${this.first().name} +${this.size - 1}" else this.first().name

/**
 * The click callback gets the venue id, not the event id. Dates and times are shown in the venue
 * city's timezone.
 */
fun EventPreview.getEventDetailCard(
    onClick: (String) -> Unit,
    mapPosition: Int
) =
    EventDetailCard(
        id = id,
        legacyId = legacyId,
        name = name,
        startDate = dateDescription(startingTime, venue.city.timezone),
        startTime = timeDescription(startingTime, venue.city.timezone),
        endTime = timeDescription(endingTime, venue.city.timezone),
        cover = coverUrl,
        venueName = venue.name,
        onClick = {
            onClick(venue.id)
        },
        mapPosition = mapPosition
    )

fun VenuePreview.getVenueDetailCard(mapPosition: Int) =
    VenueDetailCard(id = id, legacyId = legacyId, name = name, cover = coverUrl, mapPosition = mapPosition)

fun BarPreview.getBarDetailCard(mapPosition: Int) =
    BarDetailCard(id = id, name = name, cover = coverUrl, mapPosition = mapPosition)

/**
 * A city counts as complete only when cover, slug and name are all non-empty.
 */
fun SelectedCityDetail.isModelComplete() = cover.isNotEmpty() && slug.isNotEmpty() && name.isNotEmpty()
fun SelectedCityDetail.getEventEntityCard(context: Context) =
    EntityCard(EntityType.Events, slug, context.getString(R.string.txt_entity_event_title, name))
fun SelectedCityDetail.getBarEntityCard(context: Context) =
    EntityCard(EntityType.Bars, slug, context.getString(R.string.txt_entity_bar_title, name))
fun SelectedCityDetail.getVenueEntityCard(context: Context) =
    EntityCard(EntityType.Venues, slug, context.getString(R.string.txt_entity_club_title, name))
fun SelectedCityDetail.getCityGuideEntityCard(context: Context) =
    EntityCard(EntityType.CityGuide, slug, context.getString(R.string.txt_entity_cityguide_title, name))
