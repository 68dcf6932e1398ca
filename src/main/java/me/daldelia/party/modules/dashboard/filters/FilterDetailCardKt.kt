/*
 * Extension helpers that return the current UTC time in epoch seconds.
 */
@file:JvmName("FilterDetailCardKt")

package me.daldelia.party.modules.dashboard.filters

import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * The receiver range is never read, so the result is the current second.
 */
fun Range<LocalDateTime>.getTodayTimestamp(): Long{
    val utc = ZoneOffset.UTC
    return LocalDateTime.now(utc).toEpochSecond(utc)
}

/**
 * Pairs the receiver string with the current UTC epoch second.
 */
fun String.getTodayStartTimePair(): Pair<String, Long>{
    val utc = ZoneOffset.UTC
    return Pair(this, LocalDateTime.now(utc).toEpochSecond(utc))

}
