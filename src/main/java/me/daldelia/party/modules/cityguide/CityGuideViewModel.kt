/*
 * Drives the city guide screen: onCreate subscribes to the repo's network state to toggle the
 * loading indicator, then asks the repo for the city's tips and venues and posts one combined
 * CityGuideCard to LiveData. User actions go out through callback properties that the view
 * assigns: errors, opening a venue and back presses. onClose disposes the network-state
 * subscription and closes the repo, releasing what onCreate set up.
 */
package me.daldelia.party.modules.cityguide

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import me.daldelia.party.R
import me.daldelia.party.common.Clickable
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.cityguide.data.CityGuideCard
import me.daldelia.party.modules.cityguide.data.VenueMapDetailCard
import me.daldelia.party.modules.entity.data.EntityCard
import me.daldelia.party.network.model.NetworkState

class CityGuideViewModel @Inject constructor(val app: Application,
                                               var repo: CityGuideRepo,
                                               @Named("ObserverOn") val observerOn: Scheduler,
                                               @Named("SubscribeOn") val subscriberOn: Scheduler)
    : BaseViewModel(app), Clickable {

    /**
     * Callbacks start as no-ops, so events fired before the view assigns them are dropped; a repo
     * failure always reports a null message.
     */
    var shouldDisplayError = { s: String? -> }
    var shouldOpenVenueDetailActivity = { _: String -> }
    var shouldSelectVenueMapDetailCardInMap = { venueCard: VenueMapDetailCard -> }
    var onBackButtonPressed = {}
    val cityGuideCard = MutableLiveData<CityGuideCard>()

    private val disposable: CompositeDisposable = CompositeDisposable()

    fun onCreate(entityCard: EntityCard) {

        setUpNetworkState()

        // The result pair holds tips first and venues second; a null venue list becomes an empty
        // list, and postValue lets the card be published from any thread.
        repo.getListOfCityTipsAndVenues(entityCard.citySlug,
                onCompletion = {
                    val card = CityGuideCard(entityCard.title,
                            it.first.map { it.getTipDetailCard() },
                            it.second.orEmpty().map { it.getVenueMapDetailCard() })
                    cityGuideCard.postValue(card)

                },
                onError = { shouldDisplayError(null) })
    }

    fun didUserClickOnVenueCard(venueMapDetailCard: VenueMapDetailCard) {
        shouldOpenVenueDetailActivity(venueMapDetailCard.uuid)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.toolbar_back_btn -> {
                onBackButtonPressed()
            }
        }
    }

    private fun setUpNetworkState() {

        disposable.add(
                repo.networkState.subscribe {
                    // Every state other than LOADING, errors included, hides the loading
                    // indicator.
                    if (it == NetworkState.LOADING) {
                        loadingVisibility.postValue(View.VISIBLE)
                    } else {
                        loadingVisibility.postValue(View.GONE)
                    }
                })

    }

    override fun onClose() {
        super.onClose()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        repo.onClose()
    }
}
