/*
 * Function object that passes a clicked view to the view model's snapshot-and-share flow.
 */
package me.daldelia.party.modules.booking

import android.view.View

internal class ShareSnapshotHandler(
    private val viewModel: BookingViewModel): (View) -> Unit
{
    override fun invoke(view: View) {
        viewModel.createViewSnapshotAndShare(view)
    }
}
