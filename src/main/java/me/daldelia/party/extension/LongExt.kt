/*
 * Formats millisecond durations with DurationFormatUtils. The per-unit helpers each remove the
 * larger units first, so every helper yields just one clock field.
 */
package me.daldelia.party.extension

import java.util.concurrent.TimeUnit

import org.apache.commons.lang3.time.DurationFormatUtils

/**
 * Turns seconds into milliseconds by multiplying by 1000.
 */
fun Long.toMillis(): Long = this.times(1000)
/**
 * Hours are not wrapped at 24, so 25 hours gives "25:00:00".
 */
fun Long.formattedHourDescription(): String =
    DurationFormatUtils.formatDuration(this, "HH:mm:ss")

/**
 * Gives the total whole days, zero-padded to two digits.
 */
fun Long.formattedDayDescription(): String =
    DurationFormatUtils.formatDuration(this, "dd")
fun Long.formattedHoursDescription(): String {
    // Keeps the remainder within one day. For example, 90,061,000 ms (1 d 1 h 1 min 1 s) becomes
    // 3,661,000 ms, which gives "01".
    val millisWithinDay = this - ((this / (TimeUnit.DAYS.toMillis(1))) * TimeUnit.DAYS.toMillis(1))
    return DurationFormatUtils.formatDuration(millisWithinDay, "HH")
}
fun Long.formattedMinutesDescription(): String {
    val millisWithinDay = this - ((this / (TimeUnit.DAYS.toMillis(1))) * TimeUnit.DAYS.toMillis(1))
    val millisWithinHour = millisWithinDay - ((millisWithinDay / (TimeUnit.HOURS.toMillis(1))) * TimeUnit.HOURS.toMillis(1))
    return DurationFormatUtils.formatDuration(millisWithinHour, "mm")
}
fun Long.formattedSecondsDescription(): String {
    val millisWithinDay = this - ((this / (TimeUnit.DAYS.toMillis(1))) * TimeUnit.DAYS.toMillis(1))
    val millisWithinHour = millisWithinDay - ((millisWithinDay / (TimeUnit.HOURS.toMillis(1))) * TimeUnit.HOURS.toMillis(1))
    val millisWithinMinute = millisWithinHour - ((millisWithinHour / (TimeUnit.MINUTES.toMillis(1))) * TimeUnit.MINUTES.toMillis(1))
    return DurationFormatUtils.formatDuration(millisWithinMinute, "ss")
}
