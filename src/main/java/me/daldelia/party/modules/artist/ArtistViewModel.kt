package me.daldelia.party.modules.artist

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import me.daldelia.party.R
import me.daldelia.party.entities.events.Artist
import me.daldelia.party.modules.artist.data.ArtistDetailCard

fun Artist.getArtistDetailCard(context: Context) = ArtistDetailCard(
    name = this.name,
    coverUrl = this.coverUrl,
    musicGenresDescription = if (!this.musicGenres.isEmpty())
        this.getGenresSpannable(context) else null,
    bio = this.description,
    musicTrackUrl = this.tracks.firstOrNull()?.url
)

fun Artist.getGenresSpannable(context: Context): Spannable {
    val returnGenresDescription = SpannableStringBuilder()
    this.musicGenres.forEach { genre ->
        val start = returnGenresDescription.length
        // Each genre is appended as "#name " with a trailing space, e.g. "#House #Techno ".
        returnGenresDescription.insert(start, "#${genre.name} ")
        // Colours only this genre's text, from start to the new end.
        returnGenresDescription.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.DaldeliaMannheim
                )
            ), start,
            returnGenresDescription.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return returnGenresDescription
}

/**
 * The pair is (offset, size): (0, 20) becomes (20, 20).
 */
fun Pair<Int, Int>.nextPage() = Pair(first + second, second)

/**
 * A size that is not a multiple of pageSize ends paging. An exact multiple, including an empty
 * list, does not, and pageSize 0 throws.
 */
fun List<Any>.isLastPage(pageSize: Int) = (this.size % pageSize) != 0
