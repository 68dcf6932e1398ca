/*
 * Checks a booking's ticket page against the passes the local server holds for it. passCodes reads
 * the pass codes the server returns to the signed-in user, and scan decodes the code image on
 * screen, so tests compare the two. Native graphics mode gives that image real pixels to decode.
 * Other tests flip cards between front and back, follow the address, event and share actions, and
 * parse SIAE data from code strings without any screen.
 */
package me.daldelia.party.checkout

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import me.daldelia.party.modules.booking.BookingActivity
import me.daldelia.party.modules.booking.getSiaeData
import me.daldelia.party.modules.event.EventActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Currency
import java.util.Locale
import java.util.TimeZone

/** The ticket page of a booking: its code, the card's back, directions, the event, a snapshot to share. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketPageTest : CheckoutJobTest() {

    /**
     * Codes keep the order of the server's passes array, so the first one belongs to the first
     * card.
     */
    private fun passCodes(bookingId: String) = serverView("gateway/prod/v1/me/bookings/$bookingId").asJsonObject["data"]
        .asJsonObject["passes"].asJsonArray.map { it.asJsonObject["code"].asString }

    /** What the code image on the screen reads as, scanned. */
    private fun scan(image: ImageView): String {
        // Only a bitmap drawable can be scanned; any other drawable fails this cast.
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride of the bitmap's width, which is the
        // layout RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // MultiFormatReader tries each format it supports, so the same scan serves the default
        // pass and the EAN-13 one; it throws when it finds no code.
        return MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun ticketPage(bookingId: String) = open<BookingActivity> { putExtra(BookingActivity.EXTRA_BOOKING_ID, bookingId) }

    @Test
    fun aTicketShowsItsCodeFlipsAndLeadsToTheVenueAndTheEvent() {
        signIn("ana@example.com")
        val codes = passCodes(BOOKING)
        val page = ticketPage(BOOKING)

        labelled<View>(page, "Ticket 1 of 2")
        // The full text list is the failure message, so a missing name shows what was on screen
        // instead.
        assertTrue(texts(page).toString(), texts(page).containsAll(listOf("Ticket 2 of 2", "Ana Garcia", "Luis Perez")))
        assertEquals(codes.first(), scan(labelled(page, "Ticket code")))

        // The back of the card: the order and its code.
        tap(page, "Info")
        // Advances the main looper by one second, so whatever the flip posts with a delay has run
        // before the back's text is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        labelled<View>(page, "Code: ${codes.first()}")

        // The search root is the booking detail slider, so the tap goes to the "Back" inside it
        // and not to another view with that label.
        tap(page, "Back", { page.findViewById(me.daldelia.party.R.id.slider_booking_detail) })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val address = labelled<View>(page, "Paseo de la Chopera 14, Madrid")
        tap(address)
        val directions = nextScreen(page)
        assertEquals(Intent.ACTION_VIEW, directions.action)
        // Directions are a geo URI with the venue's latitude and longitude first and a query after
        // them.
        assertTrue(directions.data.toString(), directions.data.toString().startsWith("geo:40.392,-3.698?q="))

        tap(page, "View event")
        assertEquals(EventActivity::class.java.name, nextScreen(page).component!!.className)

        tap(page, "Share")
        val chooser = nextScreen(page)
        // The share goes through a chooser, whose EXTRA_INTENT holds the actual send intent.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", share.type)
        val snapshot = share.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM)!!
        // The snapshot is a JPEG shared through a URI under the media authority.
        assertEquals("media", snapshot.authority)
    }

    @Test
    fun flippingOneTicketLeavesTheOtherTicketsFacesAsTheyAre() {
        signIn("ana@example.com")
        val page = ticketPage(BOOKING)
        labelled<View>(page, "Ticket 2 of 2")
        // Each card is the parent of a front view, and both cards are on screen once "Ticket 2 of
        // 2" is shown.
        val cards = shown(root(page)).filter { it.id == me.daldelia.party.R.id.booking_front_card }.map { it.parent as View }.toList()
        // Taps are searched only within one card, since every card shows the same "Info" and
        // "Back" labels.
        val flip = { card: View, label: String -> tap(page, label, { card }); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }

        flip(cards[0], "Info")
        flip(cards[0], "Back")
        flip(cards[1], "Info")
        val first = cards[0]
        // After the first card flips to its back and returns, and the second card flips, the first
        // must still show its front and hide its back.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(first.findViewById<View>(me.daldelia.party.R.id.booking_front_card).visibility,
            first.findViewById<View>(me.daldelia.party.R.id.booking_back_card).visibility))
    }

    @Test
    fun anEan13PassShowsItsBarCode() {
        signIn("ana@example.com")
        val page = ticketPage(EAN13_BOOKING)
        labelled<View>(page, "Ticket 1 of 1")
        assertEquals(passCodes(EAN13_BOOKING).single(), scan(labelled(page, "Ticket code")))
    }

    @Test
    fun siaeFiscalDataIsReadFromTheCode() {
        val createdAt = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse("2026-03-02")!!
        val rome = TimeZone.getTimeZone("Europe/Rome")
        // An eight-field, pipe-separated code yields data whose DE, CL and OP lines are formatted
        // with the given zone and currency.
        val data = "SM000004|00000012|00000013|24121930|2800|AB12CD34|I1|V".getSiaeData(createdAt, rome, Currency.getInstance("EUR"))!!
        assertEquals("DE: 24/12/2026 19:30", data.DE)
        assertEquals("CL: €28.00", data.CL)
        assertEquals("OP: V", data.OP)
        // A code with fewer fields, or with no pipes at all, yields null.
        assertNull("a code with fewer fields has no SIAE data", "SM1|2|3".getSiaeData(createdAt, rome, null))
        assertNull("a plain code has none", "ABC-1".getSiaeData(createdAt, rome, null))
    }

    companion object {
        const val BOOKING = "70000000-0000-4000-8000-000000000001"
        const val EAN13_BOOKING = "70000000-0000-4000-8000-000000000002"
    }
}
