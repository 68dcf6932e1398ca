// Stand-in for kizitonwose CalendarView's com.kizitonwose.calendarview.ui.DayBinder: makes the
// container of a day cell's view, and fills it for a day.
package com.kizitonwose.calendarview.ui;

import android.view.View;
import com.kizitonwose.calendarview.model.CalendarDay;

public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
