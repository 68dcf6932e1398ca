/*
 * Declares what a dashboard filter controller exposes: the query options map, also pushed through
 * a BehaviorSubject, the filter cards for the UI as LiveData, and the cards keyed by FilterType.
 * Results from the date, venue, vibe and music pickers arrive through the result methods.
 */
package me.daldelia.party.modules.dashboard.filters

import androidx.lifecycle.MutableLiveData

import io.reactivex.subjects.BehaviorSubject

import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue

import org.threeten.bp.LocalDateTime

interface FilterControllable {

    val queryOptionsMapObservable: BehaviorSubject<Map<String, String>>
    val uiFiltersObservable: MutableLiveData<List<FilterDetailCard>>
    val uiFilterCardsMap: HashMap<FilterType, FilterDetailCard>
    val queryOptionsMap: Map<String, String>

    /**
     * Both arguments have defaults, a null cards map and the pair (0, 10).
     */
    fun initFilterCardsMap(cardsMap: HashMap<FilterType, FilterDetailCard>? = null,
                           range: Pair<Int, Int> = Pair(0, 10))

    /**
     * Every result method takes a nullable value.
     */
    fun onDatePickerFilterResult(dateRange: Range<LocalDateTime>?)

    fun onVenuesFilterResult(filterValues: List<FilterValue>?)
    fun onVibesFilterResult(filterValues: List<FilterValue>?)
    fun onMusicFilterResult(filterValues: List<FilterValue>?)

}
