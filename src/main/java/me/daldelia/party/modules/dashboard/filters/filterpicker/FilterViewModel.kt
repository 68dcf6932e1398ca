/*
 * Merges the repo's filter values for one type with the user's selection into a card list, toggles
 * cards on click, and enables apply only while the selection differs from the starting one.
 * onCreate subscribes and seeds the selection, so it must run first. Every selection change goes
 * through selectionObservable, which re-marks the cards.
 */
package me.daldelia.party.modules.dashboard.filters.filterpicker

import android.app.Application

import androidx.lifecycle.MutableLiveData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValueCard

class FilterViewModel @Inject constructor(
        val app: Application,
        val repo: FilterRepo)
    : BaseViewModel(app), Filterable {

    /**
     * No-op defaults, so calls made before the view assigns these do nothing.
     */
    var shouldCloseActivity: () -> Unit = {}
    var shouldShowBottomButtonLayout: () -> Unit = {}
    var shouldReturnWithResult: (List<FilterValue>) -> Unit = {}

    var selection: MutableList<FilterValue> = mutableListOf()

    /**
     * Emits the selection list itself, so later in-place edits also show in the value the subject
     * holds.
     */
    val selectionObservable: BehaviorSubject<List<FilterValue>> = BehaviorSubject.createDefault(selection)
    val filterListObservable: BehaviorSubject<List<FilterValueCard>> = BehaviorSubject.create()
    override val isApplyButtonActive: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    private var disposable = CompositeDisposable()

    private var initialSelectedFilters = listOf<FilterValue>()

    fun onCreate(type: FilterType, selectedFilters: List<FilterValue>?) {
        loadFilterList(type)

        // This is a separate list, so later in-place changes to selection leave the baseline
        // untouched.
        selectedFilters?.let { initialSelectedFilters = it.toMutableList().map { it.copy(id = it.id, name = it.name) } }

        selectedFilters?.let {
            selection.addAll(selectedFilters)
            selectionObservable.onNext(selection)
        }
    }

    fun loadFilterList(type: FilterType) {
        // selectionObservable already holds a value, so this first emits when the repo does. After
        // that, each emission from either side rebuilds all cards unselected and marks those whose
        // id is selected.
        val combinedObservable = Observables.combineLatest(
                repo.getFilterListObservable(type),
                selectionObservable)

        disposable.add(
                combinedObservable
                        .subscribe { (filter, selection) ->
                            val filteresCardItems = filter.map { it.toFilterValueCard() }
                            // Mark the cards that are part of the current selection
                            selection.forEach { selectedValue ->
                                filteresCardItems
                                        .filter { it.id == selectedValue.id }
                                        .map { it.isSelected = true }
                            }
                            filterListObservable.onNext(filteresCardItems)
                        })

        repo.downloadFilters(type, {}, {})
    }

    fun didUserClickOnFilter(value: FilterValueCard) {
        val filterValue = value.toFilterValue()
        // toFilterValue builds a fresh object, so matching relies on how FilterValue defines
        // equality.
        val selected = selection.contains(filterValue)
        if (selected) {
            selection.remove(filterValue)
        } else if (!selected) {
            selection.add(filterValue)
        }
        updateApplyButtonState()
        selectionObservable.onNext(selection)
    }

    override fun didUserClickOnCloseButton() {
        shouldCloseActivity()
    }

    override fun didUserClickOnClearButton() {
        // A new list replaces the old one while initialSelectedFilters stays unchanged, so
        // clearing a non-empty starting selection enables apply.
        selection = mutableListOf()
        selectionObservable.onNext(selection)
        updateApplyButtonState()
    }

    override fun didUserClickOnApplyButton() {
        shouldReturnWithResult(selection)
    }

    private fun updateApplyButtonState() {
        // List equality is positional: starting from [A, B], removing and then re-adding A gives
        // [B, A], which turns apply on.
        if (selection == initialSelectedFilters) {
            isApplyButtonActive.postValue(false)
        } else {
            isApplyButtonActive.postValue(true)
        }
    }

    fun onResume() {
        shouldShowBottomButtonLayout()
    }

    override fun onCleared() {
        // Drops the combined-stream subscription so it stops pushing cards once the model is
        // cleared.
        disposable.clear()
        super.onCleared()
    }



}
