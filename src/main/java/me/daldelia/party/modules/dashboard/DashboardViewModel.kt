/*
 * Drives a dashboard's bottom navigation and a city-change check. The owning screen assigns the
 * function-typed hooks, which this model calls to open fragments, test permissions and show a city
 * prompt. setUpBottomNavigation must run first, because the click and selection handlers act only
 * on the card it stores. Location detection compares a freshly located city with the one in the
 * repository. When the legacyId values differ, it passes the new city to the prompt hook, and
 * accepting the prompt stores that city and reloads home.
 */
package me.daldelia.party.modules.dashboard

import android.Manifest
import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import java.util.Date
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.extension.getdayNumberDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.citylocator.CityLocatorEngine
import me.daldelia.party.modules.dashboard.data.ButtonCard
import me.daldelia.party.modules.dashboard.data.ButtonName
import me.daldelia.party.modules.dashboard.data.HomeButtonCard
import me.daldelia.party.modules.dashboard.data.NavigationViewCard
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail

class DashboardViewModel @Inject constructor(val app: Application, val cityLocator: CityLocatorEngine, var repo: DashboardRepo) : BaseViewModel(app) {
    val navigationViewCard = MutableLiveData<NavigationViewCard>()
    /**
     * Every hook starts as a no-op, and isPermissionGranted starts by returning false, so location
     * checks are skipped until the screen replaces it.
     */
    var shouldOpenSearchFragment : () -> Unit = {}
    var shouldOpenFavoriteFragment : () -> Unit = {}
    var shouldOpenEventsInCityFragment : (Boolean) -> Unit = { _ -> }
    var shouldOpenBookingsFragment : () -> Unit = {}
    var shouldOpenProfileFragment : () -> Unit = {}
    var isPermissionGranted : (String) -> Boolean = {false}
    var shouldDisplayChangeCityMessage : (SelectedCityDetail) -> Unit = { _ -> }

    fun setUpBottomNavigation() {
        // The home button's label comes from the current date, computed once here, so it stays
        // fixed until setup runs again.
        val homeButton = HomeButtonCard(ButtonName.HOME, R.drawable.selector_bottombar_home, Date().getdayNumberDescription())
        // The first constructor parameter keeps its default value
        val view = NavigationViewCard(homeButtonCard = homeButton, selectedItem = ButtonName.HOME, onClick = ::didUserClickedOnNavigationView)
        val searchButton = ButtonCard(ButtonName.SEARCH, R.drawable.selector_bottombar_search)
        val favoriteButton =  ButtonCard(ButtonName.FAVORITE, R.drawable.selector_bottombar_favorite)
        val bookingsButton =  ButtonCard(ButtonName.BOOKINGS, R.drawable.selector_bottombar_mytickets)
        val profileButton =  ButtonCard(ButtonName.PROFILE, R.drawable.selector_bottombar_profile)
        view.addButton(searchButton)
        view.addButton(favoriteButton)
        view.addButton(bookingsButton)
        view.addButton(profileButton)
        navigationViewCard.value = view
        // Opens home without a reload, matching the HOME selection just set on the card.
        shouldOpenEventsInCityFragment(false)
    }

    fun didUserClickedOnNavigationView(view: View, name: ButtonName) {
        // A click before setUpBottomNavigation has set the card finds null and is ignored, so no
        // fragment opens.
        val card = navigationViewCard.value
        card?.run {
            when (name) {
                ButtonName.SEARCH -> shouldOpenSearchFragment()
                ButtonName.FAVORITE -> shouldOpenFavoriteFragment()
                ButtonName.HOME -> shouldOpenEventsInCityFragment(false)
                ButtonName.BOOKINGS -> shouldOpenBookingsFragment()
                ButtonName.PROFILE -> shouldOpenProfileFragment()
                ButtonName.NONE -> {}
            }
            // NONE opens nothing but is still recorded as the selected item and animated.
            selectedItem = name
            // The same card object is changed and then posted again, so observers receive it again
            // with the new selection.
            navigationViewCard.postValue(card)
            doOnClickAnimation(view, name)
        }
    }


    /**
     * Unlike a click, this only marks and reposts the selection and opens no fragment; with no
     * card set, it does nothing.
     */
    fun setSelectedButton(view: View, name: ButtonName, shouldDoOnClickAnimation: Boolean) {
        val card = this.navigationViewCard.value
        card?.run {
            this.selectedItem = name
            // The label is needed because inside run, this refers to the card, not the view model.
            this@DashboardViewModel.navigationViewCard.postValue(this)
            if(shouldDoOnClickAnimation) {
                doOnClickAnimation(view, name)
            }
        }
    }


    private fun doOnClickAnimation(view: View, name: ButtonName) {
        when(name) {
            ButtonName.HOME -> {
                // HOME bumps the clicked view's date_container child at scale 1.5; every other
                // button bumps the whole view at 1.8.
                val target = view.findViewById<View>(me.daldelia.party.R.id.date_container)
                target.startScaleBumpingAnimation(1.5f)
            }
            else -> view.startScaleBumpingAnimation(1.8f)
        }
    }


    fun reloadHomeViewAndEmptyBackstack(view: View, name: ButtonName) {
        // Passes true to request a reload, whereas bottom-bar clicks pass false; the button is
        // then marked and animated.
        shouldOpenEventsInCityFragment(true)
        setSelectedButton(view, name, true)
    }


    fun detectIfUserHasChangedLocation() {
        // With no stored city or without coarse location permission, nothing is located. onFailed
        // ignores failures, so no prompt is shown.
        repo.getSelectedCityDetail()?.let { selectedCityDetail ->
            if(isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                cityLocator.locateUserInDaldeliaCity(app.applicationContext,
                        onCompletion = { detectedCityDetail ->
                            if(detectedCityDetail.legacyId != selectedCityDetail.legacyId) {
                                this.shouldDisplayChangeCityMessage(detectedCityDetail)
                            }
                        }, onFailed = {  }
                )
            }
        }
    }


    fun didUserAcceptToChangeLocation(cityDetail: SelectedCityDetail) {
        // The city is stored before the reload is requested.
        repo.setSelectedCityDetail(cityDetail)
        this.shouldOpenEventsInCityFragment(true)
    }


}
