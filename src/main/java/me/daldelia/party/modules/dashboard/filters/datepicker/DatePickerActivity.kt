/*
 * Shows a calendar from the current month to twelve months ahead so the user can pick a date
 * range, starting from a range read from the launching intent, and returns the choice as start and
 * end timestamps. The view model owns the selection. Day taps go to it, and each change it
 * publishes redraws the calendar, whose day binder reads viewModel.selectedRange to pick each
 * day's background. Closing and returning a result happen through callbacks assigned on the view
 * model. Callbacks and observers are wired before viewModel.onCreate runs.
 */
package me.daldelia.party.modules.dashboard.filters.datepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityDatePickerBinding
import me.daldelia.party.extension.toTimestamp
import me.daldelia.party.extension.toDaldeliaEndDay
import me.daldelia.party.extension.toDaldeliaStartDay
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.dashboard.geo.getLocalDateRange
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

class DatePickerActivity : BaseActivity() {

    private lateinit var binding: ActivityDatePickerBinding
    private lateinit var viewModel: DatePickerViewModel

    private val monthTitleFormatter = DateTimeFormatter.ofPattern("MMMM")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the binding, because the layout is bound to it just
        // below.
        viewModel = ViewModelProvider(this, viewModelFactory).get(DatePickerViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_date_picker)
        binding.vm = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this
        // The start and end of this range may each be null, and later code checks both.
        val passedRange = this.intent.getLocalDateRange()
        setUpView(passedRange)
        setUpViewModelCallbacks()
        setUpViewModelObservables()
        // Called last so that any callback or range update it triggers finds the activity already
        // listening.
        viewModel.onCreate(passedRange)
        recordScreenView(this, "date_filter", "date_filter")
    }

    private fun setUpView(passedRange: Range<LocalDate>) {
        binding.toolbarLayout.SetUpDisplaySaveAreaAsPadding()

        // Containers are recycled, so every branch below must set text color, alpha and background
        // explicitly, or a previous day's state would leak through.
        binding.calendarView.setDayBinder(object : DayBinder<DayViewContainer> {
            // Called only when a new container is needed.
            override fun create(view: View) = DayViewContainer(view)
            // Called every time we need to reuse a container.
            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.textView.text = day.date.dayOfMonth.toString()
                // Stored so the container's click listener knows which date it represents.
                container.day = day
                if (day.owner == DayOwner.THIS_MONTH) {
                    container.textView.setTextColor(container.defaultTextColors)
                    container.textView.alpha = 1f
                    when {
                        // Disabled wins over selection, so a past day is dimmed even if it falls
                        // inside the selected range.
                        day.isDayDisabled() -> {
                            container.textView.alpha = 0.5f
                            container.textView.background = null
                        }
                        // For example, with a range from the 3rd to the 5th, the 3rd gets the left
                        // cap, the 4th the middle fill and the 5th the right cap. A range from the
                        // 3rd to the 3rd gets the round background.
                        viewModel.selectedRange.isComplete() -> {
                            when {
                                // Must come before the plain start check, or a one-day range would
                                // draw only a left cap.
                                day.date.isEqual(viewModel.selectedRange.startValue) && viewModel.selectedRange.isRangeInsideSameDay() -> {
                                    container.textView.setBackgroundResource(R.drawable.calendar_round_selected_background)
                                }
                                day.date.isEqual(viewModel.selectedRange.startValue) -> {
                                    container.textView.setBackgroundResource(R.drawable.calendar_left_selected_background)
                                }
                                day.date.isEqual(viewModel.selectedRange.endValue) -> {
                                    container.textView.setBackgroundResource(R.drawable.calendar_right_selected_background)
                                }
                                // Strict bounds keep the start and end days on their cap
                                // backgrounds.
                                day.date.isAfter(viewModel.selectedRange.startValue) && day.date.isBefore(viewModel.selectedRange.endValue) -> {
                                    container.textView.setBackgroundResource(R.drawable.calendar_selected_background)
                                }
                                else -> {
                                    container.textView.background = null
                                }
                            }
                        }
                        else -> {
                            // With only a start chosen, that single day is drawn round.
                            when {
                                day.date == viewModel.selectedRange.startValue -> {
                                    container.textView.setBackgroundResource(R.drawable.calendar_round_selected_background)
                                }
                                else -> {
                                    container.textView.background = null
                                }
                            }
                        }
                    }
                } else {
                    // Days from neighbouring months keep their cell, so the grid stays aligned,
                    // but their number is invisible.
                    container.textView.setTextColor(getColor(R.color.transparent))
                    container.textView.background = null
                }
            }
        })

        // The header shows the month name and seven narrow weekday labels, starting from the same
        // locale-dependent first day that the calendar is set up with.
        binding.calendarView.setMonthHeaderBinder(object : MonthHeaderFooterBinder<HeaderViewContainer> {
            override fun create(view: View) = HeaderViewContainer(view)
            override fun bind(container: HeaderViewContainer, month: CalendarMonth) {
                val formattedMonth = monthTitleFormatter.format(month.yearMonth)
                val monthTitle = if (formattedMonth.isNotEmpty()) {
                    // Some locales give lowercase month names, so only a lowercase first character
                    // is title-cased, for example "janvier" becomes "Janvier".
                    formattedMonth.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                } else {
                    formattedMonth
                }
                // ISO numbering runs from 1 for Monday to 7 for Sunday.
                val firstDayOfWeekInt = WeekFields.of(Locale.getDefault()).firstDayOfWeek.value
                container.textView.text = monthTitle
                container.day1View.text = DayOfWeek.of(firstDayOfWeekInt).getDisplayName(TextStyle.NARROW, Locale.getDefault())
                // For a Sunday-first locale the chain runs 7, 1, 2, 3, 4, 5, 6, which gives Sunday
                // through Saturday.
                val secondDayOfWeekInt = firstDayOfWeekInt.getNextDayOfWeek()
                container.day2View.text = DayOfWeek.of(secondDayOfWeekInt).getDisplayName(TextStyle.NARROW, Locale.getDefault())
                val thirdDayOfWeekInt = secondDayOfWeekInt.getNextDayOfWeek()
                container.day3View.text = DayOfWeek.of(thirdDayOfWeekInt).getDisplayName(TextStyle.NARROW, Locale.getDefault())
                val fourthDayOfWeekInt = thirdDayOfWeekInt.getNextDayOfWeek()
                container.day4View.text = DayOfWeek.of(fourthDayOfWeekInt).getDisplayName(TextStyle.NARROW, Locale.getDefault())
                val fifthDayOfWeekInt = fourthDayOfWeekInt.getNextDayOfWeek()
                container.day5View.text = DayOfWeek.of(fifthDayOfWeekInt).getDisplayName(TextStyle.NARROW, Locale.getDefault())
                val sixthDayOfWeekInt = fifthDayOfWeekInt.getNextDayOfWeek()
                container.day6View.text = DayOfWeek.of(sixthDayOfWeekInt).getDisplayName(TextStyle.NARROW, Locale.getDefault())
                val seventhDayOfWeekInt = sixthDayOfWeekInt.getNextDayOfWeek()
                container.day7View.text = DayOfWeek.of(seventhDayOfWeekInt).getDisplayName(TextStyle.NARROW, Locale.getDefault())
            }

            // Wraps Sunday (7) back to Monday (1).
            private fun Int.getNextDayOfWeek() = if (this + 1 <= 7) this + 1 else 1

        })

        val currentMonth = YearMonth.now()
        // The calendar spans thirteen months, the current one plus twelve, and earlier months are
        // not shown.
        val endMonth = currentMonth.plusMonths(12)
        val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
        binding.calendarView.setup(currentMonth, endMonth, firstDayOfWeek)
        // The calendar opens on the month of the passed start, or on the current month when there
        // is none.
        if (passedRange.startValue != null) {
            passedRange.startValue!!.apply {
                val passedMonth = YearMonth.of(year, month)
                binding.calendarView.scrollToMonth(passedMonth)
            }
        } else {
            binding.calendarView.scrollToMonth(currentMonth)
        }
    }

    private fun setUpViewModelCallbacks() {
        viewModel.shouldCloseActivity = {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Shows the apply-button area with an animation.
        viewModel.shouldShowBottomButtonLayout = {
            startDisplayViewAnimation(binding.applyBtnLayout)
        }
        // The end timestamp falls back to the end of the start day. Choosing only the 3rd
        // therefore returns the 3rd's start of day through its end of day.
        viewModel.shouldReturnWithResult = {
            val intent = Intent()
            if (it.startValue != null) {
                intent.putExtra(RESULT_START_TIME, it.startValue!!.toDaldeliaStartDay().toTimestamp())
            }
            if (it.endValue != null) {
                intent.putExtra(RESULT_END_TIME, it.endValue!!.toDaldeliaEndDay().toTimestamp())
            } else if (it.startValue != null) {
                intent.putExtra(RESULT_END_TIME, it.startValue!!.toDaldeliaEndDay().toTimestamp())
            }
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun setUpViewModelObservables() {
        // Any selection change redraws all days, because the day binder reads the view model's
        // range directly rather than the emitted value.
        viewModel.selectedDateRangeObservable.observe(this, Observer {
            binding.calendarView.notifyCalendarChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * Taps on disabled days are ignored, so only selectable dates reach the view model.
     */
    inner class DayViewContainer(view: View) : ViewContainer(view) {
        /**
         * Assigned in bind, which runs before the view is shown and can be tapped.
         */
        lateinit var day: CalendarDay
        val textView: TextView = view.findViewById(R.id.calendarDayText)
        val defaultTextColors = textView.textColors

        init {
            view.setOnClickListener {
                if (!day.isDayDisabled()) {
                    viewModel.didUserClickOnCalendarDay(day.date)
                }
            }
        }
    }

    companion object {
        /**
         * Extra keys under which the result timestamps are put, for the caller to read.
         */
        val RESULT_START_TIME = "start_time"
        val RESULT_END_TIME = "end_time"
    }
}
