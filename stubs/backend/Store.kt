// Stands in for the app's own servers (auth, events, payments, captcha, table management, the
// legacy b2c/v4 API and the gateway): the data they keep. Loaded from seed.json beside this file;
// everything after that is state in memory, fresh for each started BackendServer.
package backend

import com.google.gson.Gson
import java.io.InputStreamReader
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** The seed file. Dates are not stored: events say on which day from "today" they start. */
internal class Seed(
    val countries: List<SCountry> = emptyList(),
    val musicGenres: List<STag> = emptyList(),
    val vibes: List<STag> = emptyList(),
    val venueCharacteristics: List<STag> = emptyList(),
    val foodTypes: List<STag> = emptyList(),
    val channels: List<SChannel> = emptyList(),
    val currencyRates: Map<String, Double> = emptyMap(),
    val cities: List<SCity> = emptyList(),
    val venues: List<SVenue> = emptyList(),
    val bars: List<SBar> = emptyList(),
    val artists: List<SArtist> = emptyList(),
    val events: List<SEvent> = emptyList(),
    val users: List<Account> = emptyList(),
    val bookings: List<SBooking> = emptyList(),
)

internal class STag(val id: String = "", val legacyId: Int = 0, val name: String = "", val slug: String = "")
internal class SCountry(val id: String = "", val name: String = "", val isoCode: String = "")
internal class SChannel(val id: String = "", val slug: String = "")
internal class SKeyValue(val id: String = "", val name: String = "")
internal class STip(val title: String = "", val content: String = "")
internal class STrack(val name: String = "", val url: String = "")
internal class SCitySettings(val showArtists: Boolean = true, val showBars: Boolean = true, val showClubs: Boolean = true, val showEvents: Boolean = true)

/** A category lists the city's items of its type: the ones named in items, or those with one of genres, or (events) starting within withinDays. */
internal class SCategory(val slug: String = "", val name: String = "", val type: String = "event",
                         val items: List<String>? = null, val genres: List<String>? = null, val withinDays: Int? = null)

internal class SCity(
    val id: String = "", val legacyId: Int = 0, val name: String = "", val slug: String = "", val coverUrl: String = "",
    val currency: String = "EUR", val timezone: String = "UTC", val latitude: Double = 0.0, val longitude: Double = 0.0,
    val country: String = "", val popular: Boolean = false, val settings: SCitySettings = SCitySettings(),
    val guide: List<STip> = emptyList(), val categories: List<SCategory> = emptyList(),
)

internal class SSeatingChart(val id: String = "", val publicKey: String = "", val designKey: String = "")

internal class SVenue(
    val id: String = "", val legacyId: Int = 0, val name: String = "", val about: String? = null, val slug: String = "",
    val coverUrl: String = "", val logoUrl: String = "", val address: String = "", val latitude: Double = 0.0,
    val longitude: Double = 0.0, val city: String = "", val musicGenres: List<String> = emptyList(),
    val vibes: List<String> = emptyList(), val characteristics: List<String> = emptyList(),
    val gallery: List<String> = emptyList(), val seatingChart: SSeatingChart? = null,
)

internal class SBar(
    val id: String = "", val name: String = "", val about: String = "", val slug: String = "", val coverUrl: String = "",
    val logoUrl: String = "", val capacity: Int = 0, val priceLevel: Int = 1, val rating: Double = 0.0,
    val phone: String = "", val email: String = "", val address: String = "", val latitude: Double = 0.0,
    val longitude: Double = 0.0, val city: String = "", val musicGenres: List<String> = emptyList(),
    val vibes: List<String> = emptyList(), val foodTypes: List<String> = emptyList(),
    val characteristics: List<String> = emptyList(), val gallery: List<String> = emptyList(),
)

internal class SArtist(
    val id: String = "", val legacyId: Int = 0, val name: String = "", val slug: String = "", val description: String? = null,
    val coverUrl: String = "", val isGeneric: Boolean = false, val tracks: List<STrack> = emptyList(),
    val musicGenres: List<String> = emptyList(),
)

internal class SFormField(val name: String = "", val displayName: String = "", val dataType: String = "text", val required: Boolean = false)
internal class SOffer(val id: String = "", val name: String = "", val description: String = "", val capacity: Int = 0, val image: String? = null, val price: Double = 0.0)
internal class STable(val id: String = "", val label: String = "", val offer: SOffer = SOffer())
internal class SFloorPlan(val id: String = "", val name: String = "", val description: String = "", val externalId: String = "",
                          val thumbUrl: String = "", val tables: List<STable> = emptyList())

/**
 * An offer. type is the app's numeric code (1 guest list, 2 tickets, 3 bottle service, 4 special
 * offer, 5 staff, 6 VIP). Sales open salesOpenHours from now (negative: already open) and close
 * salesCloseHours from now, or at the event's start when that is absent. passType is "qr" or
 * "ean13"; siae passes carry the SIAE fiscal data in their code.
 */
internal class SRsvp(
    val id: String = "", val name: String = "", val description: String = "", val type: Int = 2,
    val price: Double = 0.0, val ddp: Double = 0.0, val fee: Double = 0.0, val currency: String = "EUR",
    val salesOpenHours: Double = -720.0, val salesCloseHours: Double? = null, val capacity: Int = 100,
    val guestCapacity: Int? = null, val maxTicketsPerTransaction: Int = 10, val tableManagementOfferId: String? = null,
    val isPayAtDoor: Boolean = false, val needsCaptcha: Boolean = false, val needsVerifiedUser: Boolean = false,
    val passType: String = "qr", val siae: Boolean = false,
    val bookingFormFields: List<SFormField> = emptyList(), val ticketHolderFormFields: List<SFormField> = emptyList(),
) {
    @Transient var opensAt = 0L
    @Transient var closesAt = 0L
    @Transient lateinit var event: SEvent
}

/** startDay is counted from today in the city's time zone, startTime is local "HH:mm", hours the length. */
internal class SEvent(
    val id: String = "", val legacyId: Int = 0, val name: String = "", val about: String = "", val slug: String = "",
    val venue: String = "", val startDay: Int = 1, val startTime: String = "23:00", val hours: Double = 6.0,
    val coverUrl: String = "", val musicGenres: List<String> = emptyList(), val vibes: List<String> = emptyList(),
    val dressCode: SKeyValue? = null, val agePolicy: SKeyValue? = null, val isPrivate: Boolean = false,
    val lineUp: List<String> = emptyList(), val rsvps: List<SRsvp> = emptyList(), val floorPlans: List<SFloorPlan> = emptyList(),
) {
    @Transient var startsAt = 0L
    @Transient var endsAt = 0L
}

internal class SHolder(val firstName: String = "", val lastName: String = "")

/** A booking made before the server started; createdDay is counted from today (negative: past). */
internal class SBooking(val id: String = "", val user: String = "", val rsvp: String = "", val tickets: Int = 1,
                        val createdDay: Int = 0, val channel: String? = null, val holders: List<SHolder> = emptyList())

/** A user account. birthDate is "yyyy-MM-dd" in the seed and Unix seconds once loaded (birthDateSeconds). */
internal class Account(
    var id: String = "", var legacyId: Int = 0, var email: String = "", var password: String = "",
    var firstName: String = "", var lastName: String = "", var phone: String? = null, var birthDate: String? = null,
    var birthPlace: String? = null, var profileImageUrl: String? = null, var lang: String = "en",
    var isEmailVerified: Boolean = false, var isPhoneVerified: Boolean = false, var facebookToken: String? = null,
    var sex: String? = null, var hometown: String? = null, var about: String? = null, var work: String? = null,
    var education: String? = null, var musicGenres: MutableList<Int> = mutableListOf(), var privacy: Int = 1,
    var credits: Int = 0, var follows: MutableList<Int> = mutableListOf(),
    var followedEvents: MutableList<String> = mutableListOf(), var followedVenues: MutableList<String> = mutableListOf(),
    var followedBars: MutableList<String> = mutableListOf(), var followedArtists: MutableList<String> = mutableListOf(),
) {
    @Transient var birthDateSeconds: Long? = null
    @Transient var emailCode: String? = null
    @Transient var phoneCode: String? = null
    @Transient var passwordResetToken: String? = null

    val isVerified get() = isEmailVerified && isPhoneVerified && !phone.isNullOrBlank() && birthDateSeconds != null && !birthPlace.isNullOrBlank()
}

internal class Pass(val legacyId: Int, val code: String, val type: String, val firstName: String?, val lastName: String?)

internal class BookingRec(val id: String, val legacyId: Int, val user: Account, val rsvp: SRsvp, val tickets: Int,
                          val createdAt: Long, val channel: SChannel, val passes: List<Pass>)

/** A booking attempt: PENDING until paid (card offers), then SUCCESSFUL with a booking of the same id, or FAILED. */
internal class Attempt(val id: String, val user: Account, val rsvp: SRsvp, val tickets: Int, val price: Double, val fee: Double,
                       val discount: Double, val holders: List<SHolder>) {
    var status = "pending"
    var failureReason: String? = null
    val total get() = tickets * (price + fee + rsvp.ddp) - discount
}

internal class StoredCard(val id: String, val brand: String, val lastFour: String, val expiryMonth: String, val expiryYear: String, val holderName: String?)
internal class PaymentAccount(val id: String, val user: Account, val platform: String, val cards: MutableList<StoredCard> = mutableListOf())
internal class Payment(val id: String, val attempt: Attempt, val account: PaymentAccount?, val card: StoredCard?, val storeCard: Boolean) {
    var status = "pending"
    var paymentData: String? = null
}

internal class Store(seed: Seed, now: Long) {
    val countries = seed.countries.associateBy { it.id }
    val genres = seed.musicGenres.associateBy { it.slug }
    val vibes = seed.vibes.associateBy { it.slug }
    val characteristics = seed.venueCharacteristics.associateBy { it.slug }
    val foodTypes = seed.foodTypes.associateBy { it.slug }
    val appChannel = seed.channels.first()
    val channels = seed.channels.associateBy { it.slug }
    val rates = seed.currencyRates
    val cities = seed.cities
    val venues = seed.venues.associateBy { it.id }
    val bars = seed.bars.associateBy { it.id }
    val artists = seed.artists.associateBy { it.id }
    val events = seed.events.associateBy { it.id }
    val rsvps = seed.events.flatMap { it.rsvps }.associateBy { it.id }
    val users = seed.users.toMutableList()
    val seededBookings = seed.bookings
    val bookings = mutableListOf<BookingRec>()
    val attempts = mutableMapOf<String, Attempt>()
    val paymentAccounts = mutableMapOf<String, PaymentAccount>()
    val payments = mutableMapOf<String, Payment>()
    /** The image host's uploads by public id. */
    val images = mutableMapOf<String, ByteArray>()
    var nextLegacyId = 5000

    init {
        for (event in seed.events) {
            val zone = ZoneId.of(city(venue(event.venue).city).timezone)
            val day = LocalDate.now(zone).plusDays(event.startDay.toLong())
            event.startsAt = ZonedDateTime.of(day, LocalTime.parse(event.startTime), zone).toInstant().toEpochMilli()
            event.endsAt = event.startsAt + (event.hours * HOUR).toLong()
            for (rsvp in event.rsvps) {
                rsvp.event = event
                rsvp.opensAt = now + (rsvp.salesOpenHours * HOUR).toLong()
                rsvp.closesAt = rsvp.salesCloseHours?.let { now + (it * HOUR).toLong() } ?: event.startsAt
            }
        }
        for (user in users) user.birthDateSeconds = user.birthDate?.let { LocalDate.parse(it).toEpochDay() * 86400 }
    }

    fun city(idOrSlug: String) = cities.firstOrNull { it.id == idOrSlug || it.slug == idOrSlug }
        ?: throw ApiError(404, "City $idOrSlug not found")
    // Looked up by id, or by slug or legacy id as the app's inbound links carry them.
    fun venue(key: String) = venues[key] ?: venues.values.firstOrNull { it.slug == key || it.legacyId.toString() == key }
        ?: throw ApiError(404, "Venue $key not found")
    fun bar(key: String) = bars[key] ?: bars.values.firstOrNull { it.slug == key } ?: throw ApiError(404, "Bar $key not found")
    fun artist(key: String) = artists[key] ?: artists.values.firstOrNull { it.slug == key || it.legacyId.toString() == key }
        ?: throw ApiError(404, "Artist $key not found")
    fun event(key: String) = events[key] ?: events.values.firstOrNull { it.slug == key || it.legacyId.toString() == key }
        ?: throw ApiError(404, "Event $key not found")
    fun rsvp(id: String) = rsvps[id] ?: throw ApiError(404, "Offer $id not found")
    fun userByEmail(email: String) = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun userByLegacyId(id: Int) = users.firstOrNull { it.legacyId == id } ?: throw ApiError(404, "User $id not found")

    fun sold(rsvp: SRsvp) = bookings.filter { it.rsvp === rsvp }.sumOf { it.tickets }
    fun available(rsvp: SRsvp) = maxOf(0, rsvp.capacity - sold(rsvp))

    companion object {
        const val HOUR = 3_600_000L

        /** The seed's picture URLs are paths on the image host ("api/image/upload/..."), resolved against [url]. */
        fun load(now: Long, url: String): Store {
            val stream = Store::class.java.getResourceAsStream("/backend/seed.json")
                ?: error("backend/seed.json is not on the class path")
            val text = InputStreamReader(stream, Charsets.UTF_8).use { it.readText() }.replace("\"api/image/upload/", "\"${url}api/image/upload/")
            val seed = Gson().fromJson(text, Seed::class.java)
            return Store(seed, now)
        }
    }
}
