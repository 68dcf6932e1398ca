/*
 * Pairs an Int visibility with a filter-customized flag that defaults to true.
 */
package me.daldelia.party.common

data class EmptyLayoutCard(
    val visibility: Int,
    val isFilterCustomized: Boolean = true
)
