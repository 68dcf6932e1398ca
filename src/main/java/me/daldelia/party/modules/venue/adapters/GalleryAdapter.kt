/*
 * Feeds gallery images into an auto-image slider. setImageList turns each GalleryItem into a
 * CarrouselItem that records its index and starts at Status.START. Until setImageList is called,
 * getCount returns zero and no pages appear. When a page is bound, its tilt image is hooked to the
 * shared gyroscope stream, if one was given. A tap on the page passes the item's index and the
 * tilt image view to didUserClickOnItem.
 */
package me.daldelia.party.modules.venue.adapters

import android.hardware.SensorEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.smarteist.autoimageslider.SliderViewAdapter

import io.reactivex.Observable

import me.daldelia.party.R
import me.daldelia.party.customviews.Status
import me.daldelia.party.databinding.ImageSliderLayoutItemBinding
import me.daldelia.party.entities.events.GalleryItem

class GalleryAdapter(
    val gyroscopeObservable: Observable<SensorEvent>?,
    val didUserClickOnItem: (Int, ImageView) -> Unit): SliderViewAdapter<GalleryAdapter.ViewHolder>() {

    private var list: List<CarrouselItem> = emptyList()

    fun setImageList(newList: List<GalleryItem>) {
        // Each call replaces the whole list and resets every status to START. The index from
        // mapIndexed becomes the position that clicks report.
        list = (newList.mapIndexed { i, item -> CarrouselItem(item.imageUrl, i, Status.START) })
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(group: ViewGroup?): ViewHolder {
        val inflate = LayoutInflater.from(group?.context)
        val binding: ImageSliderLayoutItemBinding = DataBindingUtil.inflate(
            inflate, R.layout.image_slider_layout_item, group, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(list[position])
    }

    override fun getCount(): Int {
        return list.size
    }

    inner class ViewHolder(val binding: ImageSliderLayoutItemBinding) : SliderViewAdapter.ViewHolder(binding.root) {
        fun bind(item: CarrouselItem) {
            gyroscopeObservable?.let{
                binding.tiltImage.setUpGyroscopeObserver(it, 20)
            }
            binding.root.setOnClickListener {
                didUserClickOnItem(item.position, binding.tiltImage)
            }

            binding.executePendingBindings()
        }
    }
}
