package me.daldelia.party.modules.bar

import android.Manifest
import android.app.Application
import android.net.Uri
import android.view.View
import android.widget.ImageView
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
import me.daldelia.party.modules.base.default_
import me.daldelia.party.network.model.NetworkState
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
        liveData { barBlock(this@BarViewModel, it) }
    }

    private val barGalleryCard:LiveData<List<GalleryItem>>  = barUuidLiveData.switchMap {
        liveData { barGalleryBlock(this@BarViewModel, it) }
    }

    fun getBarGalleryCard(): LiveData<List<GalleryItem>> {
        return barGalleryCard
    }

    /**
     * Detail and info cards are derived from bar, not from the uuid, so they only emit after bar
     * has loaded.
     */
    private val barDetailCard:LiveData<BarDetailCard>  = bar.switchMap {
        liveData {barDetailBlock(it, this@BarViewModel) }
    }

    fun getBarDetailCard(): LiveData<BarDetailCard> {
        return barDetailCard
    }

    private val barInfoCard: LiveData<BarInfoCard> = bar.switchMap {
        liveData { barInfoBlock(it) }
    }

    fun getBarInfoCard(): LiveData<BarInfoCard>{
        return barInfoCard
    }

    private val isBarBookmarked = MutableLiveData<Boolean>().default_(false)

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
                request = userSavedBarsRequest(this@BarViewModel),
                onCompleted = userSavedBarsResponse(this@BarViewModel, barId),
                onStart = userSavedBarsStart(this@BarViewModel),
                onError = userSavedBarsError(this@BarViewModel)
            )
        }
    }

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
                        request = bookmarkRemoveRequest(this@BarViewModel),
                        onCompleted = bookmarkRemoveResponse(),
                        onStart = bookmarkRemoveStart(this@BarViewModel),
                        onError = bookmarkRemoveError(this@BarViewModel)
                    )
                }
            }
            false, null -> {
                isBarBookmarked.postValue(true)
                viewModelScope.launch {
                    launchNetworkCall(
                        request = bookmarkAddRequest(this@BarViewModel),
                        onCompleted = bookmarkAddResponse(),
                        onStart = bookmarkAddStart(this@BarViewModel),
                        onError = bookmarkAddError(this@BarViewModel)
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
