/*
 * Groups two lists of FilterValue entries, one for genres and one for atmospheres.
 */
package me.daldelia.party.entities.responses

import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue

data class FiltersResponse(
        val genres: List<FilterValue>,
        val atmospheres: List<FilterValue>
)
