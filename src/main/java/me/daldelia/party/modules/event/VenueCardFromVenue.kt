package me.daldelia.party.modules.event

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.modules.event.data.VenueCard
import me.daldelia.party.network.model.ResultWrapper

/**
 * Creates a venue card from a [Venue]
 * and sends it to [LiveData] and then to UI.
 */
internal suspend fun EventViewModel.venueCardFromVenue(
    venue: Venue,
    scope: LiveDataScope<VenueCard>
) {
    // Any non-success gallery result still emits a card with a null gallery, so a gallery failure
    // never blocks the venue card.
    when (val galleryResult = repo.getVenueGallery(venue.id)) {
        is ResultWrapper.Success -> scope.emit(getEventVenueCard(venue, gallery = galleryResult.value.map { it.imageUrl }))
        else -> scope.emit(getEventVenueCard(venue, gallery = null))
    }
}
