/*
 * Routes the app after the splash screen: for a logged-in user it downloads bookings in
 * viewModelScope and then invokes the dashboard callback, otherwise it invokes the login callback
 * at once.
 */
package me.daldelia.party

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.daldelia.party.modules.dashboard.bookings.BookingsRepo
import me.daldelia.party.session.SessionManager

class SplashViewModel @Inject constructor(
        val app: Application,
        var bookingsRepo: BookingsRepo,
        var sessionManager: SessionManager
        ) : ViewModel() {

    var shouldOpenLoginActivity: () -> Unit = {}
    var shouldOpenDashboardActivity: () -> Unit = {}

    fun downloadUserProfileData() {
        val userLoggedIn = sessionManager.isUserLoggedIn()
        if (userLoggedIn) {
            viewModelScope.launch {
                // The dashboard callback runs only after this call returns, so if it throws, no
                // navigation callback is invoked.
                bookingsRepo.downloadUserBookingsOnStart()
                shouldOpenDashboardActivity()
            }
        } else if (!userLoggedIn) {
            shouldOpenLoginActivity()
        }
    }
}
