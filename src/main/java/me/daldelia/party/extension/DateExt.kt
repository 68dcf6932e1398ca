/*
 * Extension helpers that turn Date values into locale-formatted text with SimpleDateFormat, find a
 * 06:01 day threshold, and turn LocalDate and LocalDateTime into day-boundary date-times and epoch
 * seconds. Each call builds a fresh formatter. Formatters given a TimeZone format in that zone,
 * and the others use the device's default zone.
 */
package me.daldelia.party.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import me.daldelia.party.modules.dashboard.category.daldeliaEndDayLocalTime
import me.daldelia.party.modules.dashboard.category.daldeliaStartDayLocalTime

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** Date **/
fun Date.dayShortDescription(zone: TimeZone?): String {
    // A null zone gives an empty string instead of falling back to the default zone.
    return if(zone == null) ""
    else SimpleDateFormat("EEEEEd", Locale.getDefault()).apply { timeZone = zone }.format(this)
}
fun Date.getdayNumberDescription(): String {
    // The first letter of the short weekday name is uppercased and joined to the day of the month,
    // so an English Monday the 5th gives "M5".
    val day = SimpleDateFormat("E", Locale.getDefault()).format(this)[0]
    val dayDescription = SimpleDateFormat("d", Locale.getDefault()).format(this)
    return "${day.toString().uppercase()}$dayDescription"
}
fun Date.monthShortDescription(zone: TimeZone?): String {
    return if(zone == null) ""
    else SimpleDateFormat("MMM", Locale.getDefault()).apply { timeZone = zone }.format(this)
}
fun Date.timeDescription(timeZone: TimeZone): String =
    SimpleDateFormat("HH:mm", Locale.getDefault()).apply { this.timeZone = timeZone }.format(this)
fun Date.completeDateDescription(timeZone: TimeZone): String =
    SimpleDateFormat("EEEE, d MMMM", Locale.getDefault()).apply { this.timeZone = timeZone }.format(this)
fun Date.dateDescription(timeZone: TimeZone): String =
    SimpleDateFormat("EEE d, MMM", Locale.getDefault()).apply { this.timeZone = timeZone }.format(this)
fun Date.birthDateDescription(timeZone: TimeZone): String =
    SimpleDateFormat("d MMM yyyy", Locale.getDefault()).apply { this.timeZone = timeZone }.format(this)
fun Date.yearDescription(): String =
    SimpleDateFormat("yyyy", Locale.getDefault()).format(this)
fun Date.birthDateShortDescription(timeZone: TimeZone = TimeZone.getDefault()): String =
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { this.timeZone = timeZone }.format(this)
// Times before 06:00 belong to the previous day; the result is that day at 06:01:00
fun Date.getStartDateThresholdUTC(timeZone: TimeZone):Date {
    return Calendar.getInstance(timeZone).apply {
        time = this@getStartDateThresholdUTC
        // Going back six hours before pinning the hour is what moves early hours onto the previous
        // day: 03:30 on the 10th becomes 21:30 on the 9th, then 06:01:00 on the 9th, while 14:00
        // on the 10th becomes 06:01:00 on the 10th.
        add(Calendar.HOUR_OF_DAY, -6)
        set(Calendar.HOUR_OF_DAY, 6)
        set(Calendar.MINUTE, 1)
        set(Calendar.SECOND, 0)
    }.time
}
/**
 * Integer division drops partial seconds, so 1999 ms gives 1.
 */
val Date.timeInSeconds: Long
    get() = time / 1000
/** LocalDate */
fun LocalDate.toDaldeliaStartDay(): LocalDateTime {
    val localTime = this.daldeliaStartDayLocalTime
    return LocalDateTime.of(this, localTime)
}
fun LocalDate.toDaldeliaEndDay(): LocalDateTime {
    val localTime = this.daldeliaEndDayLocalTime
    // The end boundary falls on the following calendar day.
    return LocalDateTime.of(this.plusDays(1), localTime)
}
/** LocalDateTime */
fun LocalDateTime.toTimestamp(): Long {
   // The local date-time is read as UTC, not in the device zone.
   return atZone(ZoneOffset.UTC).toEpochSecond()
}
