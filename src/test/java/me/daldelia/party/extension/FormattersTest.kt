/*
 * Unit tests for the formatting and validation extensions: currency amounts with and without
 * cents, email, password and name checks, and the bounds of the app's night-long day.
 */
package me.daldelia.party.extension

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import java.util.Currency
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class FormattersTest {

    @Test
    fun amountsShowDecimalsOnlyWhenThereAreCents() {
        // The default locale is fixed first, so the currency sign and decimal point do not depend
        // on the machine.
        Locale.setDefault(Locale.UK)
        val pounds = Currency.getInstance("GBP")
        assertEquals("£12", 12.0.formattedAmountDescription(pounds))
        assertEquals("£12.50", 12.5.formattedAmountDescription(pounds))
        assertEquals("£12.00", 12.0.formattedAmountWithDigitsDescription(pounds))
    }

    @Test
    fun credentialsAreValidatedByTheirRules() {
        // Surrounding spaces are accepted in an email; with true, isValidPassword refuses both
        // five characters and a value containing a space.
        assertTrue(" someone@example.com ".isValidEmail())
        assertFalse("someone@".isValidEmail())
        assertTrue("abcde".isValidPassword(false))
        assertFalse("abcde".isValidPassword(true))
        assertFalse("abcd efgh".isValidPassword(true))
        assertTrue(("Ada" to "Lovelace").isValidName())
        assertFalse(("Ada" to "").isValidName())
    }

    @Test
    fun aNightEndsTheNextMorning() {
        // A day starts at 06:00 and ends at 05:59:59 the next morning, so the end rolls over into
        // the next month and year.
        val day = LocalDate.of(2026, 12, 31)
        assertEquals(LocalDateTime.of(2026, 12, 31, 6, 0), day.toDaldeliaStartDay())
        assertEquals(LocalDateTime.of(2027, 1, 1, 5, 59, 59), day.toDaldeliaEndDay())
    }
}
