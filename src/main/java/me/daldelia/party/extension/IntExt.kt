package me.daldelia.party.extension

import android.content.res.Resources

/**
 * Treats the receiver as density-independent pixels of the screen, for example 2 dp on a 3x screen
 * gives 6.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Treats the receiver as hours, for example 2 gives 7200.
 */
fun Int.convertHourToSeconds(): Long = this * 3600L
