/*
 * Immutable holder of eight non-null string fields, compared field by field.
 */
package me.daldelia.party.modules.booking.data

data class SiaeData(
    val BR: String,
    val CA: String,
    val PR: String,
    val DE: String,
    val CL: String,
    val SF: String,
    val TT: String,
    val OP: String
)
