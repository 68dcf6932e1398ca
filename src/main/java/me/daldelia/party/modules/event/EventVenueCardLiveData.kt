package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Event
import me.daldelia.party.modules.event.data.VenueCard
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Handles the Result [LiveData] for [EventViewModel.eventVenueCard]
 *
 * It's used to set the VenueCard into the UI when it's required.
 *
 */
suspend fun EventViewModel.eventVenueCardLiveData(
    event: Event,
    scope: LiveDataScope<VenueCard>
) {
    // The card is built only after the venue call succeeds. This function emits nothing itself;
    // venueCardFromVenue emits into the same scope.
    launchNetworkCall(EventVenueCardNetworkCall(this, event),
        { venue -> venueCardFromVenue(venue, scope) })
}
