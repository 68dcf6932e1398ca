package me.daldelia.party.modules.bar

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.modules.bar.data.BarDetailCard

/**
 * LiveData block that emits the BarDetailCard built from the Bar
 */
internal class BarDetailCardBlock(private val bar: Bar, private val viewModel: BarViewModel) {
    /**
     * Builds the card from the Bar held at construction, so it does not reflect later changes to
     * that Bar.
     */
    suspend fun LiveDataScope<BarDetailCard>.load() {
        emit(bar.getBarDetailCard(viewModel.app))
    }
}
