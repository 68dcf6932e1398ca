/*
 * Drives an artist screen. onCreate loads the artist. onArtistLoaded then fills the detail card,
 * starts both event lists at their first page and checks the user's bookmarks. Actions the screen
 * must perform go out through the callback properties, and display state goes out through
 * LiveData. Each event list keeps its own (offset, size) page pair; the see-more handlers advance
 * it and launch another loadEventsPage call, which receives that list's visibility fields and
 * LiveData. Only the initial artist load offers a retry on error.
 */
package me.daldelia.party.modules.artist

import android.app.Application
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.entities.events.Artist
import me.daldelia.party.modules.artist.data.ArtistDetailCard
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.venue.data.EventBriefCard
import me.daldelia.party.modules.venue.loadEventsPage
import me.daldelia.party.network.error.Error
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Events are listed [EVENTS_PAGE_SIZE] at a time; "see more" asks for the next page.
 */
private const val EVENTS_PAGE_SIZE = 5

/**
 * An artist's page: details, first track, upcoming gigs and past events, and the user's bookmark.
 */
class ArtistViewModel @Inject constructor(val app: Application, val repo: ArtistRepo) :
    BaseViewModel(app), Clickable {

    /**
     * Callbacks default to no-ops so events fired before the screen attaches them are dropped.
     */
    var shouldStartMediaPlayer: (String) -> Unit = { }
    var shouldStopMediaPlayer: () -> Unit = { }
    var shouldOpenShareArtist: (Artist) -> Unit = { }
    var shouldOpenGalleryActivity: (String, View) -> Unit = { _, _ -> }
    var shouldOpenEventActivity: (String) -> Unit = { }
    /**
     * The second argument is a retry action, or null where none is offered.
     */
    var shouldDisplayError: (String, (() -> Unit)?) -> Unit = { _, _ -> }
    var onBackButtonPressed: () -> Unit = { }

    val artistDetailCard = MutableLiveData<ArtistDetailCard>()
    val isArtistSaved = MutableLiveData<Boolean>().default(false)

    /** Each value is one more page, appended by the screen. */
    val upcomingEvents = MutableLiveData<List<EventBriefCard>>()
    val pastEvents = MutableLiveData<List<EventBriefCard>>()
    /**
     * None of the four visibility fields is set directly in this class; each is handed to
     * loadEventsPage.
     */
    val upcomingGigsVisibility = MutableLiveData<Int>().default(View.GONE)
    val pastEventsVisibility = MutableLiveData<Int>().default(View.GONE)
    val seeMoreUpcomingEventsVisibility = MutableLiveData<Int>().default(View.GONE)
    val seeMorePastEventsVisibility = MutableLiveData<Int>().default(View.GONE)

    private var artist: Artist? = null
    /**
     * First is the offset, second the page size: (0, 5) is the first page, (5, 5) the second.
     */
    private var upcomingPage = Pair(0, EVENTS_PAGE_SIZE)
    private var pastPage = Pair(0, EVENTS_PAGE_SIZE)
    /**
     * Holds only the network state subscription.
     */
    private val disposable = CompositeDisposable()

    fun onCreate(artistUuid: String) {
        // Clearing, unlike disposing, keeps the composite usable, so a retry that calls onCreate
        // again replaces the subscription instead of stacking a second one.
        disposable.clear()
        disposable.add(repo.networkState.subscribe {
            // LOADING shows the indicator; any other state hides it.
            loadingVisibility.postValue(if (it == NetworkState.LOADING) View.VISIBLE else View.GONE)
        })
        viewModelScope.launch {
            launchNetworkCall(
                request = { repo.loadArtist(artistUuid) },
                onSuccess = { onArtistLoaded(it) },
                onNetworkError = { onNetworkError { onCreate(artistUuid) } },
                onGenericError = { onGenericError { onCreate(artistUuid) } }
            )
        }
    }

    /**
     * Both page pairs reset so a reload starts from the first page; the two event loads run in
     * their own coroutines, while the bookmark call runs inline in this one.
     */
    private suspend fun onArtistLoaded(artist: Artist) {
        this.artist = artist
        upcomingPage = Pair(0, EVENTS_PAGE_SIZE)
        pastPage = Pair(0, EVENTS_PAGE_SIZE)
        artistDetailCard.value = artist.getArtistDetailCard(app)
        viewModelScope.launch { loadUpcomingEvents(artist.id) }
        viewModelScope.launch { loadPastEvents(artist.id) }
        launchNetworkCall(
            request = { repo.getUserBookmarkedArtists() },
            onSuccess = { artists -> isArtistSaved.value = artists.any { it.id == artist.id } }
        )
    }

    private suspend fun loadUpcomingEvents(artistId: String) {
        // The pair is copied to a local so the request and loadEventsPage use the same page even
        // if a see-more click changes upcomingPage while this load runs.
        val page = upcomingPage
        // Errors while loading events are reported without a retry.
        loadEventsPage({ repo.loadUpcomingEvents(artistId, page) }, page, upcomingGigsVisibility,
            seeMoreUpcomingEventsVisibility, upcomingEvents, { onNetworkError() }, { onGenericError() })
    }

    private suspend fun loadPastEvents(artistId: String) {
        val page = pastPage
        loadEventsPage({ repo.loadPastEvents(artistId, page) }, page, pastEventsVisibility,
            seeMorePastEventsVisibility, pastEvents, { onNetworkError() }, { onGenericError() })
    }

    private fun onNetworkError(retry: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_network_message), retry)
    }

    private fun onGenericError(retry: (() -> Unit)? = null) {
        shouldDisplayError(app.getString(R.string.error_unexpected), retry)
    }

    fun didUserClickOnArtistImage(view: View, imageUrl: String?) {
        // A null URL is ignored.
        imageUrl?.let { shouldOpenGalleryActivity(it, view) }
    }

    fun didUserClickOnEventItem(item: EventBriefCard) {
        shouldOpenEventActivity(item.uuid)
    }

    fun didUserClickOnSeeMoreUpcomingEvents() {
        // Before the artist has loaded, see-more does nothing.
        val artistId = artist?.id ?: return
        // The page advances before the load, e.g. (0, 5) becomes (5, 5), so the request asks for
        // the next five.
        upcomingPage = upcomingPage.nextPage()
        viewModelScope.launch { loadUpcomingEvents(artistId) }
    }

    fun didUserClickOnSeeMorePastEvents() {
        val artistId = artist?.id ?: return
        pastPage = pastPage.nextPage()
        viewModelScope.launch { loadPastEvents(artistId) }
    }

    fun didUserClickedPlayTrackBtn() {
        // Nothing plays when the artist has no track.
        artistDetailCard.value?.musicTrackUrl?.let { shouldStartMediaPlayer(it) }
    }

    fun didUserClickedStopTrackBtn() {
        shouldStopMediaPlayer()
    }

    /**
     * The bookmark flips at once and flips back if the call fails.
     */
    fun didUserClickedSaveBtn() {
        val artistId = artist?.id ?: return
        // A null value counts as not saved.
        val wasSaved = isArtistSaved.value == true
        isArtistSaved.value = !wasSaved
        viewModelScope.launch {
            // Both failure paths restore the value from before the click, then report without a
            // retry; success needs no action because the new value is already shown.
            val onNetworkFailure: suspend () -> Unit = { isArtistSaved.value = wasSaved; onNetworkError() }
            val onFailure: suspend (Error?) -> Unit = { isArtistSaved.value = wasSaved; onGenericError() }
            if (wasSaved) {
                launchNetworkCall({ repo.removeBookmarkedArtist(artistId) }, { }, onNetworkFailure, onFailure)
            } else {
                launchNetworkCall({ repo.setBookmarkArtist(artistId) }, { }, onNetworkFailure, onFailure)
            }
        }
    }

    fun didUserClickedShareBtn() {
        artist?.let { shouldOpenShareArtist(it) }
    }

    override fun onClick(view: View) {
        // Clicks from any other view id are ignored.
        if (view.id == R.id.toolbar_back_btn) onBackButtonPressed()
    }

    override fun onCleared() {
        // Ends the network state subscription when the ViewModel is cleared.
        if (!disposable.isDisposed) disposable.dispose()
        super.onCleared()
    }
}

/**
 * The genre text is null when there are no genres; the track URL is the first track's, or null
 * when there are no tracks.
 */
fun Artist.getArtistDetailCard(context: Context) = ArtistDetailCard(
    name = this.name,
    coverUrl = this.coverUrl,
    musicGenresDescription = if (!this.musicGenres.isEmpty())
        this.getGenresSpannable(context) else null,
    bio = this.description,
    musicTrackUrl = this.tracks.firstOrNull()?.url
)

/**
 * Each genre is appended as "#name " and colored from its start to the new end, trailing space
 * included: Rock then Jazz gives "#Rock #Jazz " with spans 0 to 6 and 6 to 12; exclusive edges
 * keep text inserted later at a boundary uncolored.
 */
fun Artist.getGenresSpannable(context: Context): Spannable {
    val returnGenresDescription = SpannableStringBuilder()
    this.musicGenres.forEach { genre ->
        val start = returnGenresDescription.length
        // Inserting at the current length appends.
        returnGenresDescription.insert(start, "#${genre.name} ")
        returnGenresDescription.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.DaldeliaMannheim
                )
            ), start,
            returnGenresDescription.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return returnGenresDescription
}

/**
 * Moves the offset forward by one page size: (5, 5) becomes (10, 5).
 */
fun Pair<Int, Int>.nextPage() = Pair(first + second, second)

/**
 * Any size that is not a multiple of pageSize counts as the last page: 3 items with size 5 is
 * last, while 5 or 0 items are not; a pageSize of 0 throws.
 */
fun List<Any>.isLastPage(pageSize: Int) = (this.size % pageSize) != 0
