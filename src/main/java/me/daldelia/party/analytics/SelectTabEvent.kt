/*
 * Holds a tab selection and the screen it came from.
 */
package me.daldelia.party.analytics

data class SelectTabEvent(
    val tabName: String,
    val sourceScreenName: String
)
