/*
 * Keeps a local Realm copy of the user's bookmarked events, bars, venues and artists in step with
 * the server, and exposes it as Rx streams of plain models. downloadUserSavedEntities fetches the
 * four kinds from one coroutine. Each successful response replaces the matching Realm table:
 * stored rows whose ids are absent from the response are deleted, and the rest are inserted or
 * updated. The four Flowable getters read that same Realm configuration, so they emit again after
 * those writes commit. The top-level extensions convert network entities into stored Realm
 * objects, and stored objects into the Saved models.
 */
package me.daldelia.party.modules.dashboard.saved

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Flowable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.entities.events.Artist
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.extension.timeInSeconds
import me.daldelia.party.modules.dashboard.saved.data.SavedArtist
import me.daldelia.party.modules.dashboard.saved.data.SavedBar
import me.daldelia.party.modules.dashboard.saved.data.SavedEvent
import me.daldelia.party.modules.dashboard.saved.data.SavedVenue
import me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredBarBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredEventBookmark
import me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBookmark
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.launchNetworkCall
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager
import io.realm.RealmList
import java.util.TimeZone
import me.daldelia.party.modules.dashboard.saved.data.BasicVenueData
import me.daldelia.party.modules.dashboard.saved.data.db.StoredArtistGenre
import me.daldelia.party.modules.dashboard.saved.data.db.StoredVenueBasicBookmark

class SavedRepo(
    val sessionManager: SessionManager,
    val eventsApi: EventsApi,
    val savedDbConfig: RealmConfiguration,
    val errorHelper: ErrorHelper
) {

    var networkState: PublishRelay<NetworkState> = PublishRelay.create()

    /**
     * Events are ordered by startingTime, earliest first. findAllAsync first delivers results that
     * are not loaded yet, and the isLoaded filter drops them so subscribers never see that
     * placeholder. copyFromRealm detaches the rows from the Realm instance opened here, so the
     * mapped list does not depend on that instance's thread or lifetime.
     */
    fun getSavedEventsFlowable(): Flowable<List<SavedEvent>> {
        val realm = Realm.getInstance(savedDbConfig)

        return realm.where(StoredEventBookmark::class.java)
            .sort("startingTime", Sort.ASCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map(realm::copyFromRealm)
            .map { it.map { entity -> entity.getSavedEvent() } }
    }

    /**
     * Uses the same query pipeline as getSavedEventsFlowable, but bars are ordered by name.
     */
    fun getSavedBarsFlowable(): Flowable<List<SavedBar>> {
        val realm = Realm.getInstance(savedDbConfig)

        return realm.where(StoredBarBookmark::class.java)
            .sort("name", Sort.ASCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map(realm::copyFromRealm)
            .map { it.map { entity -> entity.getSavedBar() } }
    }

    /**
     * Uses the same query pipeline as getSavedEventsFlowable, but venues are ordered by name.
     */
    fun getSavedVenuesFlowable(): Flowable<List<SavedVenue>> {
        val realm = Realm.getInstance(savedDbConfig)

        return realm.where(StoredVenueBookmark::class.java)
            .sort("name", Sort.ASCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map(realm::copyFromRealm)
            .map { it.map { entity -> entity.getSavedVenue() } }
    }

    /**
     * Uses the same query pipeline as getSavedEventsFlowable, but artists are ordered by name.
     */
    fun getSavedArtistFlowable(): Flowable<List<SavedArtist>> {
        val realm = Realm.getInstance(savedDbConfig)

        return realm.where(StoredArtistBookmark::class.java)
            .sort("name", Sort.ASCENDING)
            .findAllAsync()
            .asFlowable()
            .filter { it.isLoaded }
            .map(realm::copyFromRealm)
            .map { it.map { entity -> entity.getSavedArtist() } }
    }

    /**
     * The four requests are written in a fixed order inside a single launched coroutine. Each
     * onSuccess hands the fetched list to the save method for the same kind, so one kind's
     * response only touches its own table.
     */
    fun downloadUserSavedEntities(scope: CoroutineScope) {
        scope.launch {
            launchNetworkCall(
                request = { getUserBookmarkedEvents() },
                onSuccess = { it.let(::saveEventsBookmarkedToDb) })

            launchNetworkCall(
                request = { getUserBookmarkedBars() },
                onSuccess = { it.let(::saveBarsBookmarkedToDb) })

            launchNetworkCall(
                request = { getUserBookmarkedVenues() },
                onSuccess = { it.let(::saveVenuesBookmarkedToDb) }
            )

            launchNetworkCall(
                request = { getUserBookmarkedArtists() },
                onSuccess = { it.let(::saveArtistsBookmarkedToDb) }
            )
        }

    }

    /**
     * Sends the current time, produced by timeInSeconds on a fresh Date, as the request argument.
     * The other three fetches take no argument.
     */
    private suspend fun getUserBookmarkedEvents() = withContext(Dispatchers.IO) {
        return@withContext safeApiCall(Dispatchers.IO) {
            val now = Date().timeInSeconds

            eventsApi.getUserBookmarkedEvents(now)
        }
    }

    /**
     * Wraps the call in safeApiCall on the IO dispatcher, the same way as the event fetch.
     */
    private suspend fun getUserBookmarkedBars() = withContext(Dispatchers.IO) {
        return@withContext safeApiCall(Dispatchers.IO) {
            eventsApi.getUserBookmarkedBars()
        }
    }

    private suspend fun getUserBookmarkedVenues() = withContext(Dispatchers.IO) {
        return@withContext safeApiCall(Dispatchers.IO) {
            eventsApi.getUserBookmarkedVenues()
        }
    }

    private suspend fun getUserBookmarkedArtists() = withContext(Dispatchers.IO) {
        return@withContext safeApiCall(Dispatchers.IO) {
            eventsApi.getUserBookmarkedArtists()
        }
    }

    /**
     * Makes the stored event bookmarks mirror the given list in one async transaction. For
     * example, if ids {1, 2, 3} are stored and {2, 4} arrive, rows 1 and 3 are deleted, row 2 is
     * overwritten and row 4 is inserted. copyToRealmOrUpdate matches rows by primary key.
     */
    private fun saveEventsBookmarkedToDb(events: List<Event>) {
        val realm = Realm.getInstance(savedDbConfig)

        // This block runs on Realm's background thread, so the entity mapping happens there too.
        // Deleting before upserting means the table ends up holding exactly the incoming ids.
        realm.executeTransactionAsync({
            val storedEvents = events.map { it.getStoredEvent() }

            it.where(StoredEventBookmark::class.java)
                .not()
                .`in`("id", events.map { event -> event.id }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

            it.copyToRealmOrUpdate(storedEvents)

        }, {
            // The instance opened above is closed in both the success and the error callback, so
            // it is released either way.
            realm.close()
        }, {
            realm.close()
        })
    }

    /**
     * Follows the same delete-missing-then-upsert pattern as saveEventsBookmarkedToDb, applied to
     * bars.
     */
    private fun saveBarsBookmarkedToDb(bars: List<Bar>) {
        val realm = Realm.getInstance(savedDbConfig)

        realm.executeTransactionAsync({
            val storedBars = bars.map { it.getStoredBar() }

            it.where(StoredBarBookmark::class.java)
                .not()
                .`in`("id", bars.map { bar -> bar.id }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

            it.copyToRealmOrUpdate(storedBars)

        }, {
            realm.close()
        }, {
            realm.close()
        })
    }

    /**
     * Follows the same delete-missing-then-upsert pattern as saveEventsBookmarkedToDb, applied to
     * venues.
     */
    private fun saveVenuesBookmarkedToDb(venues: List<Venue>) {
        val realm = Realm.getInstance(savedDbConfig)

        realm.executeTransactionAsync({
            val storedVenues = venues.map { it.getStoredVenue() }

            it.where(StoredVenueBookmark::class.java)
                .not()
                .`in`("id", venues.map { venue -> venue.id }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

            it.copyToRealmOrUpdate(storedVenues)

        }, {
            realm.close()
        }, {
            realm.close()
        })
    }

    /**
     * Follows the same delete-missing-then-upsert pattern as saveEventsBookmarkedToDb, applied to
     * artists.
     */
    private fun saveArtistsBookmarkedToDb(artists: List<Artist>) {
        val realm = Realm.getInstance(savedDbConfig)

        realm.executeTransactionAsync({
            val storedArtists = artists.map { it.getStoredArtist() }

            it.where(StoredArtistBookmark::class.java)
                .not()
                .`in`("id", artists.map { artist -> artist.id }.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

            it.copyToRealmOrUpdate(storedArtists)

        }, {
            realm.close()
        }, {
            realm.close()
        })
    }

}


/**
 * Keeps only the name of each music genre, wrapped in StoredArtistGenre. The list is converted to
 * a RealmList so it can be stored as a Realm field.
 */
fun Artist.getStoredArtist() = StoredArtistBookmark(
        id = this.id,
        slug = this.slug,
        name = this.name,
        genres = this.musicGenres.map { StoredArtistGenre(it.name) }.toRealmList(),
        coverUrl = this.coverUrl
)

/**
 * The type is reified because toTypedArray needs the concrete element type to build the array.
 * That array is then spread into RealmList's vararg constructor.
 */
inline fun <reified T> Collection<T>.toRealmList(): RealmList<T> = RealmList(*this.toTypedArray())

/**
 * The venue is reduced to its id, its name and its city's timezone id string. This means a stored
 * event does not need a full venue object.
 */
fun Event.getStoredEvent() = StoredEventBookmark(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        slug = this.slug,
        startingTime = this.startingTime,
        endingTime = this.endingTime,
        coverUrl = this.coverUrl,
        venue = StoredVenueBasicBookmark(this.venue.id, this.venue.name, this.venue.city.timezone.id)
)

fun Bar.getStoredBar() = StoredBarBookmark(
        id = this.id,
        name = this.name,
        slug = this.slug,
        coverUrl = this.coverUrl
)

fun Venue.getStoredVenue() = StoredVenueBookmark(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        coverUrl = this.coverUrl,
        slug = this.slug
)

/**
 * The stored venue must be present, because venue!! throws NullPointerException otherwise. The
 * timezone id string is turned back into a TimeZone with TimeZone.getTimeZone, which returns GMT
 * for an id it does not recognise.
 */
fun StoredEventBookmark.getSavedEvent() = SavedEvent(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        slug = this.slug,
        startingTime = this.startingTime,
        endingTime = this.endingTime,
        coverUrl = this.coverUrl,
        venue = BasicVenueData(this.venue!!.id, this.venue!!.name, TimeZone.getTimeZone(this.venue!!.timezone))
)

fun StoredBarBookmark.getSavedBar() = SavedBar(
        id = this.id,
        name = this.name,
        slug = this.slug,
        coverUrl = this.coverUrl
)

fun StoredVenueBookmark.getSavedVenue() = SavedVenue(
        id = this.id,
        legacyId = this.legacyId,
        name = this.name,
        slug = this.slug,
        coverUrl = this.coverUrl
)

/**
 * Genre names become the vibes list, and coverUrl is passed as cover.
 */
fun StoredArtistBookmark.getSavedArtist() = SavedArtist(
        id = this.id,
        name = this.name,
        vibes = this.genres.map { it.name },
        cover = this.coverUrl
)
