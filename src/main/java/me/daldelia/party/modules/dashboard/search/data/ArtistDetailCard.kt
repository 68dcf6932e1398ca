/*
 * Holds one artist's id, name, styled vibes text and cover for a slider card drawn with the
 * card_artist layout.
 */
package me.daldelia.party.modules.dashboard.search.data

import android.text.Spannable

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem

data class ArtistDetailCard(
    val id: String,
    val name: String,
    val vibes: Spannable,
    val cover: String
) : SliderItem<ArtistDetailCard> {
    override val layoutId: Int
        get() = R.layout.card_artist

    /**
     * Returns 0 only when all four fields are equal, and -1 in every other case, so it never
     * returns 1.
     */
    override fun compareTo(other: ArtistDetailCard): Int {
        return if (
            id == other.id &&
            name == other.name &&
            vibes == other.vibes &&
            cover == other.cover
        ) 0 else -1
    }
}
