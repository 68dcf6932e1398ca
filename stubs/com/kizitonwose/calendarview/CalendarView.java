// Stand-in for kizitonwose CalendarView's com.kizitonwose.calendarview.CalendarView (0.3.x API with
// threetenbp types): a vertical list of months, each a header and a grid of weeks, filled through
// the app's binders. The layouts come from the XML attributes cv_dayViewResource and
// cv_monthHeaderResource (read by name). Each week row has 7 days from the first day of the week
// given to setup; days of the neighbouring months fill the first and last rows.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import java.util.ArrayList;
import java.util.List;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

public class CalendarView extends RecyclerView {
    private static final int MAX_WEEKS = 6;

    private int dayViewResource;
    private int monthHeaderResource;
    private DayBinder<ViewContainer> dayBinder;
    private MonthHeaderFooterBinder<ViewContainer> monthHeaderBinder;
    private final List<YearMonth> months = new ArrayList<>();
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private final MonthAdapter adapter = new MonthAdapter();

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("cv_dayViewResource".equals(attrs.getAttributeName(i))) dayViewResource = attrs.getAttributeResourceValue(i, 0);
            if ("cv_monthHeaderResource".equals(attrs.getAttributeName(i))) monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
        }
        // Always a vertical list, because the library's cv_orientation and cv_scrollMode
        // attributes are not read here.
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = (DayBinder<ViewContainer>) dayBinder;
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> monthHeaderBinder) {
        this.monthHeaderBinder = (MonthHeaderFooterBinder<ViewContainer>) monthHeaderBinder;
        adapter.notifyDataSetChanged();
    }

    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        months.clear();
        for (YearMonth month = startMonth; !month.isAfter(endMonth); month = month.plusMonths(1)) months.add(month);
        adapter.notifyDataSetChanged();
    }

    public void scrollToMonth(YearMonth month) {
        int index = months.indexOf(month);
        if (index >= 0) scrollToPosition(index);
    }

    /** Binds every day and header again. */
    public void notifyCalendarChanged() {
        adapter.notifyDataSetChanged();
    }

    private List<List<CalendarDay>> weeks(YearMonth month) {
        LocalDate first = month.atDay(1);
        int before = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        int rows = (before + month.lengthOfMonth() + 6) / 7;
        LocalDate date = first.minusDays(before);
        List<List<CalendarDay>> weeks = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            List<CalendarDay> week = new ArrayList<>();
            for (int column = 0; column < 7; column++, date = date.plusDays(1)) {
                YearMonth owner = YearMonth.from(date);
                week.add(new CalendarDay(date, owner.equals(month) ? DayOwner.THIS_MONTH
                        : owner.isBefore(month) ? DayOwner.PREVIOUS_MONTH : DayOwner.NEXT_MONTH));
            }
            weeks.add(week);
        }
        return weeks;
    }

    private final class MonthAdapter extends Adapter<MonthHolder> {
        @Override
        public int getItemCount() {
            return months.size();
        }

        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MonthHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            YearMonth month = months.get(position);
            if (holder.header != null && monthHeaderBinder != null) monthHeaderBinder.bind(holder.header, new CalendarMonth(month));
            List<List<CalendarDay>> weeks = weeks(month);
            for (int row = 0; row < MAX_WEEKS; row++) {
                holder.rows[row].setVisibility(row < weeks.size() ? VISIBLE : GONE);
                if (row >= weeks.size() || dayBinder == null) continue;
                for (int column = 0; column < 7; column++) dayBinder.bind(holder.days[row][column], weeks.get(row).get(column));
            }
        }
    }

    private final class MonthHolder extends ViewHolder {
        final ViewContainer header;
        final LinearLayout[] rows = new LinearLayout[MAX_WEEKS];
        final ViewContainer[][] days = new ViewContainer[MAX_WEEKS][7];

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout month = (LinearLayout) itemView;
            month.setOrientation(LinearLayout.VERTICAL);
            month.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LayoutInflater inflater = LayoutInflater.from(context);
            if (monthHeaderResource != 0 && monthHeaderBinder != null) {
                View view = inflater.inflate(monthHeaderResource, month, false);
                month.addView(view);
                header = monthHeaderBinder.create(view);
            } else {
                header = null;
            }
            if (dayViewResource == 0 || dayBinder == null) {
                throw new IllegalStateException("CalendarView needs cv_dayViewResource and a day binder");
            }
            for (int row = 0; row < MAX_WEEKS; row++) {
                rows[row] = new LinearLayout(context);
                month.addView(rows[row], new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                for (int column = 0; column < 7; column++) {
                    View view = inflater.inflate(dayViewResource, rows[row], false);
                    // Cells split the row width equally and take the layout's own height, where
                    // the library makes them square by default.
                    rows[row].addView(view, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
                    days[row][column] = dayBinder.create(view);
                }
            }
        }
    }
}
