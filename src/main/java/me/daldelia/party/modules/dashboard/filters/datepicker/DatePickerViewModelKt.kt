/*
 * Formats a LocalDateTime range whose end is exclusive into a short filter label. The label is a
 * today or tomorrow string resource, a single day with its full month name, or a day span such as
 * 3-5 with the month of the last day.
 */
@file:JvmName("DatePickerViewModelKt")

package me.daldelia.party.modules.dashboard.filters.datepicker

import android.app.Application
import me.daldelia.party.R
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

fun Range<LocalDateTime>.getDatesDescriptionString(app: Application): String {
    // The end value is exclusive, so the last selected day is the one before it
    val monthString = DateTimeFormatter.ofPattern("MMMM").format(
        if (endValue != null) {
            endValue!!.minusDays(1).month
        } else {
            startValue!!.month
        }
    )

    // A start of 3 June with an end of 4 June covers one day, so it falls through to the
    // single-day label; an end of 6 June gives "3-5 June".
    return if (isComplete() && startValue?.toLocalDate() == endValue?.toLocalDate()?.minusDays(1)) {
        getCustomizedLabelOrDefault(app, monthString)
    } else if (isComplete()) {
        "${startValue?.dayOfMonth}-${endValue?.minusDays(1)?.dayOfMonth ?: ""} $monthString"
    } else {
        getCustomizedLabelOrDefault(app, monthString)
    }
}

fun Range<LocalDateTime>.getCustomizedLabelOrDefault(
    app: Application,
    monthString: String
): String {
    // Only the start date is checked, first against today and then against tomorrow.
    return if (startValue != null
        && startValue?.toLocalDate() != null
        && startValue?.toLocalDate()!!.isEqual(LocalDate.now())
    ) {
        app.getString(R.string.txt_filters_today)
    } else if (startValue != null
        && startValue?.toLocalDate() != null
        && startValue?.toLocalDate()?.isEqual(LocalDate.now().plusDays(1)) == true
    ) {
        app.getString(R.string.txt_filters_tomorrow)
    } else {
        "${startValue?.dayOfMonth} $monthString"
    }
}
