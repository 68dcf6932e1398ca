/*
 * Holds a content tap, which Logger sends as select_content with its positions.
 */
package me.daldelia.party.analytics

data class SelectContentEvent(
    val itemId: String,
    val itemName: String,
    val itemType: ContentType,
    val position: CardPosition,
    val sourceScreenName: String
)
