/*
 * Holds a card's index within its slider and the slider's index.
 */
package me.daldelia.party.analytics

data class CardPosition(val cardInSlider: Int,
                        val slider: Int)
