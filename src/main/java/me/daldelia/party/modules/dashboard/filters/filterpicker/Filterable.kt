/*
 * Contract for a filter-picker view model, exposing the apply-button state plus close, clear and
 * apply click handlers for the view.
 */
package me.daldelia.party.modules.dashboard.filters.filterpicker

import androidx.lifecycle.MutableLiveData

interface Filterable {

    val isApplyButtonActive: MutableLiveData<Boolean>

    /**
     * The getter name the generated filter binding calls.
     */
    fun getIsApplyButtonActive(): MutableLiveData<Boolean> = isApplyButtonActive

    fun didUserClickOnCloseButton()

    fun didUserClickOnClearButton()

    fun didUserClickOnApplyButton()

}
