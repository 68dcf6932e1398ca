// Stands in for the app's own servers: the JSON shapes they answer with, as the app's entity classes
// and Gson converters read them (dates in Unix seconds, currencies as ISO codes, time zones as IDs,
// offer types as numbers 1-6, category types as "event"/"venue"/"bar").
package backend

internal typealias Json = Map<String, Any?>

internal fun obj(vararg pairs: Pair<String, Any?>): Json = linkedMapOf(*pairs)

internal fun seconds(millis: Long) = millis / 1000

internal fun Store.coordinates(lat: Double, lng: Double) = obj("latitude" to lat, "longitude" to lng)

internal fun Store.country(city: SCity) = countries[city.country]?.let { obj("id" to it.id, "name" to it.name, "isoCode" to it.isoCode) }

internal fun Store.cityView(c: SCity) = obj(
    "id" to c.id, "legacyId" to c.legacyId, "name" to c.name, "slug" to c.slug, "coverUrl" to c.coverUrl,
    "currency" to c.currency, "timezone" to c.timezone, "coordinates" to coordinates(c.latitude, c.longitude),
    "country" to country(c), "settings" to c.settings, "guide" to c.guide,
)

internal fun Store.cityPreview(c: SCity) = obj(
    "id" to c.id, "legacyId" to c.legacyId, "name" to c.name, "slug" to c.slug, "coverUrl" to c.coverUrl,
    "timezone" to c.timezone, "country" to country(c),
)

internal fun tags(slugs: List<String>, from: Map<String, STag>) =
    slugs.mapNotNull { from[it] }.map { obj("id" to it.id, "name" to it.name, "slug" to it.slug) }

internal fun Store.venuePreview(v: SVenue) = obj(
    "id" to v.id, "legacyId" to v.legacyId, "name" to v.name, "slug" to v.slug, "coverUrl" to v.coverUrl,
    "coordinates" to coordinates(v.latitude, v.longitude), "city" to cityPreview(city(v.city)),
)

internal fun Store.venueView(v: SVenue) = obj(
    "id" to v.id, "legacyId" to v.legacyId, "name" to v.name, "about" to v.about, "slug" to v.slug,
    "coverUrl" to v.coverUrl, "logoUrl" to v.logoUrl, "address" to v.address,
    "coordinates" to coordinates(v.latitude, v.longitude), "city" to cityView(city(v.city)),
    "musicGenres" to tags(v.musicGenres, genres), "vibes" to tags(v.vibes, vibes),
)

internal fun Store.barPreview(b: SBar) = obj(
    "id" to b.id, "name" to b.name, "slug" to b.slug, "coverUrl" to b.coverUrl, "priceLevel" to b.priceLevel,
    "rating" to b.rating, "coordinates" to coordinates(b.latitude, b.longitude), "city" to cityPreview(city(b.city)),
)

internal fun Store.barView(b: SBar) = obj(
    "id" to b.id, "name" to b.name, "about" to b.about, "slug" to b.slug, "coverUrl" to b.coverUrl,
    "logoUrl" to b.logoUrl, "capacity" to b.capacity, "priceLevel" to b.priceLevel, "rating" to b.rating,
    "phone" to b.phone, "email" to b.email, "address" to b.address,
    "coordinates" to coordinates(b.latitude, b.longitude), "city" to cityView(city(b.city)),
    "musicGenres" to tags(b.musicGenres, genres), "vibes" to tags(b.vibes, vibes),
    "foodType" to tags(b.foodTypes, foodTypes), "characteristics" to tags(b.characteristics, characteristics),
)

internal fun Store.eventPreview(e: SEvent) = obj(
    "id" to e.id, "legacyId" to e.legacyId, "name" to e.name, "slug" to e.slug,
    "startingTime" to seconds(e.startsAt), "endingTime" to seconds(e.endsAt), "coverUrl" to e.coverUrl,
    "venue" to venuePreview(venue(e.venue)),
)

internal fun Store.eventView(e: SEvent) = eventPreview(e) + obj(
    "about" to e.about, "musicGenres" to tags(e.musicGenres, genres), "vibes" to tags(e.vibes, vibes),
    "dressCode" to e.dressCode, "agePolicy" to e.agePolicy,
    "settings" to obj("isPrivate" to e.isPrivate, "tableManagementEnabled" to e.floorPlans.isNotEmpty()),
)

internal fun Store.artistView(a: SArtist) = obj(
    "id" to a.id, "legacyId" to a.legacyId, "name" to a.name, "slug" to a.slug, "description" to a.description,
    "coverUrl" to a.coverUrl, "isGeneric" to a.isGeneric, "tracks" to a.tracks,
    "musicGenres" to a.musicGenres.mapNotNull { genres[it] }.map { obj("name" to it.name) },
)

internal fun gallery(ownerId: String, urls: List<String>) =
    urls.mapIndexed { i, url -> obj("id" to "$ownerId-${i + 1}", "imageUrl" to url) }

internal fun Store.rsvpPreview(r: SRsvp, now: Long) = obj(
    "id" to r.id, "name" to r.name, "description" to r.description, "type" to r.type, "price" to r.price,
    "ddp" to r.ddp, "fee" to r.fee, "currency" to r.currency, "startingTime" to seconds(r.opensAt),
    "closingTime" to seconds(r.closesAt), "guestCapacity" to r.guestCapacity, "availableTickets" to available(r),
    "maxTicketsPerTransaction" to r.maxTicketsPerTransaction, "tableManagementOfferId" to r.tableManagementOfferId,
    "settings" to obj(
        "isSoldOut" to (available(r) == 0), "isPayAtDoor" to r.isPayAtDoor, "isSalesClosed" to (now > r.closesAt),
        "needsCaptcha" to r.needsCaptcha, "needsVerifiedUser" to r.needsVerifiedUser,
    ),
)

internal fun Store.rsvpView(r: SRsvp, now: Long) = rsvpPreview(r, now) + obj(
    "formFields" to obj("bookingFormFields" to r.bookingFormFields, "ticketHolderFormFields" to r.ticketHolderFormFields),
)

internal fun Store.userView(u: Account) = obj(
    "id" to u.id, "legacyId" to u.legacyId, "lang" to u.lang, "email" to u.email, "firstName" to u.firstName,
    "lastName" to u.lastName, "phone" to u.phone, "birthDate" to u.birthDateSeconds, "birthPlace" to u.birthPlace,
    "profileImageUrl" to u.profileImageUrl, "isEmailVerified" to u.isEmailVerified,
    "isPhoneVerified" to u.isPhoneVerified, "isVerified" to u.isVerified,
    "paymentAccounts" to paymentAccounts.values.filter { it.user === u }.map { obj("paymentPlatform" to it.platform, "userId" to it.id) },
)

/** The legacy b2c/v4 user (entities.models.User); followed tells whether the asking user follows this one. */
internal fun Store.legacyUserView(u: Account, viewer: Account?) = obj(
    "id" to u.legacyId, "firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email, "sex" to u.sex,
    "birthDate" to u.birthDateSeconds, "hometown" to u.hometown, "about" to u.about, "work" to u.work,
    "education" to u.education,
    "genres" to u.musicGenres.mapNotNull { id -> genres.values.firstOrNull { it.legacyId == id } }.map { obj("id" to it.legacyId, "name" to it.name) },
    "fbPic" to null, "image" to u.profileImageUrl, "imageUrl" to u.profileImageUrl,
    "privacy" to u.privacy,
    "verifiedPhone" to u.phone?.takeIf { u.isPhoneVerified }, "followed" to (viewer?.follows?.contains(u.legacyId) == true),
    "followersCount" to users.count { it.follows.contains(u.legacyId) },
)

internal fun Store.bookingPreview(b: BookingRec) = obj(
    "id" to b.id, "legacyId" to b.legacyId, "buyer" to buyer(b.user), "createdAt" to seconds(b.createdAt),
    "event" to obj("id" to b.rsvp.event.id), "channel" to b.channel,
)

internal fun Store.bookingView(b: BookingRec, now: Long) = obj(
    "id" to b.id, "legacyId" to b.legacyId, "buyer" to buyer(b.user), "createdAt" to seconds(b.createdAt),
    "passes" to b.passes, "event" to eventPreview(b.rsvp.event), "channel" to b.channel, "rsvp" to rsvpPreview(b.rsvp, now),
)

internal fun buyer(u: Account) = obj("firstName" to u.firstName, "lastName" to u.lastName, "email" to u.email)
