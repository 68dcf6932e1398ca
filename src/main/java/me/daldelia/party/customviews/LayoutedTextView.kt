/*
 * A TextView that calls one optional listener after every layout pass, passing itself, so work
 * that depends on its size can run once its bounds are set.
 */
package me.daldelia.party.customviews

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class LayoutedTextView(context: Context, attrs: AttributeSet?, defStyle: Int) : TextView(context, attrs, defStyle){

    interface OnLayoutListener{ fun onLayouted(v: TextView)}

    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, 0)
    constructor(context: Context): this(context, null)

    private var mOnLayoutListener: OnLayoutListener? = null

    fun setOnLayoutListener(onLayoutListener: OnLayoutListener) { mOnLayoutListener = onLayoutListener }

    fun removeOnLayoutListener() { mOnLayoutListener = null }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Called after super, so the view already has this pass's bounds; it fires even when
        // changed is false.
        mOnLayoutListener?.onLayouted(this)
    }
}
