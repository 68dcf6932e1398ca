package me.daldelia.party.modules.dashboard

import android.view.View
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.FragmentManager

/**
 * Jumps the view to scale times its current size, then springs both axes back to 1f; e.g. scale
 * 1.2 on an unscaled view starts at 1.2 and bounces down.
 */
fun View.startScaleBumpingAnimation(scale: Float) {
    SpringAnimation(this, DynamicAnimation.SCALE_X, 1f).also {
        scaleX *= scale;
        it.spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        it.spring.stiffness = SpringForce.STIFFNESS_LOW
    }.start()

    SpringAnimation(this, DynamicAnimation.SCALE_Y,1f).also {
        scaleY *= scale
        it.spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
        it.spring.stiffness = SpringForce.STIFFNESS_LOW
    }.start()
}


/**
 * True when only one entry remains on the back stack, so the next back press leaves the screen.
 */
fun FragmentManager.isApplicationClosing(): Boolean {
    return backStackEntryCount == 1
}

/**
 * Returns -1 when the back stack is empty.
 */
fun FragmentManager.getBackStackLastEntryIndex(): Int {
    return backStackEntryCount - 1
}
