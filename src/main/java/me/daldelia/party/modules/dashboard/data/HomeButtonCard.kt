/*
 * Holds the home button's name, its icon drawable and a date label text.
 */
package me.daldelia.party.modules.dashboard.data

data class HomeButtonCard(
        val name: ButtonName,
        val iconSelectorDrawable: Int,
        val dateLabel: String)
