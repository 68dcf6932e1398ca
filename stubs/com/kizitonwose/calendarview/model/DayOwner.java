// Stand-in for kizitonwose CalendarView's com.kizitonwose.calendarview.model.DayOwner: which month a
// day cell of a month's grid belongs to.
package com.kizitonwose.calendarview.model;

public enum DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
