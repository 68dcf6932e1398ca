package me.daldelia.party.modules.login.views

import android.view.View
import android.view.ViewGroup

fun forceViewVisibilityWithKeyboard(screen: View, viewGroup: ViewGroup, child: View) {
    val loc = IntArray(2)
    child.getLocationInWindow(loc)
    // Window y of the child's bottom edge, with its bottom padding added on top.
    val childY = loc[1] + child.height + child.paddingBottom
    val keyboardTop = screen.height - screen.rootWindowInsets.systemWindowInsetBottom

    // When the child's bottom sits below the keyboard top, the parent's top margin drops by the
    // overlap. Example: childY 1500, keyboardTop 1200, so the top margin falls by 300.
    if (childY > keyboardTop) {
        var lp = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
        lp.setMargins(lp.leftMargin, lp.topMargin - (childY - keyboardTop), lp.rightMargin, lp.bottomMargin)
        viewGroup.layoutParams = lp
    }
}
