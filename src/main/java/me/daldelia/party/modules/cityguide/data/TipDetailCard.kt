/*
 * Tip card data for a slider that expands or collapses its description when clicked, toggling
 * between three lines and the full text and swapping the expand/collapse icon.
 */
package me.daldelia.party.modules.cityguide.data

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem
import me.daldelia.party.customviews.LayoutedTextView

data class TipDetailCard(
    val title: String,
    val description: String
) : SliderItem<TipDetailCard> {

    /**
     * Returns 0 only when both fields match and -1 otherwise, so it signals equality rather than
     * any order.
     */
    override fun compareTo(other: TipDetailCard) = if(title == other.title && description == other.description) {
        0
    } else {
        -1
    }

    override val layoutId get() = R.layout.card_tip

    fun onClick(view: View) {
        val descriptionTv: TextView = view.findViewById<LayoutedTextView>(R.id.description)
        val expandIv = view.findViewById<ImageView>(R.id.iv_btn_info_expand)

        // A line count of exactly 3 means the text is clipped, so it expands. A description of one
        // or two lines falls to the else branch and never expands.
        if (descriptionTv.lineCount == 3) {
            expandIv.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.animated_ic_collapse))
            descriptionTv.maxLines = 500
        } else {
            descriptionTv.maxLines = 3
            expandIv.setImageDrawable(AppCompatResources.getDrawable(view.context, R.drawable.animated_ic_expand))
        }
    }
}
