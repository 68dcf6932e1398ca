package me.daldelia.party.eventbus

/**
 * Mutable data class wrapping one Boolean, isHideShow, which can be reassigned after construction.
 */
data class HideShowToolbarEvent(var isHideShow: Boolean)
