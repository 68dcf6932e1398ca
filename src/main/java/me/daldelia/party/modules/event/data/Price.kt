/*
 * Amount paired with a java.util.Currency, made Parcelable through the implementation @Parcelize
 * generates.
 */
package me.daldelia.party.modules.event.data

import android.os.Parcelable

import java.util.Currency

import kotlinx.parcelize.Parcelize

@Parcelize data class Price(
    val amount: Double,
    val currency: Currency
) : Parcelable
