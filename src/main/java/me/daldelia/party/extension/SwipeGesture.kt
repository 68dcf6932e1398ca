/*
 * The four swipe directions a gesture can take.
 */
package me.daldelia.party.extension

enum class SwipeGesture {
    SWIPE_UP,
    SWIPE_DOWN,
    SWIPE_RIGHT,
    SWIPE_LEFT,
}
