/*
 * Holds one RSVP option's pricing, timing, ticket limits and settings as an immutable value that
 * Android can pass between components.
 */
package me.daldelia.party.entities.events

import android.os.Parcelable
import java.util.Currency
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Generated parceling needs every property type, including the nested RsvpSettings, to be
 * parcelable.
 */
@Parcelize
data class RsvpPreview (
    val id: String,
    val name: String?,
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
    val settings: RsvpSettings
) : Parcelable
