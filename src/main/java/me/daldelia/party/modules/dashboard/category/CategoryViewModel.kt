package me.daldelia.party.modules.dashboard.category

import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.geo.putString

fun MutableMap<String, String>.initWith(anotherMap: MutableMap<String, String>) {
    // Clears first, so keys missing from anotherMap do not survive; the result is a copy of
    // anotherMap's entries.
    this.clear()
    this.putAll(anotherMap)
}

/**
 * Page is (offset, limit). For example, (20, 10) writes offset=20 and limit=10.
 */
fun MutableMap<String, String>.addPageKeys(page: Pair<Int, Int>) {
    this.putString("offset", page.first)
    this.putString("limit", page.second)
}

fun MutableMap<String, String>.isFilterActive(): Boolean {
    // True only when some key other than paging and category is present, so a map holding just
    // offset, limit and category counts as no filter.
    return this.keys.filter {
        !it.contentEquals("offset") && !it.contentEquals("limit") && !it.contentEquals("category")
    }.getOrNull(0) != null
}

/**
 * The title fills both text fields, and every category that is not an Event maps to
 * CategoryType.Venue, Bar included.
 */
fun Category.getCategoryCard(): CategoryCard {
    return CategoryCard(
        this.slug,
        this.title,
        this.title,
        if (this is Category.Event) CategoryType.Event else CategoryType.Venue
    )
}
