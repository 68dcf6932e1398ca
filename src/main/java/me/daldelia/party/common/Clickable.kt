package me.daldelia.party.common

import android.view.View

/**
 * Interface to share onClick events between chunks of code
 */
interface Clickable {
    fun onClick(view: View)
}
