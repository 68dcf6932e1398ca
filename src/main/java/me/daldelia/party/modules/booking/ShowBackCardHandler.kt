/*
 * Function object that forwards a clicked view to BookingViewModel.showBackCard, flipping the
 * card.
 */
package me.daldelia.party.modules.booking

import android.view.View

internal class ShowBackCardHandler(
    private val viewModel: BookingViewModel): (View) -> Unit
{
    override fun invoke(view: View) {
        viewModel.showBackCard(view)
    }
}
