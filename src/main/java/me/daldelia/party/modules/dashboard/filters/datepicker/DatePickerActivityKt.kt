/*
 * Helpers for the date picker: a day counts as disabled when it comes before today within the
 * current month, and a range reports whether its start and end fall on one date.
 */
package me.daldelia.party.modules.dashboard.filters.datepicker

import com.kizitonwose.calendarview.model.CalendarDay
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

fun CalendarDay.isDayDisabled() = this.day < LocalDate.now().dayOfMonth && this.date.month == LocalDate.now().month && this.date.year == LocalDate.now().year

fun Range<LocalDate>.isRangeInsideSameDay() = ChronoUnit.DAYS.between(startValue, endValue) == 0L
