package me.daldelia.party.modules.artist.data

import android.view.View
import me.daldelia.party.R

data class ArtistSaveDetailsCard(
    val isSaved: Boolean
) {
    /**
     * A saved artist gets the already-saved label; an unsaved one gets the save label.
     */
    fun getSaveButtonText(view: View) = view.context.getText(
        if (isSaved) R.string.txt_already_saved_artist_label else R.string.txt_save_artist_label
    )
}
