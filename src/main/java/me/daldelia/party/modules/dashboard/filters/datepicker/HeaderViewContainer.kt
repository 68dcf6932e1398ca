/*
 * Holds the calendar header's views, looked up by id once when the container is built. The header
 * binding code can then set their text directly: one header text view and seven day labels.
 */
package me.daldelia.party.modules.dashboard.filters.datepicker

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.ui.ViewContainer
import me.daldelia.party.R

class HeaderViewContainer(view: View) : ViewContainer(view) {
    val textView: TextView = view.findViewById(R.id.calendarHeaderText)

    /**
     * Numbered 1 to 7 by id; what each one shows is set by the code that binds the header.
     */
    val day1View: TextView = view.findViewById(R.id.calendarHeader_1day)
    val day2View: TextView = view.findViewById(R.id.calendarHeader_2day)
    val day3View: TextView = view.findViewById(R.id.calendarHeader_3day)
    val day4View: TextView = view.findViewById(R.id.calendarHeader_4day)
    val day5View: TextView = view.findViewById(R.id.calendarHeader_5day)
    val day6View: TextView = view.findViewById(R.id.calendarHeader_6day)
    val day7View: TextView = view.findViewById(R.id.calendarHeader_7day)
}
