/*
 * Wraps a single integer credits count as a data class.
 */
package me.daldelia.party.entities.models

data class Credits(
	val credits: Int
)
