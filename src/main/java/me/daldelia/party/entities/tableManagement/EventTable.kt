/*
 * Pairs a table's label and sale flag with its Offer, made parcelable through Parcelize.
 */
package me.daldelia.party.entities.tableManagement

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventTable(

    val id: String,
    val label: String,
    val onSale: Boolean,
    val offer: Offer

): Parcelable
