/*
 * Holds an offer's capacity, price, optional image and time span, and refers to its table by
 * tableId.
 */
package me.daldelia.party.entities.tableManagement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Must stay Parcelable because EventTable embeds an Offer.
 */
@Parcelize
data class Offer(

    val id: String,
    val name: String,
    val description: String,
    val capacity: Int,
    val image: String?,
    val price: Double,
    val startingTime: Date,
    val endingTime: Date,
    val tableId: String

) : Parcelable
