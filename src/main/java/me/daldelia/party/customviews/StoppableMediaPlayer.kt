/*
 * A MediaPlayer that tells one optional listener, set or cleared by its two methods, each time
 * stop() finishes.
 */
package me.daldelia.party.customviews

import android.media.MediaPlayer

class StoppableMediaPlayer : MediaPlayer() {

    interface OnStopListener { fun onStopped() }

    private var mOnStopListener: OnStopListener? = null

    fun setOnStopListener(onStopListener: OnStopListener) {
        mOnStopListener = onStopListener
    }

    fun removeOnStopListener() {
        mOnStopListener = null
    }

    override fun stop() {
        super.stop()
        // Skipped if super.stop() throws.
        mOnStopListener?.onStopped()
    }
}
