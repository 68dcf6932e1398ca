package me.daldelia.party.modules.dashboard.data

enum class ButtonName {
    /**
     * Names that tell the onClick callback which button was tapped.
     */
    SEARCH, FAVORITE, HOME, BOOKINGS, PROFILE,

    /**
     * No button: a selection that opens nothing.
     */
    NONE
}
