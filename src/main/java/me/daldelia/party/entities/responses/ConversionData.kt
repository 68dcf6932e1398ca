/*
 * Holds a single conversion rate as a Double.
 */
package me.daldelia.party.entities.responses

data class ConversionData(
    val rate: Double
)
