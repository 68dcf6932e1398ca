/*
 * Event headline details as display strings, all defaulting to empty; genres is a Spannable so it
 * can carry styled text.
 */
package me.daldelia.party.modules.event.data

import android.text.Spannable
import android.text.SpannableString

data class DetailCard(
    val title: String = "",
    val startDate: String = "",
    val startTime: String = "",
    val endTime: String = "",
    val cover: String = "",
    val venueName: String = "",
    val genres: Spannable = SpannableString("")
)
