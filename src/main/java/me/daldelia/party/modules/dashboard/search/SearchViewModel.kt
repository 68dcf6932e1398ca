/*
 * Backs a search screen: typed text flows through a BehaviorSubject into a switchMap over
 * SearchRepo.getSearchCall, and each reply is split into cities, events, venues and artists. For
 * every category the view model keeps the raw entities in a list, pushes mapped card models to a
 * BehaviorSubject and posts a visibility value to LiveData. Popular cities are fetched on each
 * onCreateView call and shown while no query is active. Click handlers map a card back to its
 * entity or id and hand off through assignable function properties, and the cross button restores
 * the initial state. Typed text is searched only once onCreateView has subscribed; the latest
 * string typed before that is replayed then.
 */
package me.daldelia.party.modules.dashboard.search

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import me.daldelia.party.R
import me.daldelia.party.entities.search.ArtistSearch
import me.daldelia.party.entities.search.CitySearch
import me.daldelia.party.entities.search.EventSearch
import me.daldelia.party.entities.search.SearchResponse
import me.daldelia.party.entities.search.VenueSearch
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.modules.citypicker.data.CityCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import me.daldelia.party.common.EmptyLayoutCard
import me.daldelia.party.common.Searcheable
import me.daldelia.party.entities.events.City
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.citypicker.getCityCard
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.network.model.NetworkState

/**
 * True only if all four result lists are empty; drives the empty-state card.
 */
fun SearchResponse.isEmpty(): Boolean =
        events.isEmpty() && venues.isEmpty() && cities.isEmpty() && artists.isEmpty()

/**
 * Dates and times are formatted in the venue city's timezone, not the device's; the venue click
 * handler is a no-op.
 */
fun EventSearch.getEventDetailCard() = EventDetailCard(
    uuid = id,
    legacyId = legacyId,
    title = name,
    startDate =  startingTime.dateDescription(venue.city.timezone),
    startTime = startingTime.timeDescription(venue.city.timezone),
    endTime = endingTime.timeDescription(venue.city.timezone),
    cover = coverUrl,
    venueName = venue.name,
    onClickOnVenueItem = { },
    cardLayoutId = R.layout.card_event
)

fun VenueSearch.getVenueDetailCard() =
    VenueDetailCard(
        uuid = id,
        legacyId = legacyId,
        title = name,
        cover = coverUrl
    )

/**
 * Genres are reduced to their names and rendered as coloured hashtags; the context is needed only
 * to resolve the colour.
 */
fun ArtistSearch.getArtistCard(context: Context) = ArtistDetailCard(
    id = id,
    name =  name,
    cover =  coverUrl,
    vibes = musicGenres.map { it.name }.getGenresSpannable(context)
)

/**
 * Uses legacyId as the card id, which didUserClickOnCity relies on to find the CitySearch again.
 */
fun CitySearch.getCityCard() =
    CityCard(
        id = legacyId,
        name = name,
        countryName = country.name,
        cover =  coverUrl
    )

/**
 * Builds one coloured hashtag per entry, for example [rock, jazz] gives "#rock #jazz " with spans
 * over 0–6 and 6–12, trailing spaces included; an empty list gives an empty Spannable.
 */
fun List<String>.getGenresSpannable(context: Context) : Spannable {
    return SpannableStringBuilder().apply {
        this@getGenresSpannable.forEach {
            val startIndex = length
            // startIndex equals the current length, so this insert appends.
            insert(startIndex, "#$it ")
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended at a span's end out of it, so each
            // hashtag is covered only by its own span.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.DaldeliaMannheim)),
                startIndex, length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}


class SearchViewModel
@Inject constructor(
    val app: Application,
    var repo: SearchRepo,
    @Named("ObserverOn") val observerOn: Scheduler,
    @Named("SubscribeOn") val subscriberOn: Scheduler

) : BaseViewModel(app), Searcheable {

    /////////////////////////////////////////////////////////////////////////////

    fun onCreateView() {

        // Results are appended to citiesToDiscoverList, not replacing it, so the discover click
        // handler can map a card back; any failure just hides the section.
        repo.getPopularCities(onCompletion = { cities ->
            citiesToDiscoverList.addAll(cities)
            citiesToDiscoverObservable.onNext(cities.map { it.getCityCard() })
            citiesToDiscoverVisibility.postValue(View.VISIBLE)

        }, onError = {
            citiesToDiscoverVisibility.postValue(View.GONE)
        })


        // The BehaviorSubject replays the last typed string to this subscriber. switchMap then
        // drops the in-flight request whenever a newer string arrives, so only the latest query's
        // reply reaches subscribe.
        disposable.add(stringToSearchPublisher
            .subscribeOn(subscriberOn)
            .doOnNext {
                onRemoteCallStart()
            }
            .doOnNext {
                // postValue lets these side effects run from whatever thread emits the string;
                // they fire for every string before its request starts.
                textHelperVisibility.postValue(View.GONE)
            }
            .doOnNext {
                citiesToDiscoverVisibility.postValue(View.GONE)
            }
            .switchMap { repo.getSearchCall(it).subscribeOn(subscriberOn) }
            .observeOn(observerOn)
            .subscribe({

                onRemoteCallFinish()
                // The raw lists below are appended to across queries and cleared only by the cross
                // button, while each observable gets just this reply's cards, so click lookups can
                // match entries from earlier queries.
                if (it.success && it.data != null) {

                    //CITIES
                    citiesList.addAll(it.data.cities)
                    citiesObservable.onNext(it.data.cities.map { it.getCityCard() })
                    // A section is shown only when this reply has items for that category.
                    citiesLayoutVisibility.postValue(if (it.data.cities.isEmpty()) View.GONE else View.VISIBLE)

                    //EVENTS
                    eventsList.addAll(it.data.events)
                    eventsObservable.onNext(it.data.events.map { it.getEventDetailCard() })
                    eventsLayoutVisibility.postValue(if (it.data.events.isEmpty()) View.GONE else View.VISIBLE)

                    //VENUES
                    venuesList.addAll(it.data.venues)
                    venuesObservable.onNext(it.data.venues.map { it.getVenueDetailCard() })
                    venuesLayoutVisibility.postValue(if (it.data.venues.isEmpty()) View.GONE else View.VISIBLE)

                    //ARTISTS
                    artistList.addAll(it.data.artists)
                    // app serves as the Context for resolving the genre colour.
                    artistsObservable.onNext(it.data.artists.map { it.getArtistCard(app) })
                    artistsLayoutVisibility.postValue(if (it.data.artists.isEmpty()) View.GONE else View.VISIBLE)

                    // The card is visible only when every category came back empty; the second
                    // argument is false either way.
                    if (it.data.isEmpty()) {
                        emptyLayoutCard.postValue(EmptyLayoutCard(View.VISIBLE, false))
                    } else {
                        emptyLayoutCard.postValue(EmptyLayoutCard(View.GONE, false))
                    }

                } else {

                    // The message is null when the reply has no error body, and the categories
                    // keep their previous content.
                    shouldDisplayError.invoke(it.error?.message)
                }

            }, {
                // An error ends this subscription, so later typed strings are not searched until
                // onCreateView subscribes again; the error goes only to networkState.
                networkState.accept(NetworkState.error(it.message))
            }
            )
        )
    }

    /////////////////////////////////////////////////////////////////////////////

    override fun onClose() {
        // Disposes the search pipeline; the popular-cities call lives in the repo's own composite.
        super.onClose()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /////////////////////////////////////////////////////////////////////////////

    private val disposable = CompositeDisposable()
    // Holds the latest typed string and replays it to each new subscriber.
    private val stringToSearchPublisher = BehaviorSubject.create<String>()
    // Carries only stream errors from the search pipeline; observers see only states emitted after
    // they subscribe.
    val networkState: PublishRelay<NetworkState> = PublishRelay.create()

    /////////////////////////////////////////////////////////////////////////////

    val eventsList: MutableList<EventSearch> = mutableListOf()
    val venuesList: MutableList<VenueSearch> = mutableListOf()
    val citiesList: MutableList<CitySearch> = mutableListOf()
    val artistList: MutableList<ArtistSearch> = mutableListOf()
    // Filled by getPopularCities and searched by didUserClickOnCityToDiscover.
    val citiesToDiscoverList: MutableList<City> = mutableListOf()

    /////////////////////////////////////////////////////////////////////////////

    // OBSERVABLES
    val eventsObservable: BehaviorSubject<List<EventDetailCard>> = BehaviorSubject.create()
    // Each subject keeps its latest cards, so a view that subscribes late still gets the current
    // list.
    val venuesObservable: BehaviorSubject<List<VenueDetailCard>> = BehaviorSubject.create()
    val citiesObservable: BehaviorSubject<List<CityCard>> = BehaviorSubject.create()
    // Its current value is read by the cross button to decide whether to show the section again.
    val citiesToDiscoverObservable: BehaviorSubject<List<CityCard>> = BehaviorSubject.create()
    val artistsObservable: BehaviorSubject<List<ArtistDetailCard>> = BehaviorSubject.create()

    // VISIBILITY
    val emptyLayoutCard = MutableLiveData<EmptyLayoutCard>().default(EmptyLayoutCard(View.GONE))
    // Initial state: helper text shown, every result section and the empty card hidden.
    val textHelperVisibility = MutableLiveData<Int>().default(View.VISIBLE)
    val citiesToDiscoverVisibility = MutableLiveData<Int>().default(View.GONE)
    val eventsLayoutVisibility = MutableLiveData<Int>().default(View.GONE)
    val venuesLayoutVisibility = MutableLiveData<Int>().default(View.GONE)
    val citiesLayoutVisibility = MutableLiveData<Int>().default(View.GONE)
    val artistsLayoutVisibility = MutableLiveData<Int>().default(View.GONE)

    /////////////////////////////////////////////////////////////////////////////

    fun didUserTypedSearchString(stringToSearch: String) {
        // Every call, even with an unchanged string, starts a new request, because nothing in the
        // pipeline filters repeats.
        stringToSearchPublisher.onNext(stringToSearch)
    }

    /////////////////////////////////////////////////////////////////////////////

    var shouldOpenEventActivity: ((String) -> Unit) = { }
    // These hooks default to no-ops, so events fired before the host assigns them are dropped.
    var shouldOpenVenueActivity: ((String) -> Unit) = { }
    var shouldOpenArtistActivity: ((String) -> Unit) = { }
    var shouldOpenEventsInCityFragment: (() -> Unit) = { }
    var shouldDisplayError: (String?) -> Unit = { _ -> }
    var shouldCleanSearchBox: () -> Unit = { }

    /////////////////////////////////////////////////////////////////////////////

    fun didUserClickOnEvent(event: EventDetailCard) {
        // Passes the card's uuid, not its legacyId.
        shouldOpenEventActivity.invoke(event.uuid)
    }

    fun didUserClickOnVenue(venueDetailCard: VenueDetailCard) {
        shouldOpenVenueActivity.invoke(venueDetailCard.uuid)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////

    fun didUserClickOnCity(cityCard: CityCard) {
        // Takes the first CitySearch whose legacyId equals the card id; with no match nothing
        // happens.
        citiesList.find { it.legacyId == cityCard.id }?.let { city ->
            val selectedCityDetail =
                SelectedCityDetail(
                    city.slug,
                    city.legacyId,
                    city.name,
                    city.coverUrl
                )

            // The city is stored in the session before the host is told to open its events, so it
            // is already in place when that hook runs.
            repo.setSelectedCity(selectedCityDetail)
            shouldOpenEventsInCityFragment.invoke()
        }
    }

    fun didUserClickOnCityToDiscover(cityCard: CityCard) {
        // Same as didUserClickOnCity but searches the popular-cities list, matching the card id
        // against City.legacyId.
        citiesToDiscoverList.find { it.legacyId == cityCard.id }?.let { city ->
            val selectedCityDetail =
                SelectedCityDetail(
                    city.slug,
                    city.legacyId,
                    city.name,
                    city.coverUrl
                )

            repo.setSelectedCity(selectedCityDetail)
            shouldOpenEventsInCityFragment.invoke()
        }
    }

    /////////////////////////////////////////////////////////////////////////////

    fun didUserClickOnArtist(artistDetailCard: ArtistDetailCard) {
        shouldOpenArtistActivity.invoke(artistDetailCard.id)
    }

    /////////////////////////////////////////////////////////////////////////////

    override fun didUserClickedCrossBtn() {
        // Nothing is emitted into stringToSearchPublisher here, so a reply already in flight still
        // reaches the subscriber afterwards.
        shouldCleanSearchBox.invoke()

        //Hide or display stuff
        textHelperVisibility.postValue(View.VISIBLE)
        // value is null if popular cities never arrived, so the section stays hidden after a
        // failure or an empty list.
        if(citiesToDiscoverObservable.value?.isNotEmpty() == true) {
            citiesToDiscoverVisibility.postValue(View.VISIBLE)
        }
        emptyLayoutCard.postValue(EmptyLayoutCard(View.GONE, false))

        //Cleanup data
        eventsList.clear()
        // Emitting an empty list, not just hiding the section, clears the cards each
        // BehaviorSubject holds for current and future observers.
        eventsObservable.onNext(emptyList())
        eventsLayoutVisibility.postValue(View.GONE)

        venuesList.clear()
        venuesObservable.onNext(emptyList())
        venuesLayoutVisibility.postValue(View.GONE)

        citiesList.clear()
        citiesObservable.onNext(emptyList())
        citiesLayoutVisibility.postValue(View.GONE)

        artistList.clear()
        artistsObservable.onNext(emptyList())
        artistsLayoutVisibility.postValue(View.GONE)
    }
}
