/*
 * Formats Double amounts as currency text in the default locale, with the given currency's symbol.
 */
package me.daldelia.party.extension

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun Double.formattedAmountDescription(currency: Currency): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    formatter.currency = currency
    formatter.maximumFractionDigits =
        if ((100 * this % 100) == 0.0) 0
        else 2
    return formatter.format(this)
}

fun Double.formattedAmountWithDigitsDescription(currency: Currency): String {
    val formatter = NumberFormat.getCurrencyInstance(Locale.getDefault())
    formatter.currency = currency
    formatter.maximumFractionDigits = 2
    return formatter.format(this)
}
