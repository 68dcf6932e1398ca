/*
 * Holds the calendar picker's selected range and apply-button state. onCreate seeds selectedRange
 * and keeps a copy as the baseline. Day taps and clears edit selectedRange in place and post that
 * same instance. The screen reacts through callback properties that do nothing until they are
 * assigned.
 */
package me.daldelia.party.modules.dashboard.filters.datepicker

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import org.threeten.bp.LocalDate

class DatePickerViewModel @Inject constructor(
    val app: Application
) : BaseViewModel(app) {

    var shouldCloseActivity: () -> Unit = {}
    var shouldShowBottomButtonLayout: () -> Unit = {}
    var shouldReturnWithResult: (Range<LocalDate>) -> Unit = {}

    val selectedDateRangeObservable = MutableLiveData<Range<LocalDate>>()

    val isApplyButtonActive = MutableLiveData<Boolean>().default(false)
    val selectedRange = Range<LocalDate>()

    private var initialSelectedRange = Range<LocalDate>()

    fun onCreate(range: Range<LocalDate>) {
        // Copied so that later changes to the caller's range cannot move the baseline used by
        // updateApplyButtonState.
        initialSelectedRange = range.copy()
        selectedRange.startValue = range.startValue
        selectedRange.endValue = range.endValue
    }

    /**
     * Example from a 3–3 range: tapping the 5th moves the end to 5, and tapping the 5th again
     * clears only the end. With no end set, tapping the 7th resets both bounds to 7, and tapping
     * the start then clears both.
     */
    fun didUserClickOnCalendarDay(day: LocalDate) {
        if (selectedRange.startValue == day) {
            selectedRange.startValue = null
            selectedRange.endValue = null
        } else if (selectedRange.endValue == day) {
            selectedRange.endValue = null
        } else if (selectedRange.endValue != null && day.isAfter(selectedRange.startValue)) {
            selectedRange.endValue = day
        } else {
            selectedRange.startValue = day
            selectedRange.endValue = day
        }

        updateApplyButtonState()

        selectedDateRangeObservable.postValue(selectedRange)
    }

    fun didUserClickOnCloseButton() {
        shouldCloseActivity()
    }

    private fun updateApplyButtonState() {
        // Data-class equality compares both bounds, so the button turns active when either bound
        // differs from the values given to onCreate.
        if (selectedRange == initialSelectedRange) {
            isApplyButtonActive.postValue(false)
        } else {
            isApplyButtonActive.postValue(true)
        }
    }

    fun didUserClickOnClearButton() {
        // This is decided before clearing: the button turns active if anything was selected,
        // whatever the baseline was.
        if (selectedRange.isValid()) {
            isApplyButtonActive.postValue(true)
        } else {
            isApplyButtonActive.postValue(false)
        }

        selectedRange.startValue = null
        selectedRange.endValue = null

        selectedDateRangeObservable.postValue(selectedRange)
    }

    fun didUserClickOnApplyButton() {
        shouldReturnWithResult(selectedRange)
    }

    fun onResume() {
        shouldShowBottomButtonLayout()
    }
}
