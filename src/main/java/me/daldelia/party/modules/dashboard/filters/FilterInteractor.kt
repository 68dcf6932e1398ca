/*
 * Builds the Intents that open the date picker and the filter picker. Each Intent is preloaded
 * with the current selection so the picker starts from it. The three list pickers share one
 * Activity and differ only in the filter_type extra.
 */
package me.daldelia.party.modules.dashboard.filters

import android.content.Context
import android.content.Intent
import me.daldelia.party.modules.dashboard.filters.datepicker.DatePickerActivity
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import me.daldelia.party.modules.dashboard.filters.filterpicker.FilterActivity
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

class FilterInteractor {
    /**
     * Each bound is read as UTC and sent as epoch seconds, for example 1970-01-01T00:01 becomes
     * 60. A null range or a null bound simply leaves that extra out.
     */
    fun getDatePickerIntent(context: Context, dateRange: Range<LocalDateTime>?) = Intent(context, DatePickerActivity::class.java)
            .apply {
                dateRange?.startValue?.let { putExtra(DatePickerActivity.RESULT_START_TIME, it.atZone(ZoneOffset.UTC).toEpochSecond()) }
                dateRange?.endValue?.let { putExtra(DatePickerActivity.RESULT_END_TIME, it.atZone(ZoneOffset.UTC).toEpochSecond()) }
            }

    fun getFilterVenueIntent(context: Context, selected: List<FilterValue>?) = Intent(context, FilterActivity::class.java)
        .apply {
            selected?.let {
                // The list is copied into an ArrayList because putParcelableArrayListExtra accepts
                // only that type. A null selection leaves the "selection" key absent.
                putParcelableArrayListExtra("selection", ArrayList(it))
            }
            // Enum constants are Serializable, so this uses the putExtra(String, Serializable)
            // overload.
            putExtra("filter_type", FilterType.VENUES)
        }

    fun getFilterVibeIntent(context: Context, selected: List<FilterValue>?) = Intent(context, FilterActivity::class.java)
            .apply {
                selected?.let {
                    putParcelableArrayListExtra("selection", ArrayList(it))
                }
                putExtra("filter_type", FilterType.VIBES)
            }

    fun getFilterMusicIntent(context: Context, selected: List<FilterValue>?) = Intent(context, FilterActivity::class.java)
            .apply {
                selected?.let {
                    putParcelableArrayListExtra("selection", ArrayList(it))
                }
                putExtra("filter_type", FilterType.MUSIC_GENRES)
            }
}
