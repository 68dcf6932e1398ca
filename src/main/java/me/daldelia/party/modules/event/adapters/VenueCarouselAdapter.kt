/*
 * Feeds a list of image URLs to an image slider, one data-bound page per URL, and reports page
 * taps to the callback by index.
 */
package me.daldelia.party.modules.event.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.smarteist.autoimageslider.SliderViewAdapter
import me.daldelia.party.BR
import me.daldelia.party.R

class VenueCarouselAdapter(
    val didUserClickOnItem: (position: Int) -> Unit
) : SliderViewAdapter<VenueCarouselAdapter.ViewHolder>() {

    private var images: List<String> = arrayListOf()

    /**
     * Replaces the list and refreshes all pages. getCount and onBindViewHolder read this list by
     * index.
     */
    fun setImageList(newList: List<String>) {
        this.images = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup?): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent?.context),
                R.layout.simple_image_layout, parent, false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        viewHolder.bind(images[i], i)
    }

    override fun getCount(): Int {
        return images.size
    }


    inner class ViewHolder(val binding: ViewDataBinding) : SliderViewAdapter.ViewHolder(binding.root) {
        /**
         * The tap reports the position captured at bind time, not the URL. executePendingBindings
         * applies the URL at once, so a reused page does not show its previous image first.
         */
        fun bind(item: String, position: Int) {
            binding.setVariable(BR.imageUrl, item)
            binding.root.setOnClickListener {
                didUserClickOnItem(position)
            }

            binding.executePendingBindings()
        }


    }

}
