/*
 * Loads city and category data from two network APIs with RxJava and hands the results to caller
 * callbacks instead of returning streams. Each public fetch subscribes on subscriberOn, delivers
 * on observerOn and adds its subscription to one shared CompositeDisposable, which onClose
 * disposes. Envelope responses (CallResponse) count as success only when the success flag is set
 * and data is non-null, while the raw Retrofit response counts on HTTP success with a body. The
 * extension properties at the end map network entities into the models the dashboard uses.
 */
package me.daldelia.party.modules.dashboard.city

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.entities.events.Category
import me.daldelia.party.entities.events.City
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.CallResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.session.SessionManager
import retrofit2.Response

/**
 * Schedulers are injected so callers choose where work runs and where callbacks land.
 */
class GeoRepo(
    val sessionManager: SessionManager,
    val restApi: RestApi,
    val eventsApi: EventsApi,
    val errorHelper: ErrorHelper,
    val observerOn: Scheduler,
    val subscriberOn: Scheduler
) {

    /**
     * Holds every in-flight subscription so onClose can cancel them together; once disposed, any
     * later add disposes the new subscription at once.
     */
    private var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Only getCategoriesInCity feeds this relay; a PublishRelay keeps no last value, so an
     * observer that subscribes late misses earlier states, and a failed call emits nothing here.
     */
    var networkState = PublishRelay.create<NetworkState>()!!

    fun getSelectedCityDetail() = sessionManager.selectedCityDetail

    /**
     * Writes through to the session, so getSelectedCityDetail returns this value afterwards.
     */
    fun setSelectedCityDetail(selectedCityDetail: SelectedCityDetail) {
        sessionManager.setCity(selectedCityDetail)
    }

    /**
     * LOADED is emitted from doOnComplete, which runs after the success callback has already
     * handled the single response.
     */
    fun getCategoriesInCity(citySlug: String, onCompletion: (List<CategoryCard>) -> Unit, onError: (ErrorResponse) -> Unit) {
        disposable.add(
            getCategoriesInCityCall(citySlug)
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .doOnSubscribe { networkState.accept(NetworkState.LOADING) }
                .doOnComplete { networkState.accept(NetworkState.LOADED) }
                .subscribe(
                    {
                        val response = it
                        val data = response.data
                        if(response.success && data != null) {
                            // Each Category becomes a CategoryCard through the categoryCard
                            // extension below, keeping order.
                            onCompletion(data.map { it.categoryCard })
                        } else {
                            // With success true but data null and no error text, the caller still
                            // gets onError with a bare ErrorResponse(false).
                            response.error?.let { error ->
                                onError(ErrorResponse(false, error))
                            } ?: onError(ErrorResponse(false))
                        }
                    },
                    {
                        // Throwables such as connection failures reach this branch rather than the
                        // response checks above.
                        onError(errorHelper.parseThrowableError(it))
                    }
                )
        )
    }

    fun loadCity(cityId: Int, onCompletion: (SelectedCityDetail) -> Unit, onError: (ErrorResponse) -> Unit) {
        disposable.add(
            getLegacyLoadCityCall(cityId)
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .subscribe(
                    { response ->
                        if(response.isSuccessful && response.body() != null) {
                             // The non-null body check in the condition is what keeps this !! from
                             // throwing.
                             val cityDetail = response.body()!!.selectedCityDetail
                            // The session is updated before the callback so code inside
                            // onCompletion already sees the new city.
                            setSelectedCityDetail(cityDetail)
                            onCompletion(cityDetail)
                        } else {
                            // A non-2xx reply with an error body is parsed by errorHelper; without
                            // one a generic ErrorResponse(false) is sent.
                            response.errorBody()?.let { error->
                                onError(errorHelper.parseError(error))
                            } ?: onError(ErrorResponse(false))
                        }
                    },
                    {
                        onError(errorHelper.parseThrowableError(it))
                    }
                )
        )
    }

    fun getCityDetail(citySlug: String, onCompletion: (City) -> Unit, onError: (ErrorResponse) -> Unit) {
        disposable.add(
            getCityDetailCall(citySlug)
                .subscribeOn(subscriberOn)
                .observeOn(observerOn)
                .subscribe(
                    { response ->
                        val cityDetail = response.data
                        // Same envelope rule as for categories: both the success flag and non-null
                        // data are required.
                        if(response.success && cityDetail != null) {
                            onCompletion(cityDetail)
                        } else {
                            response.error?.let{ error->
                                onError(ErrorResponse(false, error))
                            } ?: onError(ErrorResponse(false))
                        }
                    },
                    {
                        onError(errorHelper.parseThrowableError(it))
                    }
                )
        )
    }

    //region Calls helper

    private fun getCategoriesInCityCall(citySlug: String) : Observable<CallResponse<List<Category>>> {
        return eventsApi.getCityCategories(citySlug)
    }

    /**
     * The TypeToken keeps the generic List<CategoryCard> type that erasure would otherwise drop,
     * so Gson builds CategoryCard elements.
     */
    private fun getMockedCategoriesInCityCall(cityId : Int): List<CategoryCard> {
        val jsonString = getJson("resources/categories.json")

        val type = object : TypeToken<List<CategoryCard>>() {}.type
        return Gson().fromJson<List<CategoryCard>>(jsonString, type)
    }

    fun onClose() {
        // Guarding on isDisposed makes repeated onClose calls harmless.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    /**
     * Returns the raw Retrofit Response so loadCity can inspect the HTTP status and the error
     * body.
     */
    private fun getLegacyLoadCityCall(cityId : Int) : Observable<Response<CityLegacy>> {
        return restApi.getCity(cityId)
    }

    private fun getCityDetailCall(citySlug : String) : Observable<CallResponse<City>> {
        return eventsApi.getCityDetailObservable(citySlug)
    }
    //endregion

    private fun getJson(path : String) : String {
        // Returns a fixed JSON array of six category objects, each with id, name, title and type.
        return "[\n" +
                "  {\n" +
                "    \"id\": 3,\n" +
                "    \"name\": \"whats-hot\",\n" +
                "    \"title\": \"What is Hot\",\n" +
                "    \"type\": \"legacyEvents\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 32,\n" +
                "    \"name\": \"new-years-eve\",\n" +
                "    \"title\": \"New Year's Eve\",\n" +
                "    \"type\": \"legacyEvents\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 1,\n" +
                "    \"name\": \"legacyEvents\",\n" +
                "    \"title\": \"Events\",\n" +
                "    \"type\": \"legacyEvents\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 2,\n" +
                "    \"name\": \"clubs\",\n" +
                "    \"title\": \"Clubs\",\n" +
                "    \"type\": \"venues\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 6,\n" +
                "    \"name\": \"festivals\",\n" +
                "    \"title\": \"Festivals\",\n" +
                "    \"type\": \"legacyEvents\"\n" +
                "  },\n" +
                "  {\n" +
                "    \"id\": 4,\n" +
                "    \"name\": \"underground\",\n" +
                "    \"title\": \"Underground\",\n" +
                "    \"type\": \"legacyEvents\"\n" +
                "  }\n" +
                "]"
    }
}

//region Transform helpers
val CityLegacy.selectedCityDetail: SelectedCityDetail
    get() = SelectedCityDetail(
        slug = this.slug,
        legacyId = this.id,
        name = this.name,
        cover = this.coverUrl
    )

/**
 * Both name and title take the category name, so a card's title always equals its name.
 */
val Category.categoryCard: CategoryCard
    get() = CategoryCard(
        slug = this.slug,
        name = this.name,
        title = this.name,
        type = this.type
    )
//endregion
