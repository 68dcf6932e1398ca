package me.daldelia.party.modules.bar

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.modules.bar.data.BarInfoCard

/**
 * LiveData block that emits the BarInfoCard built from the Bar
 */
internal class BarInfoCardBlock(private val bar: Bar) {
    /**
     * Emits a single value with no network call, built from the constructor's Bar.
     */
    suspend fun LiveDataScope<BarInfoCard>.load() {
        emit(bar.getBarInfoCard())
    }
}
