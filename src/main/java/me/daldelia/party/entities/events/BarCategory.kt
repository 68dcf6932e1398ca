/*
 * Bar category pairing a slug with a name, both non-null strings.
 */
package me.daldelia.party.entities.events

data class BarCategory(
    val slug: String,
    val name: String
)
