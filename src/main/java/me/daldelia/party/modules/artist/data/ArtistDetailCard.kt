/*
 * Holds an artist's display values; getBioTipCard turns the bio into a tip card, using an empty
 * description when the bio is null.
 */
package me.daldelia.party.modules.artist.data

import android.text.Spannable
import me.daldelia.party.modules.cityguide.data.TipDetailCard

data class ArtistDetailCard(
    val name: String,
    val coverUrl: String?,
    val musicGenresDescription: Spannable?,
    val bio: String?,
    val musicTrackUrl: String?
) {
    fun getBioTipCard(title: String) = TipDetailCard(
        title = title,
        description = this.bio ?: ""
    )
}
