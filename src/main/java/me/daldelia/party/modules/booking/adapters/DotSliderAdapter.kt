/*
 * Feeds a list of slider items into an image slider, inflating each page with data binding and
 * binding the item to the layout's item variable. setSliderList replaces the whole list and
 * triggers a refresh. The click and map-setup callbacks are nullable properties read at bind time,
 * so setting them later still affects pages bound afterwards.
 */
package me.daldelia.party.modules.booking.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.smarteist.autoimageslider.SliderViewAdapter
import me.daldelia.party.BR
import me.daldelia.party.common.SliderItem
import me.daldelia.party.databinding.CardBookingBackLayoutBinding
import me.daldelia.party.databinding.CardBookingFrontLayoutBinding

class DotSliderAdapter<T : SliderItem<T>> :
    SliderViewAdapter<DotSliderAdapter<T>.ViewHolder>() {

    private val list = arrayListOf<T>()
    var didUserClickOnItem: ((item: T) -> Unit)? = null
    var setUpMapView: ((mapFragment: View) -> Unit)? = null

    inner class ViewHolder(val binding: ViewDataBinding) :
        SliderViewAdapter.ViewHolder(binding.root) {

        fun bind(item: T) {
            // setVariable returns false when the layout has no item variable; the exception is
            // raised only if, in that case, bindings are also pending.
            if (!binding.setVariable(BR.item, item) && binding.hasPendingBindings())
                throw Exception("The layout MUST HAVE variable 'item' of type ${item::class.java}")

            binding.root.requestFocus()
            binding.root.setOnClickListener {
                didUserClickOnItem?.invoke(item)
            }

            // Camera distance is scaled by screen density, e.g. density 2.0 gives 16000, keeping
            // 3D rotation perspective similar across screens.
            val scale: Float = Resources.getSystem().displayMetrics.density
            val cameraDistance = 8000 * scale
            when (binding) {
                is CardBookingFrontLayoutBinding -> binding.bookingFrontCard.cameraDistance = cameraDistance
                is CardBookingBackLayoutBinding -> binding.bookingBackCard.cameraDistance = cameraDistance
            }
            binding.executePendingBindings() // it will force the databinding to execute itself immediately

            // The map callback runs after bindings have executed, so it receives the bound
            // front-card map view.
            if (binding is CardBookingFrontLayoutBinding)
                setUpMapView?.invoke(binding.mapFragment)
        }
    }

    fun setSliderList(newList: List<T>) {
        list.clear()
        list.addAll(newList)
        super.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup?): ViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(viewGroup?.context)
        // Every page uses the first item's layout, so the list must be non-empty before a view
        // holder is created.
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, list[0].layoutId, viewGroup, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(list[position])
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Returning POSITION_NONE makes the pager treat each page as changed, so all pages are rebuilt
     * after setSliderList.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
