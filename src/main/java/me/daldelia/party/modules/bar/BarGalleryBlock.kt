package me.daldelia.party.modules.bar

import androidx.lifecycle.LiveDataScope
import me.daldelia.party.entities.events.GalleryItem
import me.daldelia.party.network.model.launchNetworkCall

/**
 * LiveData block that loads the Bar gallery and emits its items
 */
internal class BarGalleryBlock(private val viewModel: BarViewModel, private val barId: String) {
    /**
     * Emits once, only when the gallery request succeeds; the list may be empty.
     */
    suspend fun LiveDataScope<List<GalleryItem>>.load() {
        launchNetworkCall({ viewModel.repo.getBarGallery(barId) },
            { data ->
                emit(data)
            })
    }
}
