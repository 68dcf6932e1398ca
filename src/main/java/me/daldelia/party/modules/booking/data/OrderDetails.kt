/*
 * A plain value pair of an order's number and code, both strings.
 */
package me.daldelia.party.modules.booking.data

data class OrderDetails(
        val number: String,
        val code: String
)
