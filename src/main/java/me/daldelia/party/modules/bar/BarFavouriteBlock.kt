package me.daldelia.party.modules.bar

import me.daldelia.party.network.model.ResultWrapper

/**
 * Removes the current Bar from the user's bookmarked bars
 */
internal class BarFavouriteBlock(private val viewModel: BarViewModel) {
    suspend operator fun invoke(): ResultWrapper<Void> {
        // Requires the Bar to be loaded first; a null value throws here.
        val barID = viewModel.bar.value!!.id
        return viewModel.repo.removeUserBookmarkedBar(barID)
    }
}
