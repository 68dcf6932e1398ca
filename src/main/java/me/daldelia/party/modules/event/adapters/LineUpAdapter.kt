/*
 * Shows a lineup as one data-bound RecyclerView row per LineUpItem and turns row taps and preview
 * taps into calls on the three callbacks. Each row swaps between a preview button and a playing
 * button that shows an animated drawable. When a preview starts, the row passes the start callback
 * a function that resets the row. The caller therefore decides when the row goes back to idle.
 */
package me.daldelia.party.modules.event.adapters

import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import me.daldelia.party.BR
import me.daldelia.party.R
import me.daldelia.party.databinding.ItemLineupBinding
import me.daldelia.party.modules.event.data.LineUpItem

class LineUpAdapter(
    val didUserClickOnItem: (LineUpItem) -> Unit,
    val didUserClickOnItemPreviewStart: (LineUpItem, () -> Unit) -> Unit,
    val didUserClickOnItemPreviewStop: () -> Unit
) : RecyclerView.Adapter<LineUpAdapter.ViewHolder>() {

    var artists: List<LineUpItem> = arrayListOf()

    /**
     * Replaces the whole list and redraws every row, with no per-item diff.
     */
    fun setArtistsList(list: List<LineUpItem>) {
        this.artists = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        i: Int
    ): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemLineupBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_lineup, viewGroup, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(artists[i])
    }

    override fun getItemCount(): Int {
        return artists.size
    }


    inner class ViewHolder(val binding: ItemLineupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LineUpItem) {
            binding.setVariable(BR.item, item)
            binding.root.setOnClickListener {
                didUserClickOnItem(item)
            }

            // A new drawable is loaded on each tap. The reset lambda captures that drawable and
            // this button, so it resets only the row it came from. The drawable must implement
            // Animatable, or the casts throw.
            binding.btnPreview.setOnClickListener {
                it.visibility = View.GONE
                binding.btnPlaying.visibility = View.VISIBLE

                val mAnimatedDrawable = AppCompatResources.getDrawable(it.context,R.drawable.animated_spotify)
                binding.btnPlaying.setImageDrawable(mAnimatedDrawable)

                (mAnimatedDrawable as Animatable).start()

                // Called back once the preview stops, to restore the preview button
                didUserClickOnItemPreviewStart(item) {
                    (mAnimatedDrawable as Animatable).stop()
                    it.visibility = View.VISIBLE
                    binding.btnPlaying.visibility = View.GONE
                }
            }
            // Only the stop callback runs here. The animation is halted through the lambda given
            // to the start callback, and only if the caller invokes that lambda.
            binding.btnPlaying.setOnClickListener {
                it.visibility = View.GONE
                binding.btnPreview.visibility = View.VISIBLE

                didUserClickOnItemPreviewStop()

            }

            // Applies the item now rather than on the next frame, so a recycled row does not
            // briefly show the previous artist.
            binding.executePendingBindings()
        }


    }
}
