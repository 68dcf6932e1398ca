/*
 * Hosts the dashboard's bottom navigation. The view model decides which tab was chosen and calls
 * back through function properties assigned in onCreate. Each of those logs an analytics event and
 * shows a new fragment in dashboard_content on the back stack. A back press pops that stack and
 * re-selects the navigation button matching the fragment then on top. Intent extras steer
 * start-up: they skip the delayed location check when returning from the city picker, and jump to
 * bookings on launch or on a new intent.
 */
package me.daldelia.party.modules.dashboard

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.FragmentManager
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.daldelia.party.R
import me.daldelia.party.analytics.SelectTabEvent
import me.daldelia.party.databinding.ActivityDashboardBinding
import me.daldelia.party.extension.displayGenericMessage
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.dashboard.bookings.BookingsFragment
import me.daldelia.party.modules.dashboard.data.ButtonName.BOOKINGS
import me.daldelia.party.modules.dashboard.data.ButtonName.FAVORITE
import me.daldelia.party.modules.dashboard.data.ButtonName.HOME
import me.daldelia.party.modules.dashboard.data.ButtonName.PROFILE
import me.daldelia.party.modules.dashboard.data.ButtonName.SEARCH
import me.daldelia.party.modules.dashboard.geo.GeoFragment
import me.daldelia.party.modules.dashboard.geo.isPermissionGranted
import me.daldelia.party.modules.dashboard.saved.SavedFragment
import me.daldelia.party.modules.dashboard.search.OnCitySelectedListener
import me.daldelia.party.modules.dashboard.search.SearchFragment
import me.daldelia.party.modules.profilefragment.ProfileFragment

/**
 * Makes the view jump to scale times its current size on both axes, then spring back to 1. With
 * scale 1.2 from rest, scaleX and scaleY jump to 1.2 and settle at 1 on a slow, slightly bouncy
 * spring.
 */
fun View.startScaleBumpingAnimation(scale: Float) {
    SpringAnimation(this, DynamicAnimation.SCALE_X, 1f).also {
        // The scale is changed after the animation is built but before start, so the spring begins
        // from the enlarged value.
        scaleX *= scale;
        it.spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        it.spring.stiffness = SpringForce.STIFFNESS_LOW
    }.start()

    SpringAnimation(this, DynamicAnimation.SCALE_Y,1f).also {
        scaleY *= scale
        it.spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        it.spring.stiffness = SpringForce.STIFFNESS_LOW
    }.start()
}


/**
 * True when only one entry is left, so the next back press closes the activity instead of popping.
 */
fun FragmentManager.isApplicationClosing(): Boolean {
    return backStackEntryCount == 1
}

/**
 * Index of the top back-stack entry; for example, 2 when three entries exist.
 */
fun FragmentManager.getBackStackLastEntryIndex(): Int {
    return backStackEntryCount - 1
}


class DashboardActivity : BaseActivity(), OnCitySelectedListener {

    private lateinit var binding: ActivityDashboardBinding
    lateinit var viewModel: DashboardViewModel
    /**
     * Holds subscriptions handed to displayGenericMessage; it is disposed in onDestroy.
     */
    private val disposable = CompositeDisposable()
    companion object {
        // Intent extra keys read in onCreate and onNewIntent; a missing key counts as false.
        const val IS_RETURNING_FROM_CITYPICKER = "returning_from_city_picker"
        const val SHOULD_OPEN_TICKETS_FRAGMENT = "should_open_tickets_fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(DashboardViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        binding.vm = viewModel
        binding.lifecycleOwner = this

        // Callbacks are assigned before the view model's navigation setup runs, so they are
        // already in place for anything that setup calls.
        setUpViewModelCallbacks()
        setUpBottomNavigation()

        // The location check runs unless the extra is explicitly true; missing extras and a false
        // value both start it.
        if (intent.extras?.getBoolean(IS_RETURNING_FROM_CITYPICKER, false) != true) {
            onStartBackgroundUserLocation()
        }
        openTicketFragmentIfRequired(intent)
    }

    /**
     * Covers an already running activity that receives a new intent, which onCreate would not see.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openTicketFragmentIfRequired(intent)
    }

    private fun openTicketFragmentIfRequired(intent: Intent?) {
        (intent?.extras?.getBoolean(SHOULD_OPEN_TICKETS_FRAGMENT, false) == true)
            .let {
                if (it) {
                    // Routed through the view model as a click so the button selection and
                    // fragment change follow the same path as a real tap, from the home tab once
                    // a new dashboard has added it.
                    supportFragmentManager.executePendingTransactions()
                    val bookingsButton = binding.navigationView.fourth
                    viewModel.didUserClickedOnNavigationView(bookingsButton, BOOKINGS)
                }
            }
    }

    /**
     * Launched in lifecycleScope, so the wait and the check are cancelled if the activity is
     * destroyed. The work runs on the Default dispatcher, which is why the city-change message
     * callback posts to the UI thread.
     */
    private fun onStartBackgroundUserLocation(): Job = lifecycleScope.launch(Dispatchers.Main) {
        withContext(Dispatchers.Default) {
            // Give the dashboard a moment to settle before checking the location
            delay(1_000)
            viewModel.detectIfUserHasChangedLocation()
        }
    }

    private fun setUpBottomNavigation() {
        viewModel.setUpBottomNavigation()
    }

    private fun setUpViewModelCallbacks() {

        // Each open callback reports the tab before the fragment changes, so the analytics event
        // names the screen being left as its source.
        viewModel.shouldOpenSearchFragment = {
            sendAnalyticsEvent("search")
            showOrCreateFragment(
                SearchFragment(),
                R.id.dashboard_content,
                addToBackstack = true
            )
        }

        viewModel.shouldOpenFavoriteFragment = {
            sendAnalyticsEvent("favorites")
            showOrCreateFragment(
                SavedFragment(),
                R.id.dashboard_content,
                addToBackstack = true
            )
        }

        // The flag passed by the view model becomes clearBackStack. Analytics are skipped while
        // the back stack is still empty, which is when the first fragment is being added.
        viewModel.shouldOpenEventsInCityFragment = {
            if (!isApplicationLoading()) {
                sendAnalyticsEvent("city_landing")
            }
            showOrCreateFragment(
                GeoFragment(),
                R.id.dashboard_content,
                addToBackstack = true,
                clearBackStack = it
            )
        }

        viewModel.shouldOpenBookingsFragment = {
            sendAnalyticsEvent("booking_overview")
            showOrCreateFragment(
                BookingsFragment(),
                R.id.dashboard_content,
                addToBackstack = true
            )
        }

        viewModel.shouldOpenProfileFragment = {
            sendAnalyticsEvent("profile")
            showOrCreateFragment(
                ProfileFragment(),
                R.id.dashboard_content,
                addToBackstack = true
            )
        }

        viewModel.isPermissionGranted = { permission ->
            isPermissionGranted(permission)
        }

        // Offers to switch to the detected city: accepting hands the city back to the view model,
        // and declining does nothing.
        viewModel.shouldDisplayChangeCityMessage = { cityDetail ->
            runOnUiThread {
                displayGenericMessage(
                    binding.dashboardActivity,
                    message = getString(R.string.txt_detected_city_change),
                    actionText = getString(R.string.accept_city_change, cityDetail.name),
                    actionCallback = {
                        viewModel.didUserAcceptToChangeLocation(cityDetail)
                    },
                    cancelText = getString(R.string.decline_city_change),
                    cancelCallback = { },
                    disposable = disposable
                )
            }

        }
    }

    /**
     * Finds the fragment whose tag equals the name of the top back-stack entry and sends eventName
     * with that fragment's short name. For example, tapping favorites while search is on top sends
     * ("favorites", "search"). If no fragment matches, nothing is sent.
     */
    private fun sendAnalyticsEvent(eventName: String) {
        val fragment = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackLastEntryIndex())

        supportFragmentManager.fragments.filter {
            it.tag == fragment.name
        }.lastOrNull()?.run {
            sendSelectTabEventToAnalytics(SelectTabEvent(eventName, getFragmentClassName(tag!!)))
        }
    }

    /**
     * Maps a fragment tag, which is its class name, to its analytics name; any other tag gives an
     * empty string.
     */
    private fun getFragmentClassName(tag: String) = when (tag) {
        SearchFragment::class.java.name -> "search"
        SavedFragment::class.java.name -> "favorites"
        GeoFragment::class.java.name -> "city_landing"
        BookingsFragment::class.java.name -> "booking_overview"
        ProfileFragment::class.java.name -> "profile"
        else -> ""
    }

    private fun isApplicationLoading(): Boolean {
        return supportFragmentManager.backStackEntryCount == 0
    }

    /**
     * Default back handling is replaced: the stack is popped here, and the navigation button is
     * re-synced to the new top fragment.
     */
    override fun onBackPressed() {

        if (supportFragmentManager.isApplicationClosing()) {
            finish()
        } else {
            // Popped immediately, so the back-stack reads below already see the new top entry.
            supportFragmentManager.popBackStackImmediate()
        }

        val fragment =
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackLastEntryIndex())

        supportFragmentManager.fragments.filter {
            it.tag == fragment.name
        }.lastOrNull()?.run {
            bringFragmentToFrontAndHideTheRest(this, false)
            // Scroll reset is off when the new top is the last remaining entry. For example,
            // popping [home, search] to [home] selects HOME without a reset, while popping three
            // entries to two resets the scroll.
            val shouldResetScrollIntoTop = !supportFragmentManager.isApplicationClosing()

            // Tags not listed here leave the selected button unchanged.
            when (tag) {
                SearchFragment::class.java.name -> {
                    viewModel.setSelectedButton(
                        binding.navigationView.first,
                        SEARCH,
                        shouldResetScrollIntoTop
                    )
                }
                SavedFragment::class.java.name -> {
                    viewModel.setSelectedButton(
                        binding.navigationView.second,
                        FAVORITE,
                        shouldResetScrollIntoTop
                    )
                }
                GeoFragment::class.java.name -> {
                    viewModel.setSelectedButton(
                        binding.navigationView.mainButton,
                        HOME,
                        shouldResetScrollIntoTop
                    )
                }
                BookingsFragment::class.java.name -> {
                    viewModel.setSelectedButton(
                        binding.navigationView.fourth,
                        BOOKINGS,
                        shouldResetScrollIntoTop
                    )
                }
                ProfileFragment::class.java.name -> {
                    viewModel.setSelectedButton(
                        binding.navigationView.fifth,
                        PROFILE,
                        shouldResetScrollIntoTop
                    )

                }
            }
        }
    }

    override fun onDestroy() {
        // Releases subscriptions created for the city-change message before the activity is
        // destroyed.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }

    /**
     * Called by SearchFragment once a city is picked; the view model reloads home with the main
     * button selected and empties the back stack.
     */
    override fun onCitySelected() {
        viewModel.reloadHomeViewAndEmptyBackstack(
            binding.navigationView.mainButton,
            HOME
        )
    }

    /**
     * Wires this activity as the listener on each SearchFragment as it attaches, including ones
     * the system recreates.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is SearchFragment) {
            fragment.setOnCitySelectedListener(this)
        }
    }
}
