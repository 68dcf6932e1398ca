/*
 * Pass record: integer legacy id, code and type string; holder names may be null.
 */
package me.daldelia.party.entities.bookings

data class Pass(
    val legacyId: Int,
    val code: String,
    val type: String,
    val firstName: String?,
    val lastName: String?
)
