/*
 * Lists the three kinds of content: entity, category and item.
 */
package me.daldelia.party.analytics

enum class ContentType {
    ENTITY,
    CATEGORY,
    ITEM;
}
