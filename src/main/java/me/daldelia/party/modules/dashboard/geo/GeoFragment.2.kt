package me.daldelia.party.modules.dashboard.geo

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.extension.getTopInset
import me.daldelia.party.modules.dashboard.category.data.CategoryCard
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerActivity
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

fun View.SetUpDisplaySaveAreaAsPadding() {
    // Only the top padding is replaced by the inset; the other sides keep their current padding,
    // and the insets are passed on unchanged.
    setOnApplyWindowInsetsListener { view, insets ->
        view.setPadding(view.paddingLeft, insets.getTopInset(), view.paddingRight, view.paddingBottom)
        insets
    }
}

fun Intent.getLocalDateTimeRange(): Range<LocalDateTime?> {
    // -1 marks a missing start or end
    val resultStart = getLongExtra(DatePickerActivity.RESULT_START_TIME, -1)
    val resultEnd = getLongExtra(DatePickerActivity.RESULT_END_TIME, -1)

    // Epoch seconds are read as UTC with zero nanoseconds, so the fields keep the wall-clock
    // values that were sent.
    val start = if (resultStart != -1L) LocalDateTime.ofEpochSecond(resultStart, 0, ZoneOffset.UTC) else null
    val end = if (resultEnd != -1L) LocalDateTime.ofEpochSecond(resultEnd, 0, ZoneOffset.UTC) else null

    return Range(start, end)
}

/**
 * The end date is moved back one day, so an end time at the start of a day counts as the last day
 * before it. For example, an end of 2024-03-05T00:00 gives 2024-03-04.
 */
fun Intent.getLocalDateRange(): Range<LocalDate?> {
    return getLocalDateTimeRange().let {
        Range(it.start?.toLocalDate(), it.end?.toLocalDate()?.minusDays(1))
    }
}

fun Fragment.requestPermission(permission: String, requestCode: Int) {
    requestPermissions(arrayOf(permission), requestCode)
}

/**
 * Gives false when the fragment has no activity.
 */
fun Fragment.isPermissionGranted(permission: String) =
    lifecycleActivity?.isPermissionGranted(permission) == true

fun Activity.isPermissionGranted(permission: String) =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun CategoryCard.isClickOnVenueCard() = type == CategoryType.Venue
