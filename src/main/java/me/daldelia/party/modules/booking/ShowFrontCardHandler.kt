/*
 * Function object that forwards a clicked view to BookingViewModel.showFrontCard, flipping the
 * card back.
 */
package me.daldelia.party.modules.booking

import android.view.View

internal class ShowFrontCardHandler(
    private val viewModel: BookingViewModel): (View) -> Unit
{
    override fun invoke(view: View) {
        viewModel.showFrontCard(view)
    }
}
