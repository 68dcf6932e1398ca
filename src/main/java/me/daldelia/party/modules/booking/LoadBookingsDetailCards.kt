/*
 * Runs inside a liveData builder. It chains the three repo lookups, each one only after the
 * previous one succeeded, then hides the loader. After that it either reports the first failure
 * through the view model or emits the card list.
 */
package me.daldelia.party.modules.booking

import android.view.View
import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.R
import me.daldelia.party.modules.booking.data.BookingDetailCard
import me.daldelia.party.network.model.ResultWrapper

/**
 * Emits one card per pass of the booking, built with its event and venue. When any of the three
 * can't be had, the error is shown with a retry that loads the booking again.
 */
internal suspend fun LiveDataScope<List<BookingDetailCard>>.loadBookingsDetailCards(vm: BookingViewModel, bookingId: String) {
    val bookingResult = vm.repo.getBooking(bookingId)
    val booking = (bookingResult as? ResultWrapper.Success)?.value
    // A failed booking leaves eventResult null, so the later lookups are skipped, and
    // listOfNotNull below sees only the results that were actually fetched.
    val eventResult = booking?.let { vm.repo.getEvent(it.event.id) }
    val event = (eventResult as? ResultWrapper.Success)?.value
    val venueResult = event?.let { vm.repo.getVenue(it.venue.id) }
    val venue = (venueResult as? ResultWrapper.Success)?.value

    vm.loadingVisibility.postValue(View.GONE)
    if (booking == null || event == null || venue == null) {
        // The first non-Success result in fetch order is taken as the cause. For example, a
        // booking that loads and an event that comes back as NetworkError give the network
        // message.
        val failed = listOfNotNull(bookingResult, eventResult, venueResult).first { it !is ResultWrapper.Success }
        // Any failure that is not a NetworkError is treated as a GenericError. Its server message
        // is used when present; otherwise the unexpected-error text is shown.
        val message = if (failed is ResultWrapper.NetworkError) vm.app.getString(R.string.error_network_message)
            else (failed as ResultWrapper.GenericError).error?.error?.message ?: vm.app.getString(R.string.error_unexpected)
        // Retry restarts the whole chain through the view model's onCreate.
        vm.shouldDisplayError(message) { vm.onCreate(bookingId) }
        return
    }

    // Cards are built on the Default dispatcher, one per pass index, and each card gets new
    // handlers bound to the view model.
    emit(withContext(Dispatchers.Default) {
        booking.passes.indices.map { pos ->
            booking.getBookingDetailCard(
                pos, event, venue, vm.app,
                DirectionsButtonHandler(vm), ShowBackCardHandler(vm), OpenEventHandler(vm),
                ShareSnapshotHandler(vm), ShowFrontCardHandler(vm)
            )
        }
    })
}
