/*
 * Wraps ConversionData, so the rate is read as data.rate.
 */
package me.daldelia.party.entities.responses

data class ConversionResponse(
    val data: ConversionData
)
