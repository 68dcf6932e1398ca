/*
 * Single-method callback interface whose onCitySelected takes no arguments and returns nothing.
 */
package me.daldelia.party.modules.dashboard.search

interface OnCitySelectedListener {
    fun onCitySelected()
}
