/*
 * A nested scroll view that decides once per gesture, at ACTION_DOWN, whether the touch fell on
 * the part of the top padding still on screen, and keeps that decision until ACTION_UP.
 */
package me.daldelia.party.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.core.widget.NestedScrollView

class DelegateClicksOnPaddingTopScrollView(context: Context, attrs: AttributeSet?, defStyle: Int) : NestedScrollView(context, attrs, defStyle){

    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, 0)
    constructor(context: Context): this(context, null)

    private var topZone: Boolean = false

    // Gestures that start inside the visible top padding are not consumed, so views underneath receive them
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // paddingTop - scrollY is the padding still visible: padding 300 scrolled by 100 leaves
        // 200, so a down at y 150 sets the flag and one at y 250 clears it.
        if (ev?.action == MotionEvent.ACTION_DOWN) topZone = paddingTop - scrollY > ev.y
        if (topZone){
            if (ev?.action == MotionEvent.ACTION_UP) topZone = false
            return false
        }
        return super.onTouchEvent(ev)
    }
}
