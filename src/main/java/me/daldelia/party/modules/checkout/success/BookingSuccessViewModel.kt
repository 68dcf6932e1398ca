/*
 * Shows the booking-confirmation card for an order and keeps its countdown line current until the
 * event starts. viewDidLoad must run first: it stores the order, posts a ResultCard with the event
 * title and an initial countdown text, and starts a one-second CountDownTimer. Each tick rewrites
 * that card's countdownMessage and reposts it through bookingResultCard. The three button handlers
 * pass the order's event, its id or nothing to callbacks that the screen assigns, and onCleared
 * cancels the timer when the ViewModel goes away.
 */
package me.daldelia.party.modules.checkout.success

import android.app.Application
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.entities.events.Event
import me.daldelia.party.extension.formattedDayDescription
import me.daldelia.party.extension.formattedHoursDescription
import me.daldelia.party.extension.formattedMinutesDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.checkout.data.Order
import me.daldelia.party.modules.checkout.success.data.ResultCard
import me.daldelia.party.modules.event.adapters.getCountDownInitValue

class BookingSuccessViewModel @Inject constructor(val app: Application, val repo: BookingSuccessRepo) :
        BaseViewModel(app) {

    /**
     * Set only by viewDidLoad, and the click handlers read it, so calling them before viewDidLoad
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var order: Order
    private lateinit var timer: CountDownTimer

    val bookingResultCard = MutableLiveData<ResultCard>()

    /**
     * Default no-op lambdas, so a click before the screen assigns its handlers does nothing
     * instead of failing.
     */
    var shouldOpenEventActivity: (String) -> Unit = {}
    var shouldShareEvent: (Event) -> Unit = {}
    var shouldOpenMyTicketsActivity: () -> Unit = {}

    fun viewDidLoad(order: Order) {
        this.order = order

        val title = app.getString(R.string.txt_booking_successful_message, order.event.name)
        val countDownMessage = getCountDownMessage(order.event.startingTime.getCountDownInitValue())
        val card = ResultCard(title, countDownMessage)
        bookingResultCard.postValue(card)

        timer = getCountDownTimer(order.event.startingTime.getCountDownInitValue())
        timer.start()
    }

    // Ticks once per second and refreshes the countdown message of the current card
    private fun getCountDownTimer(countdownStartValue: Long): CountDownTimer =
            object : CountDownTimer(countdownStartValue, 1000L) {
                override fun onFinish() {}

                override fun onTick(millisUntilFinished: Long) {
                    // Edits the current card in place and reposts that same instance; if no card
                    // has been posted yet, value is null and the tick is dropped.
                    val card = bookingResultCard.value?.apply {
                        countdownMessage = getCountDownMessage(millisUntilFinished)
                    }
                    card?.let {
                        bookingResultCard.postValue(it)
                    }
                }
            }

    fun didUserClickOnDoneButton() {
        shouldOpenEventActivity(order.event.id)
    }

    fun didUserClickOnInviteFriendsButton() {
        shouldShareEvent(order.event)
    }

    fun didUserClickOnMyTicketsButton() {
        shouldOpenMyTicketsActivity()
    }

    override fun onCleared() {
        // The isInitialized check covers a ViewModel that is cleared before viewDidLoad ever ran.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onCleared()
    }

    internal fun getCountDownMessage(millisConut: Long): String? {
        // A remaining time of zero yields null, which ResultCard accepts as an absent countdown
        // line.
        if (millisConut == 0L) {
            return null
        }
        val day = millisConut.formattedDayDescription()
        val hrs = millisConut.formattedHoursDescription()
        val min = millisConut.formattedMinutesDescription()
        return app.getString(R.string.txt_success_countdown_message, day, hrs, min)
    }
}
