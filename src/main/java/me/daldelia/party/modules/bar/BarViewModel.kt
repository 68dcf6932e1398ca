package me.daldelia.party.modules.bar

import android.Manifest
import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.entities.events.Coordinates
import me.daldelia.party.entities.events.GalleryItem
import me.daldelia.party.modules.bar.data.BarDetailCard
import me.daldelia.party.modules.bar.data.BarInfoCard
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.network.error.Error
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.launchNetworkCall

class BarViewModel @Inject constructor(
    val app: Application,
    val repo: BarRepo,
    @Named("ObserverOn") val observerOn: Scheduler
) : BaseViewModel(app) ,Clickable{

    /**
     * Callbacks default to no-ops so events fired before the view binds are dropped rather than
     * crashing.
     */
    var shouldDisplayError: (String, (() -> Unit)?) -> Unit = { _, _ -> }
    var shouldShowBottomBarLayout: () -> Unit = { }
    var shouldOpenShareBar: (Bar) -> Unit = { }
    var shouldOpenMapActivity: (Uri) -> Unit = { }
    var shouldOpenParallaxActivity: (String, ImageView) -> Unit = { _, _ -> }
    var onBackButtonPressed: () -> Unit = { }
    var shouldLaunchPhoneCall: (String) -> Unit = { }
    var shouldGetGrantPermissionsObservable: (String, (BehaviorSubject<Boolean>) -> Unit) -> Unit = { _,_ ->}
    var shouldLoadBarLocation: (Coordinates, String) -> Unit = { _, _ -> }


    private var disposable = CompositeDisposable()

    private val barUuidLiveData = MutableLiveData<String>()
    /**
     * Every uuid posted to barUuidLiveData restarts this block; a block still running for the
     * previous uuid is cancelled by switchMap.
     */
    val bar: LiveData<Bar> = barUuidLiveData.switchMap {
        liveData { with(BarLoadBlock(this@BarViewModel, it)) { load() } }
    }

    private val barGalleryCard:LiveData<List<GalleryItem>>  = barUuidLiveData.switchMap {
        liveData { with(BarGalleryBlock(this@BarViewModel, it)) { load() } }
    }

    fun getBarGalleryCard(): LiveData<List<GalleryItem>> {
        return barGalleryCard
    }

    /**
     * Detail and info cards are derived from bar, not from the uuid, so they only emit after bar
     * has loaded.
     */
    private val barDetailCard:LiveData<BarDetailCard>  = bar.switchMap {
        liveData { with(BarDetailCardBlock(it, this@BarViewModel)) { load() } }
    }

    fun getBarDetailCard(): LiveData<BarDetailCard> {
        return barDetailCard
    }

    private val barInfoCard: LiveData<BarInfoCard> = bar.switchMap {
        liveData { with(BarInfoCardBlock(it)) { load() } }
    }

    fun getBarInfoCard(): LiveData<BarInfoCard>{
        return barInfoCard
    }

    private val isBarBookmarked = MutableLiveData<Boolean>().default(false)

    fun isBarBookmarked(): MutableLiveData<Boolean> {
        return isBarBookmarked
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.toolbar_back_btn -> onBackButtonPressed()
        }
    }


    /**
     * Disposing here also stops the network-state and permission subscriptions tied to this view
     * model.
     */
    override fun onCleared() {
        if (!disposable.isDisposed)
            disposable.dispose()
        super.onCleared()
    }

    /**
     * Network state is subscribed before the uuid is posted, so loading visibility tracks the
     * first bar request. Calling this twice adds a second subscription to the same disposable.
     */
    fun onCreate(barUuid: String) {
        setUpNetworkState()
        barUuidLiveData.postValue(barUuid)
    }

    private fun setUpNetworkState() {
        // LOADING shows the spinner; every other state hides it.
        disposable.add(
            repo.networkState.subscribe {
                if (it == NetworkState.LOADING)
                    loadingVisibility.postValue(View.VISIBLE)
                else loadingVisibility.postValue(View.GONE)
            })
    }

    private fun onNetworkError(function: (() -> Unit)? = null) {
        shouldDisplayError(
            app.getString(R.string.error_network_message),
            function)
    }

    private fun onGenericError(function: (() -> Unit)? = null) {
        shouldDisplayError(
            app.getString(R.string.error_unexpected),
            function)
    }

    fun loadUserSavedBars(barId: String) {
        viewModelScope.launch {
            launchNetworkCall(
                request = userSavedBarsRequest(),
                onSuccess = userSavedBarsResponse(barId)
            )
        }
    }

    private fun userSavedBarsRequest(): suspend () -> ResultWrapper<List<Bar>> = { repo.getUserBookmarkedBars() }

    private fun userSavedBarsResponse(barId: String): suspend (List<Bar>) -> Unit =
        { bars -> isBarBookmarked.postValue(bars.any { it.id == barId }) }

    private fun bookmarkRemoveRequest(): suspend () -> ResultWrapper<Void> = { BarFavouriteBlock(this)() }

    private fun bookmarkRemoveResponse(): suspend (Void?) -> Unit = { }

    /**
     * The bookmark was cleared before the call, so a failed removal sets it back.
     */
    private fun bookmarkRemoveError(): suspend (Error?) -> Unit = { isBarBookmarked.postValue(true); onGenericError() }

    /**
     * Throws if the bar has not loaded; the bookmark button is bound only once it has.
     */
    private fun bookmarkAddRequest(): suspend () -> ResultWrapper<List<Void>> = { repo.setUserBookmarkBar(bar.value!!.id) }

    private fun bookmarkAddResponse(): suspend (List<Void>) -> Unit = { }

    private fun bookmarkAddError(): suspend (Error?) -> Unit = { isBarBookmarked.postValue(false); onGenericError() }

    fun didUserClickOnImageGallery(i: Int, imageView: ImageView) {
        // Does nothing if the gallery has not loaded or the index is out of range of the current
        // list.
        barGalleryCard.value?.get(i)?.let {
            shouldOpenParallaxActivity(it.imageUrl, imageView)
        }
    }

    /**
     * Throws if clicked before bar has emitted; callers must only enable sharing once bar is
     * loaded.
     */
    fun didUserClickedShareBtn() {
        shouldOpenShareBar(
            bar.value!!
        )
    }

    fun didUserClickedFavouriteBtn() {
        // The toggle is optimistic: the new state is posted before the request runs. A null state
        // is treated as not bookmarked, so the first click adds.
        when (isBarBookmarked.value) {
            true -> {
                isBarBookmarked.postValue(false)
                viewModelScope.launch {
                    launchNetworkCall(
                        request = bookmarkRemoveRequest(),
                        onSuccess = bookmarkRemoveResponse(),
                        onNetworkError = { isBarBookmarked.postValue(true); onNetworkError() },
                        onGenericError = bookmarkRemoveError()
                    )
                }
            }
            false, null -> {
                isBarBookmarked.postValue(true)
                viewModelScope.launch {
                    launchNetworkCall(
                        request = bookmarkAddRequest(),
                        onSuccess = bookmarkAddResponse(),
                        onNetworkError = { isBarBookmarked.postValue(false); onNetworkError() },
                        onGenericError = bookmarkAddError()
                    )
                }
            }
        }
    }

    fun didUserClickedFindUsBtn() {

        // Does nothing until the detail card exists. Only the query text is encoded; for example,
        // name "Club" and location "Main St" give "geo:lat,lng?q=Club%2C%20Main%20St".
        barDetailCard.value?.let {

            val uri = Uri.parse(
                "geo:${it.coordinates.latitude},${it.coordinates.longitude}" +
                        "?q=${Uri.encode(it.name + ", " + it.location
                        )}"
            )
            shouldOpenMapActivity(uri)
        }
    }

    fun didUserClickedOnCallUs() {
        shouldGetGrantPermissionsObservable(Manifest.permission.CALL_PHONE){
            // The subscription goes into the shared disposable, so it is released in onCleared.
            // Each click adds another subscription.
            disposable.add(
                it
                    .observeOn(observerOn)
                    .subscribe {isPermissionGranted ->
                        if (isPermissionGranted)
                            // Reads bar at the moment permission is granted; throws if the bar has
                            // not loaded by then.
                            shouldLaunchPhoneCall(bar.value!!.phone)
                    }
            )
        }

    }
}

/**
 * Arguments are positional, so their order must match the BarDetailCard constructor.
 */
internal fun Bar.getBarDetailCard(context: Context) = BarDetailCard(
    id,
    name,
    logoUrl,
    coverUrl,
    getLocationString(),
    getGenresSpannable(context),
    coordinates,
    getAddressString(),
    getDirectionsTo(context),
    characteristicsSpannable(context)
)

internal fun Bar.getBarInfoCard() = BarInfoCard(about)

fun Bar.getLocationString() = "${city.name}, ${city.country.name}"

fun Bar.getAddressString() = "$address, ${getLocationString()}"

fun Bar.getDirectionsTo(context: Context): String = context.getString(R.string.directions_to, this.name)

/**
 * Joins characteristics, vibes, food types and music genres in that order, each name coloured by
 * its group. The separator is added before an item only when text already precedes it, so the
 * result never starts with " • " and is empty if all four lists are empty.
 */
fun Bar.getGenresSpannable(context: Context): Spannable = SpannableStringBuilder().apply {
    characteristics.forEach {
        val startPos = this.length
        // The separator falls inside the span, so it takes the same colour as the name after it.
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barCharacteristics)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    vibes.forEach {
        val startPos = this.length
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barVibes)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    foodType.forEach {
        val startPos = this.length
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barFood)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    musicGenres.forEach {
        val startPos = this.length
        insert(startPos, (if (this.isNotEmpty()) " • " else "") + it.name)
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barMusic)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

/**
 * Always ends with four currency symbols; the first priceLevel of them use barType and the rest
 * priceLevelLight. Example: priceLevel 2 with "€" gives "€€€€", the first two in barType. A
 * priceLevel of 0 or less leaves all four light, and 4 or more colours all four.
 */
fun Bar.characteristicsSpannable(context: Context): Spannable =
    SpannableStringBuilder().apply {
        val currency = city.currency.symbol
        var startPos = this.length
        insert(
            startPos,
            context.getString(
                if (foodType.isEmpty()) R.string.bar_title
                else R.string.food_and_drinks
            )
        )
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.barType)),
            startPos,
            this.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The title just inserted comes from a string resource, so this test fails only if that
        // resource is empty; then no separator is added.
        if (this.isNotEmpty()) {
            startPos = this.length
            insert(startPos, " • ")
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.barType)),
                startPos,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        for (i in 1..4) {
            startPos = this.length
            insert(startPos, currency)
            if (i <= priceLevel)
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.barType)),
                    startPos,
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            else
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.priceLevelLight)),
                    startPos,
                    this.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
        }
    }
