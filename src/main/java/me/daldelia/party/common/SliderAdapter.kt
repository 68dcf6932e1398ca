/*
 * Drives a RecyclerView of slider items, using each item's layout id as its view type, so every
 * row inflates its own data-binding layout and receives the item through that layout's item
 * variable. setSliderList swaps the whole list through a DiffUtil pass, while addSliderList
 * appends items and announces only the new range. Optional callbacks report clicks and the binding
 * of the last position, and an optional width ratio resizes cards while keeping their aspect
 * ratio.
 */
package me.daldelia.party.common

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import me.daldelia.party.BR

class SliderAdapter<T : SliderItem<T>>(
) : RecyclerView.Adapter<SliderAdapter<T>.ViewHolder>() {

    /**
     * Represent the maximum number of items displayed by the adapter
     */
    var maxNumberOfSliderItems: Int? = null
    /**
     * Only rows bound while this is non-null get a click listener, which passes the item bound to
     * that row.
     */
    var didUserClickOnItem: ((item: T) -> Unit)? = null
    /**
     * Called every time the last position is bound, including rebinds and scrolling back, so it
     * can fire more than once.
     */
    var didSliderDisplayLastItem: ((lastPosition: Int) -> Unit)? = null
    /**
     * Fraction of the screen width given to each card, except see-all entries; null leaves card
     * sizes untouched.
     */
    var dynamicCardScreenWidthRatio: Float? = null
    private var list: MutableList<T> = mutableListOf<T>()

    /**
     * Update adapter with providing list of item
     */
    fun setSliderList(newList: List<T>) {
        // The diff runs against the old list before it is replaced and is dispatched afterwards,
        // so the adapter already reports the new items when RecyclerView reacts.
        val result: DiffUtil.DiffResult =
            DiffUtil.calculateDiff(SliderListDiff(list, newList))
        list = newList.toMutableList()
        result.dispatchUpdatesTo(this)
    }

    /**
     * Append items to existing adapter list
     */
    fun addSliderList(newList: List<T>) {
        // Taken before addAll, so it is the first new position: with 3 items and 2 added,
        // positions 3 and 4 are announced.
        val lastIndex: Int = list.size
        list.addAll(newList)
        notifyItemRangeInserted(lastIndex, newList.size)
    }

    /**
     * layoutID is the view type from getItemViewType, which is the item's layoutId, so it names
     * the layout resource to inflate.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, layoutID: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            layoutID,
            viewGroup,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: T = list[position]
        holder.bind(item, position)

        if (isSliderDisplayingLastIndex(position)) {
            this.didSliderDisplayLastItem?.invoke(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return list[position].layoutId
    }

    override fun getItemCount(): Int {
        return list.size
    }

    private fun isSliderDisplayingLastIndex(position: Int): Boolean {
        return position == list.lastIndex
    }

    inner class ViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: T, position: Int) {
            // setVariable returns false when the layout has no item variable, but the exception is
            // thrown only if bindings are also pending.
            if (!binding.setVariable(BR.item, item) && binding.hasPendingBindings()) {
                throw Exception("The layout MUST HAVE variable 'item' of type ${item.javaClass}")
            }

            binding.root.requestFocus()

            didUserClickOnItem?.also { through ->
                binding.root.setOnClickListener { through(item) }
            }

            // Applies the bound values now instead of waiting for the next frame.
            binding.executePendingBindings()

            this@SliderAdapter.dynamicCardScreenWidthRatio?.also { widthRatio ->

                if (!isASeeAllElement(position)) {
                    // Runs once the root has been laid out, or immediately if it already is.
                    binding.root.doOnLayout {
                        val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels
                        // Example: params of 200 high by 100 wide give 2.0, and with a ratio of
                        // 0.5 on a 1080-pixel screen the card becomes 540 wide and 1080 high.
                        val currentCardAspectRatio =
                            binding.root.layoutParams.height / (binding.root.layoutParams.width * 1f)

                        binding.root.layoutParams.width = (screenWidth * widthRatio).roundToInt()
                        binding.root.layoutParams.height =
                            (binding.root.layoutParams.width * currentCardAspectRatio).roundToInt()
                    }
                }
            }
        }

        private fun isASeeAllElement(position: Int): Boolean {
            // With a cap of 5, positions 5 and above count as see-all entries; without a cap, no
            // position in the list does.
            return position > (maxNumberOfSliderItems ?: list.size) - 1
        }
    }
}
