/*
 * Turns the repository's upcoming and past booking streams into card lists and reports loading and
 * failures through callback fields. onCreateView subscribes to the network state and to both
 * streams. Each emitted list of previews is mapped preview by preview into a card, using the event
 * looked up by id and then that event's venue, and the result is posted to a LiveData. Card taps
 * call back through the same fields the fragment assigns. All subscriptions share one
 * CompositeDisposable, which is cleared on each onCreateView and disposed in onCleared.
 */
package me.daldelia.party.modules.dashboard.bookings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.entities.bookings.BookingPreview
import me.daldelia.party.entities.bookings.isCompanyChannel
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.extension.dayShortDescription
import me.daldelia.party.extension.monthShortDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.dashboard.bookings.data.BookingCard
import me.daldelia.party.network.model.NetworkState

/**
 * My bookings: upcoming and past lists read live from the bookings store (filled at start-up and
 * refreshed on every resume); a booking is shown with its stored event and venue.
 */
class BookingsViewModel @Inject constructor(val app: Application, val repo: BookingsRepo) : BaseViewModel(app) {

    /**
     * Exposed as read-only LiveData but backed by MutableLiveData, which observe casts back to in
     * order to post.
     */
    val upcomingBookingsLiveData: LiveData<List<BookingCard>> = MutableLiveData()
    val pastBookingsLiveData: LiveData<List<BookingCard>> = MutableLiveData()

    /**
     * These are no-ops until the fragment assigns them. The error callback receives a message,
     * possibly null, and an optional retry action.
     */
    var shouldDisplayError: (String?, (() -> Unit)?) -> Unit = { _, _ -> }
    var shouldOpenTicketActivity: (String) -> Unit = {}
    var shouldOpenEventActivity: (String) -> Unit = {}

    private val disposable = CompositeDisposable()

    fun onCreateView() {
        // Clearing rather than disposing keeps the composite usable. A second call, from a new
        // view or a retry, replaces the old subscriptions instead of stacking duplicates.
        disposable.clear()
        disposable.add(repo.networkState.subscribe { state ->
            when (state) {
                NetworkState.LOADING -> onRemoteCallStart()
                NetworkState.LOADED -> onRemoteCallFinish()
                else -> shouldDisplayError(state.message) { updateUpcomingEventsData() }
            }
        })
        observe(repo.getUpcomingBookingsFlowable(), upcomingBookingsLiveData) { preview, event, venue ->
            getUpcomingBookingCard(preview, event, venue) { shouldOpenTicketActivity(it.id) }
        }
        observe(repo.getPassedBookingsFlowable(), pastBookingsLiveData) { preview, event, venue ->
            getPastBookingCard(preview, event, venue) { shouldOpenEventActivity(it.eventId) }
        }
    }

    private fun observe(
        flowable: Flowable<List<BookingPreview>>,
        liveData: LiveData<List<BookingCard>>,
        toCard: (BookingPreview, Event, Venue) -> BookingCard
    ) {
        // postValue lets the subscriber run on any thread. Each card's content comes from the
        // looked-up event and venue, not from the preview alone.
        disposable.add(flowable.subscribe(
            { previews ->
                (liveData as MutableLiveData).postValue(previews.map { preview ->
                    val event = repo.getEvent(preview.event.id)
                    toCard(preview, event, repo.getVenue(event.venue.id))
                })
            },
            { error -> shouldDisplayError(error.message) { onCreateView() } }
        ))
    }

    fun updateUpcomingEventsData() {
        // Results arrive through networkState and the booking streams, not through a return value.
        repo.updateUpcomingUserBookings(viewModelScope)
    }

    override fun onCleared() {
        // Disposing rather than clearing, because the view model is finished for good.
        disposable.dispose()
        super.onCleared()
    }
}

/**
 * The location reads "City, Country" when the city has a country, else just the city; for example,
 * Lyon with France gives "Lyon, France", and Lyon with a null country gives "Lyon". Day and month
 * labels use the venue city's timezone.
 */
internal fun getUpcomingBookingCard(
    it: BookingPreview,
    event: Event,
    venue: Venue,
    onBookingTap: (BookingCard) -> Unit
): BookingCard = BookingCard(
    id = it.id,
    eventId = event.id,
    title = event.name,
    location = event.venue.city.country?.let { country ->
        "${event.venue.city.name}, ${country.name}"
    } ?: event.venue.city.name,
    venueName = event.venue.name,
    cover = venue.logoUrl,
    dayLabel = event.startingTime.dayShortDescription(event.venue.city.timezone),
    monthLabel = event.startingTime.monthShortDescription(event.venue.city.timezone),
    layout = R.layout.card_booking,
    didUserClickOnBooking = onBookingTap
)

/**
 * Built the same way as an upcoming card, but with the past-booking layout. The tap is enabled
 * only when the booking's channel passes isCompanyChannel.
 */
internal fun getPastBookingCard(
    it: BookingPreview,
    event: Event,
    venue: Venue,
    onBookingTap: (BookingCard) -> Unit
): BookingCard = BookingCard(
    id = it.id,
    eventId = event.id,
    title = event.name,
    location = event.venue.city.country?.let { country ->
        "${event.venue.city.name}, ${country.name}"
    } ?: event.venue.city.name,
    venueName = event.venue.name,
    cover = venue.logoUrl,
    dayLabel = event.startingTime.dayShortDescription(event.venue.city.timezone),
    monthLabel = event.startingTime.monthShortDescription(event.venue.city.timezone),
    layout = R.layout.card_booking_passed,
    isOnClickEnabled = it.channel.isCompanyChannel(),
    didUserClickOnBooking = onBookingTap
)
