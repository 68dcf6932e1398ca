/*
 * Holds one RSVP offering's pricing, currency, time window, ticket limits, settings and form
 * fields as an immutable Parcelable value.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import java.util.Currency
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so each property type,
 * including RsvpType, RsvpSettings and FormFields, must be parcelable.
 */
@Parcelize
data class Rsvp(
    val id: String,
    val name: String,
    val description: String,
    val type: RsvpType,
    val price: Double,
    val ddp: Double,
    val fee: Double,
    val currency: Currency,
    val startingTime: Date,
    val closingTime: Date,
    val guestCapacity: Int?,
    val availableTickets: Int,
    val maxTicketsPerTransaction: Int,
    val tableManagementOfferId: String?,
    val settings: RsvpSettings,
    val formFields: FormFields
): Parcelable
