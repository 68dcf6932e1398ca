/*
 * Shows an error banner inside a given parent and animates it in and out. displayError inflates
 * the banner with data binding, pads it below the status bar and slides it in with
 * showErrorLayout. Its button first starts hideErrorLayout and then calls the caller's action.
 * hideErrorLayout slides the banner back up and removes it from its parent. Both animations start
 * after a 300 ms wait on a new Timer thread and then run on the UI thread, so by then the view has
 * usually been measured and has a real height.
 */
package me.daldelia.party.extension

import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import java.util.Timer
import java.util.TimerTask
import me.daldelia.party.R
import me.daldelia.party.databinding.ErrorMessageLayoutBinding

fun AppCompatActivity.displayError(parent: ViewGroup, errorMessage: String, actionMessage: String, actionCallback: () -> Unit) {

    val data = MessageLayoutData(description = errorMessage,
                                 btnLabel = actionMessage,
                                 action = actionCallback)

    // With attachToParent set to true, the banner is added to parent right away, so binding.root
    // already has a parent when showErrorLayout and hideErrorLayout run.
    val binding = DataBindingUtil.inflate<ErrorMessageLayoutBinding>(layoutInflater,
                                                                     R.layout.error_message_layout,
                                                                     parent,
                                                                     true)
    binding.apply {
        this.data = data
        // Making the activity the lifecycle owner lets the binding observe lifecycle-aware values
        // while the activity is alive.
        this.lifecycleOwner = this@displayError
    }

    // The hide animation is scheduled 300 ms ahead, so actionCallback runs before the banner
    // starts to move.
    binding.actionBtn.setOnClickListener {
        hideErrorLayout(binding.root)
        actionCallback()
    }

    // Pushes the content below the status bar. The inset is added to the layout's own top padding,
    // so a second insets pass gives the same padding.
    val basePaddingTop = binding.errorMessageLayout.paddingTop
    binding.errorMessageLayout.setOnApplyWindowInsetsListener { view, insets ->
        view.setPadding(view.paddingLeft,
                        basePaddingTop + insets.getTopInset(),
                        view.paddingRight,
                        view.paddingBottom)
        // The insets are returned unchanged, so the banner's children still receive them.
        insets
    }

    showErrorLayout(binding.root)
}

fun AppCompatActivity.showErrorLayout(view: View) {

    // Each call creates its own non-daemon Timer, and that timer fires its task once.
    Timer("AnimateErrorDisplay", false).schedule(object: TimerTask() {
        override fun run() {
            this@showErrorLayout.runOnUiThread {
                // The banner starts exactly its own height above its place. At 120 px tall it
                // starts at -120. If it has not been measured yet (height 0), it starts at -200.
                val startY = -(if (view.height == 0) 200f else view.height.toFloat())
                val errorAnimation = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, 0f)
                errorAnimation.setStartValue(startY)
                // A damping ratio below 1 lets the spring overshoot 0 slightly before it settles.
                // A stiffness of 200 matches SpringForce.STIFFNESS_LOW, which gives a slow slide.
                errorAnimation.spring.dampingRatio = 0.75f
                errorAnimation.spring.stiffness = 200f
                // The view is made visible before the spring starts, so the whole slide can be
                // seen.
                view.visibility = View.VISIBLE
                errorAnimation.start()
            }
        }
    }, 300)
}

fun AppCompatActivity.hideErrorLayout(view: View) {

    Timer("AnimateErrorDisplay", false).schedule(object: TimerTask() {
        override fun run() {
            this@hideErrorLayout.runOnUiThread {
                // The banner ends at the same offset the show animation starts from, so it leaves
                // the way it came in.
                val endY = -(if (view.height == 0) 200f else view.height.toFloat())
                val errorAnimation = SpringAnimation(view, DynamicAnimation.TRANSLATION_Y, endY)
                errorAnimation.setStartValue(0f)
                errorAnimation.spring.dampingRatio = 0.75f
                errorAnimation.spring.stiffness = 200f
                view.visibility = View.VISIBLE
                errorAnimation.start()
                // Runs when the spring stops, even if cancelled, and removes the view from its
                // parent. If the view has already been detached, there is nothing to remove.
                errorAnimation.addEndListener { _, canceled, value, velocity ->
                    view.visibility = View.GONE
                    (view.parent as? ViewGroup)?.removeView(view)
                }
            }
        }
    }, 300)
}
