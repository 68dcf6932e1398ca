package me.daldelia.party.modules.bar

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.bar.Bar
import me.daldelia.party.network.model.launchNetworkCall

/**
 * LiveData block that loads the Bar, emits it and then triggers its location and saved-state loading
 */
internal class BarLoadBlock(private val viewModel: BarViewModel, private val barUuid : String) {
    /**
     * Runs as an extension on LiveDataScope, so it must be called inside a liveData builder;
     * nothing is emitted if the network call fails.
     */
    suspend fun LiveDataScope<Bar>.load() {
        launchNetworkCall({ viewModel.repo.loadBar(barUuid) },
            { data ->
                emit(data)
                // Runs only after the Bar is emitted, so location and saved-state loading never
                // start without loaded data.
                viewModel.shouldLoadBarLocation(data.coordinates, data.name)
                /** Load Bar User Saves */
                viewModel.loadUserSavedBars(data.id)
            })
    }
}
