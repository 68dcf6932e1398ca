// Stand-in for kizitonwose CalendarView's com.kizitonwose.calendarview.model.CalendarDay: one day
// cell of a month's grid (threetenbp date).
package com.kizitonwose.calendarview.model;

import org.threeten.bp.LocalDate;

public final class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public int getDay() {
        return date.getDayOfMonth();
    }

    public DayOwner getOwner() {
        return owner;
    }
}
