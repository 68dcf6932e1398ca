/*
 * Fixed 06:00 day-boundary times usable on any receiver, plus null checks for nullable numbers.
 */
@file:JvmName("CategoryRepoKt")

package me.daldelia.party.modules.dashboard.category

import org.threeten.bp.LocalTime

val Any.daldeliaEndDayLocalTime: LocalTime
    get() = LocalTime.of(5, 59, 59)

val Any.daldeliaStartDayLocalTime: LocalTime
    get() = LocalTime.of(6, 0, 0)

fun Number?.isSet() = this != null

fun Number?.isNotSet() = this == null
