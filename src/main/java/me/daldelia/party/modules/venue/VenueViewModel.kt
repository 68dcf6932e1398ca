/*
 * Drives the venue screen. onCreate loads the venue; onVenueLoaded then fills the detail and info
 * cards and starts the event pages, bookmark state, followed users and gallery loads, and each of
 * these writes its own LiveData for the screen. User actions arrive through the didUserClick
 * methods and leave through the should… callbacks the screen assigns. The loaded venue, the two
 * page cursors and the friends list are the state these share, and actions that need the venue's
 * id do nothing until the venue has loaded. Failures reach the screen through shouldDisplayError,
 * and only the venue load itself offers a retry.
 */
package me.daldelia.party.modules.venue

import android.app.Application
import android.net.Uri
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.entities.events.EventPreview
import me.daldelia.party.entities.events.GalleryItem
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.entities.models.User
import me.daldelia.party.extension.dayShortDescription
import me.daldelia.party.extension.monthShortDescription
import me.daldelia.party.modules.artist.nextPage
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.venue.data.EventBriefCard
import me.daldelia.party.modules.venue.data.VenueDetailCard
import me.daldelia.party.modules.venue.data.VenueInfoCard
import me.daldelia.party.modules.venue.data.VenueUser
import me.daldelia.party.modules.venue.data.VenueUsersCard
import me.daldelia.party.network.error.Error
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Events are listed [EVENTS_PAGE_SIZE] at a time; "see more" asks for the next page.
 */
private const val EVENTS_PAGE_SIZE = 5

/**
 * A venue's page: its details, gallery, upcoming and past events and the user's bookmark. The
 * venue is looked up by its id (or, from an app link, by its slug); every later call
 * uses the id of the venue that came back.
 */
class VenueViewModel @Inject constructor(
    val app: Application,
    val repo: VenueRepo,
    @Named("ObserverOn") val observerOn: Scheduler,
    @Named("SubscribeOn") val subscriberOn: Scheduler
) : BaseViewModel(app), Clickable {

    /**
     * Callbacks default to no-ops so events fired before the screen attaches them are dropped.
     */
    var shouldOpenEventActivity: (String) -> Unit = { }
    var shouldShowBottomBarLayout: () -> Unit = { }
    var shouldOpenMapActivity: (Uri) -> Unit = { }
    var shouldOpenShareVenue: (Any) -> Unit = { }
    var shouldOpenFriendsActivity: (ArrayList<User>) -> Unit = { }
    var shouldOpenParallaxActivity: (String, View) -> Unit = { _, _ -> }
    /**
     * Receives the message and, when it is not null, an action that repeats the failed load; only
     * onCreate's failures pass one.
     */
    var shouldDisplayError: (String?, (() -> Unit)?) -> Unit = { _, _ -> }
    var onBackButtonPressed: () -> Unit = { }

    val venueDetailCard = MutableLiveData<VenueDetailCard>()
    val venueInfoCard = MutableLiveData<VenueInfoCard>()
    val venueGalleryCard = MutableLiveData<List<GalleryItem>>()
    val isVenueBookmarked = MutableLiveData<Boolean>().default(false)

    /** The followed users who went to the venue; unset while there are none. */
    val venueUsersCard = MutableLiveData<VenueUsersCard>()
    /**
     * Kept apart from venueUsersCard, which holds only images and a label, so that
     * didUserClickOnUsersList can hand over the full users.
     */
    private var friends: List<User> = emptyList()

    /** Each value is one more page, appended by the screen. */
    val venueUpcomingEventsLiveData = MutableLiveData<List<EventBriefCard>>()
    val venuePastEventsLiveData = MutableLiveData<List<EventBriefCard>>()
    /**
     * The sections start GONE; loadEventsPage shows a section only once its first page has events.
     */
    val upcomingEventsVisibility = MutableLiveData<Int>().default(View.GONE)
    val pastEventsVisibility = MutableLiveData<Int>().default(View.GONE)
    val seeMoreUpcomingEventsVisibility = MutableLiveData<Int>().default(View.GONE)
    val seeMorePastEventsVisibility = MutableLiveData<Int>().default(View.GONE)

    /**
     * Set by onVenueLoaded and null until then, so the see-more, bookmark and share actions do
     * nothing before the venue arrives.
     */
    private var venue: Venue? = null
    /**
     * first is 0 for the first page and second is the size of a full page; the see-more clicks
     * advance the cursor with nextPage.
     */
    private var upcomingPage = Pair(0, EVENTS_PAGE_SIZE)
    private var pastPage = Pair(0, EVENTS_PAGE_SIZE)
    /**
     * Holds only the networkState subscription; it is cleared on each onCreate and disposed in
     * onCleared.
     */
    private val disposable = CompositeDisposable()

    fun onCreate(venueUuid: String) {
        // Runs before the request so the loading indicator follows it. A retry calls onCreate
        // again, and the clear inside means it re-subscribes instead of adding a second
        // subscription.
        setUpNetworkState()
        viewModelScope.launch {
            launchNetworkCall(
                request = { repo.loadVenue(venueUuid) },
                onSuccess = { onVenueLoaded(it) },
                onNetworkError = { onNetworkError { onCreate(venueUuid) } },
                onGenericError = { onGenericError { onCreate(venueUuid) } }
            )
        }
    }

    /**
     * An app link names the venue by its city and slug; the venue endpoint takes the slug as it
     * takes the id, and later calls use the id of the venue that came back.
     */
    fun onCreateFromAppLink(citySlug: String, venueSlug: String) = onCreate(venueSlug)

    /**
     * Suspends until the gallery call ends, because that call runs in the caller's coroutine; the
     * other four loads are launched as separate coroutines and finish on their own.
     */
    private suspend fun onVenueLoaded(venue: Venue) {
        this.venue = venue
        // Both cursors return to the first page, so a reloaded venue starts its lists from the top
        // and section visibility is decided again.
        upcomingPage = Pair(0, EVENTS_PAGE_SIZE)
        pastPage = Pair(0, EVENTS_PAGE_SIZE)
        venueDetailCard.value = venue.getVenueDetailCard()
        // A venue without about text gets an empty info card rather than none.
        venueInfoCard.value = VenueInfoCard(venue.about ?: "")
        shouldShowBottomBarLayout()
        viewModelScope.launch { loadUpcomingEvents(venue.id) }
        viewModelScope.launch { loadPastEvents(venue.id) }
        viewModelScope.launch {
            launchNetworkCall(
                request = { repo.getUserBookmarkedVenues() },
                onSuccess = { venues -> isVenueBookmarked.value = venues.orEmpty().any { it.id == venue.id } }
            )
        }
        viewModelScope.launch {
            launchNetworkCall(
                request = { repo.getFriendsAtVenue(venue.legacyId) },
                onSuccess = { users ->
                    friends = users.orEmpty()
                    if (friends.isNotEmpty()) venueUsersCard.value = VenueUsersCard(
                        friends.map { VenueUser(it.image) }.toMutableList(),
                        app.resources.getQuantityString(R.plurals.txt_venue_friends, friends.size, friends.size), null)
                }
            )
        }
        // A failed gallery load is ignored; venueGalleryCard then stays unset and image clicks do
        // nothing.
        launchNetworkCall(
            request = { repo.getVenueGallery(venue.id) },
            onSuccess = { venueGalleryCard.value = it }
        )
    }

    private suspend fun loadUpcomingEvents(venueId: String) {
        // The cursor is copied first so the request and loadEventsPage's checks use the same page
        // even if a see-more click moves upcomingPage meanwhile.
        val page = upcomingPage
        // With a page size of 5, a first page of 3 events shows the list and hides see-more, 5
        // events show both, and 0 events hide the list. Errors show a message with no retry
        // action.
        loadEventsPage({ repo.loadUpcomingEvents(venueId, page) }, page, upcomingEventsVisibility,
            seeMoreUpcomingEventsVisibility, venueUpcomingEventsLiveData, { onNetworkError() }, { onGenericError() })
    }

    private suspend fun loadPastEvents(venueId: String) {
        val page = pastPage
        loadEventsPage({ repo.loadPastEvents(venueId, page) }, page, pastEventsVisibility,
            seeMorePastEventsVisibility, venuePastEventsLiveData, { onNetworkError() }, { onGenericError() })
    }

    private fun setUpNetworkState() {
        // Unlike dispose, clear leaves the container usable, so the new subscription can still be
        // added.
        disposable.clear()
        disposable.add(repo.networkState.subscribe {
            // postValue may be called from any thread. The check compares by identity with the
            // LOADING instance, so LOADED and every error state hide the indicator.
            loadingVisibility.postValue(if (it == NetworkState.LOADING) View.VISIBLE else View.GONE)
        })
    }

    private fun onNetworkError(retry: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_network_message), retry)
    }

    private fun onGenericError(retry: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_unexpected), retry)
    }

    fun didUserClickOnImageGallery(index: Int, imageView: ImageView) {
        // getOrNull ignores an index outside the gallery and clicks that come before the gallery
        // has loaded.
        venueGalleryCard.value?.getOrNull(index)?.let { shouldOpenParallaxActivity(it.imageUrl, imageView) }
    }

    fun didUserClickOnEventItem(item: EventBriefCard) {
        shouldOpenEventActivity(item.uuid)
    }

    fun didUserClickOnSeeMoreUpcomingEvents() {
        val venueId = venue?.id ?: return
        // The cursor moves before the launch, so the load reads the new page.
        upcomingPage = upcomingPage.nextPage()
        viewModelScope.launch { loadUpcomingEvents(venueId) }
    }

    fun didUserClickOnSeeMorePastEvents() {
        val venueId = venue?.id ?: return
        pastPage = pastPage.nextPage()
        viewModelScope.launch { loadPastEvents(venueId) }
    }

    /**
     * The bookmark flips at once and flips back if the call fails.
     */
    fun didUserClickedFavouriteBtn() {
        val venueId = venue?.id ?: return
        // A null value counts as not bookmarked.
        val wasBookmarked = isVenueBookmarked.value == true
        isVenueBookmarked.value = !wasBookmarked
        viewModelScope.launch {
            // Both failure handlers restore the value captured before the click, then show the
            // matching message.
            val onNetworkFailure: suspend () -> Unit = { isVenueBookmarked.value = wasBookmarked; onNetworkError() }
            val onFailure: suspend (Error?) -> Unit = { isVenueBookmarked.value = wasBookmarked; onGenericError() }
            if (wasBookmarked) {
                // Success does nothing more, so the flipped value stands.
                launchNetworkCall({ repo.removeUserBookmarkedVenue(venueId) }, { }, onNetworkFailure, onFailure)
            } else {
                launchNetworkCall({ repo.setUserBookmarkVenue(venueId) }, { }, onNetworkFailure, onFailure)
            }
        }
    }

    fun didUserClickedFindUsBtn() {
        // With coordinates 40.4,-3.7, name Sala Uno and location Madrid, Spain, the query is
        // encoded as Sala%20Uno%2C%20Madrid%2C%20Spain after geo:40.4,-3.7. Nothing opens before
        // the detail card exists.
        venueDetailCard.value?.let {
            shouldOpenMapActivity(Uri.parse(
                "geo:${it.coordinates.latitude},${it.coordinates.longitude}?q=${Uri.encode(it.name + ", " + it.location)}"
            ))
        }
    }

    fun didUserClickedShareBtn() {
        venue?.let { shouldOpenShareVenue(it) }
    }

    fun didUserClickOnUsersList() {
        // Copies the list into an ArrayList, the type the callback takes; nothing opens while the
        // list is empty.
        if (friends.isNotEmpty()) shouldOpenFriendsActivity(ArrayList(friends))
    }

    override fun onClick(view: View) {
        // Only the toolbar back button is handled here; other views are ignored.
        if (view.id == R.id.toolbar_back_btn) onBackButtonPressed()
    }

    override fun onCleared() {
        // Ends the networkState subscription; the coroutines end with viewModelScope when the
        // ViewModel is cleared.
        if (!disposable.isDisposed) disposable.dispose()
        super.onCleared()
    }
}

/**
 * Loads one [page] of events into [events]: the list shows when its first page has events, and
 * "see more" while pages come back full.
 */
internal suspend fun loadEventsPage(
    request: suspend () -> ResultWrapper<List<EventPreview>>,
    page: Pair<Int, Int>,
    listVisibility: MutableLiveData<Int>,
    seeMoreVisibility: MutableLiveData<Int>,
    events: MutableLiveData<List<EventBriefCard>>,
    onNetworkError: suspend () -> Unit,
    onGenericError: suspend (Error?) -> Unit
) = launchNetworkCall(
    request = request,
    onSuccess = { list ->
        if (page.first == 0) listVisibility.value = if (list.isEmpty()) View.GONE else View.VISIBLE
        seeMoreVisibility.value = if (list.size < page.second) View.GONE else View.VISIBLE
        events.value = list.map { it.getEventBriefCard() }
    },
    onNetworkError = onNetworkError,
    onGenericError = onGenericError
)

/**
 * Genres as "#name" tags; the location is the city and its country.
 */
fun Venue.getVenueDetailCard() = VenueDetailCard(
    id = id,
    name = name,
    icon = logoUrl,
    cover = coverUrl,
    location = "${city.name}, ${city.country.name}",
    genres = SpannableString(musicGenres.joinToString(" ") { "#${it.name}" }),
    coordinates = coordinates
)

/**
 * Day and month are those of the venue city's time zone.
 */
fun EventPreview.getEventBriefCard() = EventBriefCard(
    uuid = id,
    legacyId = legacyId,
    title = name,
    subtitle = venue.name,
    startTime = startingTime,
    dayLabel = startingTime.dayShortDescription(venue.city.timezone),
    monthLabel = startingTime.monthShortDescription(venue.city.timezone),
    image = coverUrl
)
