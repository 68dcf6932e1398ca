// Stand-in for kizitonwose CalendarView's com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder:
// makes the container of a month header's view, and fills it for a month.
package com.kizitonwose.calendarview.ui;

import android.view.View;
import com.kizitonwose.calendarview.model.CalendarMonth;

public interface MonthHeaderFooterBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarMonth month);
}
