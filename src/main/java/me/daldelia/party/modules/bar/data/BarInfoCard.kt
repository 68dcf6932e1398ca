/*
 * Holds a bar's description text as a single immutable, value-compared record.
 */
package me.daldelia.party.modules.bar.data

data class BarInfoCard(
    val description: String
)
