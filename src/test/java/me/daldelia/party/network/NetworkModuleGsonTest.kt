/*
 * Checks that the Gson instance from NetworkModule turns the server's JSON into app types: a
 * numeric RSVP type code into its enum, a currency code into a Currency, and epoch seconds into
 * Dates. It also checks what unmatched enum codes become. Both tests share one Gson instance,
 * built from a module given a null argument.
 */
package me.daldelia.party.network

import me.daldelia.party.di.NetworkModule
import me.daldelia.party.entities.bookings.PassType
import me.daldelia.party.entities.events.FormDataType
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.entities.events.RsvpType
import me.daldelia.party.entities.responses.BookingStatusType
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Currency
import java.util.Date

class NetworkModuleGsonTest {

    /**
     * Only the module's Gson is used here, so the module is built with null.
     */
    private val gson = NetworkModule(null).provideGson()

    @Test
    fun readsTheServersDatesCodesAndCurrencies() {
        val rsvp = gson.fromJson(
            """{"id":"r1","description":"Entry","type":6,"price":12.5,"ddp":0,"fee":1,"currency":"GBP",
                "startingTime":1700000000,"closingTime":1700003600,"availableTickets":3,"maxTicketsPerTransaction":2,
                "settings":{"isSoldOut":false,"isPayAtDoor":true,"isSalesClosed":false,"needsCaptcha":false,"needsVerifiedUser":false}}""",
            RsvpPreview::class.java
        )
        assertEquals(RsvpType.VIP, rsvp.type)
        assertEquals(Currency.getInstance("GBP"), rsvp.currency)
        // The JSON gives startingTime in seconds and the Date holds milliseconds, so 1700000000
        // must come out as 1_700_000_000_000.
        assertEquals(Date(1_700_000_000_000), rsvp.startingTime)
        // closingTime is 3600 seconds after startingTime in the JSON, so the two Dates must be
        // 3,600,000 ms apart.
        assertEquals(3600_000L, rsvp.closingTime.time - rsvp.startingTime.time)
    }

    @Test
    fun unknownCodesFallBackToTheirDefaults() {
        // Code 9 matches no RSVP type, so the adapter returns TICKETS rather than null or an
        // exception.
        assertEquals(RsvpType.TICKETS, gson.fromJson("9", RsvpType::class.java))
        // The mixed-case "Successful" still maps to SUCCESSFUL, while an unknown status such as
        // "refunded" falls back to PENDING.
        assertEquals(BookingStatusType.SUCCESSFUL, gson.fromJson("\"Successful\"", BookingStatusType::class.java))
        assertEquals(BookingStatusType.PENDING, gson.fromJson("\"refunded\"", BookingStatusType::class.java))
        // Pass types match the lowercase code "ean13", but the uppercase "EAN13" is not recognised
        // and falls back to QR.
        assertEquals(PassType.EAN13, gson.fromJson("\"ean13\"", PassType::class.java))
        assertEquals(PassType.QR, gson.fromJson("\"EAN13\"", PassType::class.java))
        // Form data types match the uppercase "EMAIL", and an unknown "phone" falls back to TEXT.
        assertEquals(FormDataType.EMAIL, gson.fromJson("\"EMAIL\"", FormDataType::class.java))
        assertEquals(FormDataType.TEXT, gson.fromJson("\"phone\"", FormDataType::class.java))
    }
}
