/*
 * Wraps a list of FilterValue venues in a plain class, so it gets no generated equals, toString or
 * copy.
 */
package me.daldelia.party.entities.responses

import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue

class VenueFilterResponse(
        val venues: List<FilterValue>
)
