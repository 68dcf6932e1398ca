/*
 * Tells DiffUtil how two slider lists differ, pairing items only by position and treating a pair
 * as unchanged when compareTo returns zero.
 */
package me.daldelia.party.common

import androidx.recyclerview.widget.DiffUtil

class SliderListDiff<T : SliderItem<T>>(
    val oldList: List<T>,
    val newList: List<T>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Because items match only by index, a reordered list shows up as changed rows, never as
        // moves.
        return oldItemPosition == newItemPosition
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition].compareTo(oldList[oldItemPosition]) == 0
    }
}
