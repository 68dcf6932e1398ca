/*
 * Slider items must be comparable to their own type and supply their layout id.
 */
package me.daldelia.party.common

interface SliderItem<T> : Comparable<T> {
    val layoutId: Int
}
