/*
 * Review record with an optional array of reasons; data class equality compares that array by
 * reference.
 */
package me.daldelia.party.entities.models

data class Review(
	var reviewRequestId: String,
	var comment: String,
	var rating: Int,
	var reasons: Array<String>?
)
