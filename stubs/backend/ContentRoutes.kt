// Stands in for the app's own servers: content. Cities, categories and their lists, events, venues,
// bars, artists, search, filters and bookmarks (events host), cities by legacy id and around a
// point, followed users at a venue (legacy host), seating charts, floor plans and tables (table
// management host).
package backend

import okhttp3.mockwebserver.MockResponse

private const val DAY = 24 * Store.HOUR

private fun List<String>.meets(selected: List<String>) = selected.isEmpty() || any { it in selected }

/** Whether an event lies in the [startTime, endTime] window (given in seconds) of the query: it ends after the start and starts before the end. */
private fun SEvent.inWindow(ex: Exchange, startName: String, endName: String): Boolean {
    val from = ex.queryMillis(startName)
    val to = ex.queryMillis(endName)
    return (from == null || endsAt >= from) && (to == null || startsAt <= to)
}

private fun SCategory.has(id: String, tagSlugs: List<String>, startsAt: Long?, now: Long) =
    (items == null || id in items) && (genres == null || tagSlugs.meets(genres)) &&
        (withinDays == null || startsAt != null && startsAt <= now + withinDays * DAY)

private fun Store.category(city: SCity, slug: String, type: String) =
    city.categories.firstOrNull { it.slug == slug && it.type == type } ?: throw ApiError(404, "Category $slug not found in ${city.slug}")

private fun Store.visibleEvents(now: Long) = events.values.filter { !it.isPrivate && it.endsAt >= now }

private fun Store.filters(slugsOf: (SCity) -> List<List<String>>, taxonomy: Map<String, STag>, ex: Exchange): MockResponse {
    val cities = ex.queryList("cities").map { city(it) }
    if (cities.isEmpty()) throw ApiError(400, "cities is required")
    val used = cities.flatMap(slugsOf).flatten().toSet()
    return ok(taxonomy.values.filter { it.slug in used }.map { obj("id" to it.id, "name" to it.name, "slug" to it.slug) })
}

internal fun Router.contentRoutes(s: BackendServer) {
    val store = s.store
    fun cityVenues(city: SCity) = store.venues.values.filter { it.city == city.slug }
    fun cityBars(city: SCity) = store.bars.values.filter { it.city == city.slug }
    fun cityEvents(city: SCity) = store.visibleEvents(s.now()).filter { store.venue(it.venue).city == city.slug }

    get("events/v1/cities", Access.PUBLIC) { _ -> ok(store.cities.sortedBy { it.name }.map { store.cityView(it) }) }
    get("events/v1/cities/popular", Access.PUBLIC) { _ -> ok(store.cities.filter { it.popular }.map { store.cityView(it) }) }
    get("events/v1/cities/{city}", Access.PUBLIC) { ex -> ok(store.cityView(store.city(ex.path("city")))) }
    get("events/v1/cities/{city}/categories", Access.PUBLIC) { ex ->
        ok(store.city(ex.path("city")).categories.map { obj("slug" to it.slug, "name" to it.name, "type" to it.type) })
    }
    for (type in listOf("event", "venue", "bar")) {
        get("events/v1/cities/{city}/${type}s/categories", Access.PUBLIC) { ex ->
            ok(store.city(ex.path("city")).categories.filter { it.type == type }.map { obj("slug" to it.slug, "name" to it.name) })
        }
    }
    get("events/v1/cities/{city}/events/categories/{category}/events", Access.PUBLIC) { ex ->
        val city = store.city(ex.path("city"))
        val category = store.category(city, ex.path("category"), "event")
        val now = s.now()
        val list = cityEvents(city).filter { e ->
            category.has(e.id, e.musicGenres, e.startsAt, now) && e.inWindow(ex, "startTime", "endTime") &&
                e.musicGenres.meets(ex.queryList("musicGenres")) && e.vibes.meets(ex.queryList("vibes")) &&
                store.venue(e.venue).characteristics.meets(ex.queryList("venueCharacteristics"))
        }.sortedBy { it.startsAt }
        ok(list.page(ex, 20).map { store.eventPreview(it) })
    }
    get("events/v1/cities/{city}/venues/categories/{category}/venues", Access.PUBLIC) { ex ->
        val city = store.city(ex.path("city"))
        val category = store.category(city, ex.path("category"), "venue")
        val timed = ex.query("eventStartTime") != null || ex.query("eventEndTime") != null
        val events = cityEvents(city).filter { it.inWindow(ex, "eventStartTime", "eventEndTime") }
        val list = cityVenues(city).filter { v ->
            category.has(v.id, v.musicGenres, null, 0) && v.musicGenres.meets(ex.queryList("musicGenres")) &&
                v.vibes.meets(ex.queryList("vibes")) && v.characteristics.meets(ex.queryList("venueCharacteristics")) &&
                (!timed || events.any { it.venue == v.id })
        }.sortedBy { it.name }
        ok(list.page(ex, 20).map { store.venuePreview(it) })
    }
    get("events/v1/cities/{city}/bars/categories/{category}/bars", Access.PUBLIC) { ex ->
        val city = store.city(ex.path("city"))
        val category = store.category(city, ex.path("category"), "bar")
        val list = cityBars(city).filter { b ->
            category.has(b.id, b.musicGenres, null, 0) && b.musicGenres.meets(ex.queryList("musicGenres")) &&
                b.vibes.meets(ex.queryList("vibes")) && b.characteristics.meets(ex.queryList("venueCharacteristics"))
        }.sortedBy { it.name }
        ok(list.page(ex, 20).map { store.barPreview(it) })
    }

    get("events/v1/music-genres", Access.PUBLIC) { ex ->
        store.filters({ c -> cityVenues(c).map { it.musicGenres } + cityBars(c).map { it.musicGenres } + cityEvents(c).map { it.musicGenres } }, store.genres, ex)
    }
    get("events/v1/vibes", Access.PUBLIC) { ex ->
        store.filters({ c -> cityVenues(c).map { it.vibes } + cityBars(c).map { it.vibes } + cityEvents(c).map { it.vibes } }, store.vibes, ex)
    }
    get("events/v1/venueCharacteristics", Access.PUBLIC) { ex ->
        store.filters({ c -> cityVenues(c).map { it.characteristics } + cityBars(c).map { it.characteristics } }, store.characteristics, ex)
    }

    get("events/v1/events", Access.PUBLIC) { ex ->
        val venues = ex.queryList("venues").map { store.venue(it).id }
        val artists = ex.queryList("artists").map { store.artist(it).id }
        var list = store.events.values.filter { e ->
            !e.isPrivate && (venues.isEmpty() || e.venue in venues) && (artists.isEmpty() || e.lineUp.any { it in artists }) &&
                e.inWindow(ex, "startTime", "endTime")
        }
        val byName = listOfNotNull(ex.query("sort"), ex.query("orderBy")).any { it == "name" }
        list = if (byName) list.sortedBy { it.name } else list.sortedBy { it.startsAt }
        if (ex.sortDescending()) list = list.reversed()
        ok(list.page(ex).map { store.eventPreview(it) })
    }
    get("events/v1/events/{id}", Access.PUBLIC) { ex -> ok(store.eventView(store.event(ex.path("id")))) }
    get("events/v1/events/{id}/line-up", Access.PUBLIC) { ex ->
        ok(store.event(ex.path("id")).lineUp.map { store.artistView(store.artist(it)) })
    }
    get("events/v1/venues", Access.PUBLIC) { ex ->
        val cities = ex.queryList("cities").map { store.city(it).slug }
        val from = ex.queryMillis("eventStartTime")
        val list = store.venues.values.filter { v ->
            (cities.isEmpty() || v.city in cities) &&
                (from == null || store.visibleEvents(s.now()).any { it.venue == v.id && it.startsAt >= from })
        }.sortedBy { it.name }
        ok(list.page(ex).map { store.venuePreview(it) })
    }
    get("events/v1/venues/{id}", Access.PUBLIC) { ex -> ok(store.venueView(store.venue(ex.path("id")))) }
    get("events/v1/venues/{id}/gallery", Access.PUBLIC) { ex -> store.venue(ex.path("id")).let { ok(gallery(it.id, it.gallery)) } }
    get("events/v1/bars/{id}", Access.PUBLIC) { ex -> ok(store.barView(store.bar(ex.path("id")))) }
    get("events/v1/bars/{id}/gallery", Access.PUBLIC) { ex -> store.bar(ex.path("id")).let { ok(gallery(it.id, it.gallery)) } }
    get("events/v1/artists/{id}", Access.PUBLIC) { ex -> ok(store.artistView(store.artist(ex.path("id")))) }

    get("gateway/prod/v1/search", Access.PUBLIC) { ex ->
        val text = ex.query("search_string")?.trim() ?: throw ApiError(400, "search_string is required")
        fun hit(name: String) = name.contains(text, ignoreCase = true)
        ok(obj(
            "artists" to store.artists.values.filter { !it.isGeneric && hit(it.name) }.take(20).map { a ->
                obj("id" to a.id, "legacyId" to a.legacyId, "name" to a.name, "slug" to a.slug, "coverUrl" to a.coverUrl,
                    "tracks" to a.tracks, "musicGenres" to a.musicGenres.mapNotNull { store.genres[it] }.map { obj("name" to it.name) })
            },
            "cities" to store.cities.filter { hit(it.name) }.take(20).map { c ->
                obj("id" to c.id, "legacyId" to c.legacyId, "name" to c.name, "slug" to c.slug, "coverUrl" to c.coverUrl,
                    "timeZone" to c.timezone, "country" to store.country(c))
            },
            "events" to store.visibleEvents(s.now()).filter { hit(it.name) }.sortedBy { it.startsAt }.take(20).map { e ->
                val venue = store.venue(e.venue)
                val city = store.city(venue.city)
                obj("id" to e.id, "legacyId" to e.legacyId, "name" to e.name, "slug" to e.slug,
                    "startingTime" to seconds(e.startsAt), "endingTime" to seconds(e.endsAt), "coverUrl" to e.coverUrl,
                    "venue" to obj("name" to venue.name, "slug" to venue.slug,
                        "city" to obj("name" to city.name, "slug" to city.slug, "timezone" to city.timezone)))
            },
            "venues" to store.venues.values.filter { hit(it.name) }.take(20).map { v ->
                val city = store.city(v.city)
                obj("id" to v.id, "legacyId" to v.legacyId, "name" to v.name, "slug" to v.slug, "coverUrl" to v.coverUrl,
                    "city" to obj("name" to city.name, "slug" to city.slug, "timeZone" to city.timezone))
            },
        ))
    }

    // Bookmarks: the signed-in user's followed events, venues, bars and artists.
    get("events/v1/me/followed/events") { ex ->
        val from = ex.queryMillis("startTime")
        ok(ex.me.followedEvents.map { store.event(it) }.filter { from == null || it.endsAt >= from }
            .sortedBy { it.startsAt }.map { store.eventView(it) })
    }
    get("events/v1/me/followed/venues") { ex -> ok(ex.me.followedVenues.map { store.venueView(store.venue(it)) }) }
    get("events/v1/me/followed/bars") { ex -> ok(ex.me.followedBars.map { store.barView(store.bar(it)) }) }
    get("events/v1/me/followed/artists") { ex -> ok(ex.me.followedArtists.map { store.artistView(store.artist(it)) }) }
    val kinds = listOf<Triple<String, (String) -> String, (Account) -> MutableList<String>>>(
        Triple("events", { store.event(it).id }, Account::followedEvents), Triple("venues", { store.venue(it).id }, Account::followedVenues),
        Triple("bars", { store.bar(it).id }, Account::followedBars), Triple("artists", { store.artist(it).id }, Account::followedArtists),
    )
    for ((kind, idOf, followed) in kinds) {
        post("events/v1/$kind/{id}/follow") { ex ->
            val id = idOf(ex.path("id"))
            if (id !in followed(ex.me)) followed(ex.me) += id
            ok(emptyList<Any>())
        }
        delete("events/v1/$kind/{id}/follow") { ex ->
            followed(ex.me).remove(idOf(ex.path("id")))
            noContent()
        }
    }

    // legacy host: cities by legacy id and around a point
    get("api/b2c/v4/cities/{cityId}", Access.PUBLIC) { ex ->
        val c = store.cities.firstOrNull { it.legacyId.toString() == ex.path("cityId") } ?: throw ApiError(404, "City not found")
        bare(obj("id" to c.legacyId, "name" to c.name, "slug" to c.slug, "currency" to c.currency, "timezone" to c.timezone,
            "coverUrl" to c.coverUrl, "lat" to c.latitude, "lng" to c.longitude))
    }
    get("api/b2c/v4/cities-around", Access.PUBLIC) { ex ->
        val lat = ex.query("lat")?.toDoubleOrNull() ?: throw ApiError(400, "lat is required")
        val lng = ex.query("lng")?.toDoubleOrNull() ?: throw ApiError(400, "lng is required")
        bare(store.cities.map { it to distanceKm(lat, lng, it.latitude, it.longitude) }.sortedBy { it.second }.map { (c, km) ->
            obj("id" to c.legacyId, "name" to c.name, "slug" to c.slug, "cover" to c.coverUrl,
                "distanceInKms" to Math.round(km * 10) / 10.0, "lat" to c.latitude, "lng" to c.longitude, "timeZone" to c.timezone)
        })
    }

    // legacy host: the users someone follows who went to a venue's events
    get("api/users/{userId}/venues/{venueId}/followed/attendees") { ex ->
        if (ex.path("userId") != ex.me.legacyId.toString()) throw ApiError(403, "Not your account")
        val venue = store.venue(ex.path("venueId"))
        val attendees = store.bookings.filter { it.rsvp.event.venue == venue.id }.map { it.user }
        bare(ex.me.follows.mapNotNull { id -> attendees.firstOrNull { it.legacyId == id } }.map { store.legacyUserView(it, ex.me) })
    }

    // table management host
    get("tablemanagement/v1/venues/{id}", Access.PUBLIC) { ex ->
        val venue = store.venue(ex.path("id"))
        val chart = venue.seatingChart ?: throw ApiError(404, "${venue.name} has no seating chart")
        ok(obj("id" to chart.id, "seatsioKeyPublic" to chart.publicKey, "seatsioKeyDesign" to chart.designKey))
    }
    get("tablemanagement/v1/events/{id}/floorplans", Access.PUBLIC) { ex ->
        ok(store.event(ex.path("id")).floorPlans.map {
            obj("id" to it.id, "name" to it.name, "description" to it.description, "externalId" to it.externalId, "thumbUrl" to it.thumbUrl)
        })
    }
    get("tablemanagement/v1/floorplans/{id}/tables", Access.PUBLIC) { ex ->
        val event = store.events.values.firstOrNull { e -> e.floorPlans.any { it.id == ex.path("id") } }
            ?: throw ApiError(404, "Floor plan not found")
        val now = s.now()
        ok(event.floorPlans.first { it.id == ex.path("id") }.tables.map { t ->
            val rsvp = event.rsvps.firstOrNull { it.tableManagementOfferId == t.offer.id }
            val onSale = rsvp != null && store.available(rsvp) > 0 && now in rsvp.opensAt..rsvp.closesAt
            obj("id" to t.id, "label" to t.label, "onSale" to onSale, "offer" to obj(
                "id" to t.offer.id, "name" to t.offer.name, "description" to t.offer.description, "capacity" to t.offer.capacity,
                "image" to t.offer.image, "price" to t.offer.price, "startingTime" to seconds(event.startsAt),
                "endingTime" to seconds(event.endsAt), "tableId" to t.id))
        })
    }
}

/** Great-circle distance (haversine). */
internal fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = Math.sin(dLat / 2).let { it * it } +
        Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
    return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
}
