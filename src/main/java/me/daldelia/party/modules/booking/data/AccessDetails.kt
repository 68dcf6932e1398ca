/*
 * Holds the optional age and dress-code labels for a booking.
 */
package me.daldelia.party.modules.booking.data

data class AccessDetails(val ageLabel: String?, val dressCodeLabel: String?)
