/*
 * Groups a public key and a design key under one id as a plain record.
 */
package me.daldelia.party.entities.tableManagement

data class SeatingChartKeys(

    val id: String,
    val seatsioKeyPublic: String,
    val seatsioKeyDesign: String

)
