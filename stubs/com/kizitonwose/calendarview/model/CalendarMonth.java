// Stand-in for kizitonwose CalendarView's com.kizitonwose.calendarview.model.CalendarMonth.
package com.kizitonwose.calendarview.model;

import org.threeten.bp.YearMonth;

/**
 * Carries no weeks of days, unlike CalendarView.
 */
public final class CalendarMonth {
    private final YearMonth yearMonth;

    public CalendarMonth(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }
}
