/*
 * Turns the saved-item streams from SavedRepo into lists of UI cards and routes taps to navigation
 * callbacks. onCreateView subscribes to the repo's network state and to four Flowables. It maps
 * each emitted list through a to-card extension and posts the result to the matching LiveData. The
 * view supplies behaviour by assigning the should* callbacks, and updateSavedData asks the repo to
 * download entities in viewModelScope. All subscriptions share one CompositeDisposable, which is
 * cleared on each onCreateView and disposed in onCleared.
 */
package me.daldelia.party.modules.dashboard.saved

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.saved.data.SavedArtist
import me.daldelia.party.modules.dashboard.saved.data.SavedBar
import me.daldelia.party.modules.dashboard.saved.data.SavedEvent
import me.daldelia.party.modules.dashboard.saved.data.SavedVenue
import me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard
import me.daldelia.party.modules.dashboard.search.getGenresSpannable
import me.daldelia.party.network.model.NetworkState

/**
 * The Saved tab: the four bookmark lists read live from the saved store, and refreshed from the
 * server on every resume (the store then emits again).
 */
class SavedViewModel @Inject constructor(val app: Application, val repo: SavedRepo) : BaseViewModel(app) {

    /**
     * Exposed as read-only, but each is created as a MutableLiveData so that observe can cast it
     * and post to it.
     */
    val eventsDetailCardsLiveData: LiveData<List<EventDetailCard>> = MutableLiveData()
    val barDetailCardsLiveData: LiveData<List<BarDetailCard>> = MutableLiveData()
    val venuesDetailCardsLiveData: LiveData<List<VenueDetailCard>> = MutableLiveData()
    val artistDetailCardsLiveData: LiveData<List<ArtistDetailCard>> = MutableLiveData()

    /**
     * These are no-ops until the view assigns them; the second argument of shouldDisplayError is a
     * retry action that the view may invoke.
     */
    var shouldDisplayError: (String?, (() -> Unit)?) -> Unit = { _, _ -> }
    var shouldOpenEventActivity: (String) -> Unit = {}
    var shouldOpenBarActivity: (String) -> Unit = {}
    var shouldOpenVenueActivity: (String) -> Unit = {}
    var shouldOpenArtistActivity: (String) -> Unit = {}

    private val disposable = CompositeDisposable()

    fun onCreateView() {
        // Clearing first stops repeated calls, including the error retry in observe, from stacking
        // duplicate subscriptions; unlike dispose, clear leaves the container usable.
        disposable.clear()
        // Any state other than LOADING or LOADED is shown as an error whose retry runs the
        // download again.
        disposable.add(repo.networkState.subscribe { state ->
            when (state) {
                NetworkState.LOADING -> onRemoteCallStart()
                NetworkState.LOADED -> onRemoteCallFinish()
                else -> shouldDisplayError(state.message) { updateSavedData() }
            }
        })
        // Tapping the venue inside an event card opens that venue rather than the event.
        observe(repo.getSavedEventsFlowable(), eventsDetailCardsLiveData) { event ->
            event.getEventDetailCard { venueId -> shouldOpenVenueActivity(venueId) }
        }
        observe(repo.getSavedBarsFlowable(), barDetailCardsLiveData) { it.getBarDetailCard() }
        observe(repo.getSavedVenuesFlowable(), venuesDetailCardsLiveData) { it.getVenueDetailCard() }
        observe(repo.getSavedArtistFlowable(), artistDetailCardsLiveData) { it.getArtistDetailCard(app) }
    }

    /**
     * An error ends the Flowable, so the retry calls onCreateView to resubscribe every stream, not
     * just this one; postValue accepts calls from any thread.
     */
    private fun <S, C> observe(flowable: Flowable<List<S>>, liveData: LiveData<List<C>>, toCard: (S) -> C) {
        disposable.add(flowable.subscribe(
            { list -> (liveData as MutableLiveData).postValue(list.map(toCard)) },
            { error -> shouldDisplayError(error.message) { onCreateView() } }
        ))
    }

    fun updateSavedData() {
        repo.downloadUserSavedEntities(viewModelScope)
    }

    fun didUserClickOnSavedEvent(card: EventDetailCard) = shouldOpenEventActivity(card.uuid)

    fun didUserClickOnSavedBar(card: BarDetailCard) = shouldOpenBarActivity(card.uuid)

    fun didUserClickOnSavedClub(card: VenueDetailCard) = shouldOpenVenueActivity(card.uuid)

    /**
     * Artist cards carry id where the other cards carry uuid.
     */
    fun didUserClickOnSavedArtist(card: ArtistDetailCard) = shouldOpenArtistActivity(card.id)

    override fun onCleared() {
        // Unlike clear, dispose makes the container dispose any later additions at once.
        disposable.dispose()
        super.onCleared()
    }
}

/**
 * The start date and both times are formatted using the venue's timezone.
 */
fun SavedEvent.getEventDetailCard(onClick: (venueId: String) -> Unit) =
        EventDetailCard(
                uuid = this.id,
                legacyId = this.legacyId,
                title = this.name,
                startDate = this.startingTime.dateDescription(this.venue.timezone),
                startTime = this.startingTime.timeDescription(this.venue.timezone),
                endTime = this.endingTime.timeDescription(this.venue.timezone),
                cover = this.coverUrl,
                venueName = this.venue.name,
                onClickOnVenueItem = { onClick(this.venue.id) }
        )

fun SavedBar.getBarDetailCard() =
        BarDetailCard(
                uuid = this.id,
                cover = this.coverUrl,
                title = this.name
                )

fun SavedVenue.getVenueDetailCard() =
        VenueDetailCard(
                uuid = this.id,
                legacyId = this.legacyId,
                cover = this.coverUrl,
                title = this.name
        )

/**
 * Needs a Context to build the styled genre text from vibes.
 */
fun SavedArtist.getArtistDetailCard(context: Context) =
        ArtistDetailCard(
                id = this.id,
                name = this.name,
                vibes = this.vibes.getGenresSpannable(context),
                cover = this.cover
        )
