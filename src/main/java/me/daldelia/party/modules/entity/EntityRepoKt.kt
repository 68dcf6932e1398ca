/*
 * Maps event, venue and bar categories to CategoryCard values, tagging each with its matching
 * CategoryType. The category name is passed twice, filling both the second and third CategoryCard
 * arguments.
 */
@file:JvmName("EntityRepoKt")

package me.daldelia.party.modules.entity

import me.daldelia.party.entities.events.BarCategory
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.entities.events.EventCategory
import me.daldelia.party.entities.events.VenueCategory
import me.daldelia.party.modules.dashboard.category.data.CategoryCard

fun EventCategory.getCategoryCard() = CategoryCard(
    slug, name, name, CategoryType.Event
)

fun VenueCategory.getCategoryCard() = CategoryCard(
    slug, name, name, CategoryType.Venue
)

fun BarCategory.getCategoryCard() = CategoryCard(
    slug, name, name, CategoryType.Bar
)
