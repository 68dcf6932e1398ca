/*
 * Plain floor plan record; unlike EventTable and Offer it is not Parcelable.
 */
package me.daldelia.party.entities.tableManagement

data class FloorPlan(

    val id: String,
    val name: String,
    val description: String,
    val externalId: String,
    val thumbUrl: String

)
