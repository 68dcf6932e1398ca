package me.daldelia.party.modules.bar

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import me.daldelia.party.R
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.modules.bar.data.BarDetailCard
import me.daldelia.party.modules.bar.data.BarInfoCard

/**
 * Arguments are positional, so their order must match the BarDetailCard constructor.
 */
internal fun Bar.getBarDetailCard(context: Context) = BarDetailCard(
    id,
    name,
    logoUrl,
    coverUrl,
    getLocationString(),
    getGenresSpannable(context),
    coordinates,
    getAddressString(),
    getDirectionsTo(context),
    characteristicsSpannable(context)
)

internal fun Bar.getBarInfoCard() = BarInfoCard(about)

fun Bar.getLocationString() = "${city.name}, ${city.country.name}"

fun Bar.getAddressString() = "$address, ${getLocationString()}"

fun Bar.getDirectionsTo(context: Context): String = context.getString(R.string.directions_to, this.name)

/**
 * Joins characteristics, vibes, food types and music genres in that order, each name coloured by
 * its group. The separator is added before an item only when text already precedes it, so the
 * result never starts with " • " and is empty if all four lists are empty.
 */
fun Bar.getGenresSpannable(context: Context): Spannable = SpannableStringBuilder().apply {
    characteristics.forEach {
        val startPos = this.length
        // The separator falls inside the span, so it takes the same colour as the name after it.
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barCharacteristics)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    vibes.forEach {
        val startPos = this.length
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barVibes)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    foodType.forEach {
        val startPos = this.length
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barFood)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    musicGenres.forEach {
        val startPos = this.length
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barMusic)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Always ends with four currency symbols; the first priceLevel of them use barType and the rest
 * priceLevelLight. Example: priceLevel 2 with "€" gives "€€€€", the first two in barType. A
 * priceLevel of 0 or less leaves all four light, and 4 or more colours all four.
 */
fun Bar.characteristicsSpannable(context: Context): Spannable =
    SpannableStringBuilder().apply {
        val currency = city.currency.symbol
        var startPos = this.length
        insert(
            startPos,
            context.getString(
                if (foodType.isEmpty()) R.string.bar_title
                else R.string.food_and_drinks
            )
        )
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barType)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The title just inserted comes from a string resource, so this test fails only if that
        // resource is empty; then no separator is added.
        if (this.isNotEmpty()) {
            startPos = this.length
            insert(startPos, " • ")
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.barType)),
                startPos,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        for (i in 1..4) {
            startPos = this.length
            insert(startPos, currency)
            if (i <= priceLevel)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.barType)),
                    startPos,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            else
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.priceLevelLight)),
                    startPos,
                    this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }
