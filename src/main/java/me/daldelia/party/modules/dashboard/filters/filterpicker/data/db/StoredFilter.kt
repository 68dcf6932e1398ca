/*
 * Stores one filter value in Realm, with empty-string defaults, and converts it to a FilterValue.
 */
package me.daldelia.party.modules.dashboard.filters.filterpicker.data.db

import io.realm.RealmObject
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue

/**
 * Realm Model for the Single Filter Value
 */
open class StoredFilter(var id: String = "",
                        var name: String = "",
                        var slug: String = "") : RealmObject() {

    /**
     * Builds a new FilterValue on each read.
     */
    val filterValue: FilterValue get() = FilterValue(id = id, name = name, slug = slug)
}
