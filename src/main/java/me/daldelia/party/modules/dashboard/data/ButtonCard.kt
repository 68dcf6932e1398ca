/*
 * Pairs a dashboard button name with the drawable resource for its icon.
 */
package me.daldelia.party.modules.dashboard.data

data class ButtonCard(
        val name: ButtonName,
        val iconSelectorDrawable: Int)
