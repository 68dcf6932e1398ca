/*
 * Serves as a shared base for screens. It receives an injected view model factory and analytics
 * logger. On every start it installs a toolbar found in the layout as the support action bar.
 * Fragments are managed in two styles: startFragment replaces the container's contents, while
 * showOrCreateFragment adds fragments and keeps earlier ones hidden, so a fragment already present
 * with the same tag is shown again instead of rebuilt. Up navigation pops the fragment back stack
 * before finishing, and the animation helpers run spring animations on the UI thread, some after a
 * timer delay.
 */
package me.daldelia.party.modules.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dagger.android.support.DaggerAppCompatActivity
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.analytics.AddToCartEvent
import me.daldelia.party.analytics.BeginCheckoutEvent
import me.daldelia.party.analytics.Logger
import me.daldelia.party.analytics.PurchaseEvent
import me.daldelia.party.analytics.SelectContentEvent
import me.daldelia.party.analytics.SelectTabEvent

abstract class BaseActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var logger: Logger

    /**
     * Reassigned by onPrepareSupportActionBar on each onStart; null when the layout has no view
     * with id toolbar or that view is not a Toolbar.
     */
    var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    protected open fun getBaseToolbar(): Toolbar? = toolbar

    protected open fun onToolbarCollapsed(toolbar: Toolbar) { }

    protected open fun onToolbarExpanded(toolbar: Toolbar) { }

    /**
     * These send methods forward unchanged to the injected logger, so they can only be used once
     * DaggerAppCompatActivity has injected it in onCreate.
     */
    fun recordScreenView(activity: Activity, screenClass: String, screenName: String) {
        logger.sendScreenToAnalytics(activity, screenClass, screenName)
    }

    fun sendSelectContentEventToAnalytics(event: SelectContentEvent) {
        logger.sendSelectContentEventToAnalytics(event)
    }

    fun sendSelectTabEventToAnalytics(event: SelectTabEvent) {
        logger.sendSelectTabEventToAnalytics(event)
    }

    fun sendBeginCheckoutEventToAnalytics(event: BeginCheckoutEvent) {
        logger.sendBeginCheckoutEventToAnalytics(event)
    }

    fun sendAddToCartEventToAnalytics(event: AddToCartEvent) {
        logger.sendAddToCartEventToAnalytics(event)
    }

    fun sendPurchaseEventToAnalytics(event: PurchaseEvent) {
        logger.sendPurchaseEventToAnalytics(event)
    }

    override fun onStart() {
        super.onStart()
        onPrepareSupportActionBar()
    }

    /**
     * setSupportActionBar is called only when a Toolbar is found, and onSetupSupportActionBar only
     * when the resulting action bar is non-null, so subclasses configure the bar in that hook and
     * it runs again on every start.
     */
    private fun onPrepareSupportActionBar() {
        toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        toolbar?.let {
            setSupportActionBar(it)
            supportActionBar?.let { supportActionBar ->
                onSetupSupportActionBar(supportActionBar)
            }
        }
    }

    /**
     * The tag defaults to the class name, so two instances of one class share a tag; commit
     * schedules the transaction instead of running it at once.
     */
    fun startFragment(
        nextFragment: Fragment,
        frameToReplace: Int,
        tag: String = nextFragment.javaClass.name,
        addToBackstack: Boolean = true
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        // The entry is named with the tag so showOrCreateFragment's clearBackStack path can pop
        // back to it by name.
        if (addToBackstack) {
            transaction.addToBackStack(tag)
        }

        transaction.replace(frameToReplace, nextFragment, tag).commit()
    }

    /**
     * Starts a fragment reusing the already added fragments with the same tag.
     * If no fragment with the provided tag exists, then it creates a new one
     * and adds it to the container.
     */
    fun showOrCreateFragment(
        nextFragment: Fragment,
        frameToReplace: Int,
        tag: String = nextFragment.javaClass.name,
        addToBackstack: Boolean = true,
        clearBackStack: Boolean = false
    ) {
        // Pops synchronously down to and including the entry named tag, doing nothing when no such
        // entry exists, so the add below sees the updated fragment list; the new fragment is then
        // always added.
        if (clearBackStack) {
            supportFragmentManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            addFragmentToStack(nextFragment, frameToReplace, tag, addToBackstack)
        } else {
            //check if a fragment with the same tag has already been added.
            val bringToFront = supportFragmentManager.fragments
                .filter { it.tag == tag }
                .firstOrNull()

            // bringFragmentToFrontAndHideTheRest returns Unit, so the elvis branch runs only when
            // no fragment has the tag; when one is found, nextFragment is discarded and a
            // back-stack entry is recorded even if addToBackstack is false.
            bringToFront?.run {
                bringFragmentToFrontAndHideTheRest(bringToFront, true)
            } ?: addFragmentToStack(nextFragment, frameToReplace, tag, addToBackstack)
        }
    }

    /**
     * The parameters work exactly the same as in [startFragment]. The only difference here
     * is that it performs a [FragmentTransaction.add] instead of a [FragmentTransaction.replace]
     */
    private fun addFragmentToStack(
        nextFragment: Fragment,
        frameToReplace: Int,
        tag: String = nextFragment.javaClass.name,
        addToBackstack: Boolean
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackstack) {
            transaction.addToBackStack(tag)
        }

        // Every fragment in the manager is hidden, including ones in containers other than
        // frameToReplace.
        supportFragmentManager.fragments.forEach {
            transaction.hide(it)
        }

        // add rather than replace keeps the hidden fragments in the manager, which is what lets
        // showOrCreateFragment later find them by tag.
        transaction.add(frameToReplace, nextFragment, tag).commit()
    }

    /**
     * Will perform a transition for the provided fragment and hide all other fragments
     * in the same activity.
     * The provided fragment MUST really be part of the supportFragmentManager.
     * Setting [addToBackstack] to true will alter the behavior of the back button,
     * simulating the transition back to the hidden fragments.
     */
    fun bringFragmentToFrontAndHideTheRest(
        fragment: Fragment,
        addToBackstack: Boolean
    ) {
        // The entry is named by the fragment's class name rather than its tag, so a later
        // popBackStackImmediate(tag) matches it only when the default tag was used.
        val transaction = supportFragmentManager.beginTransaction()
        if (addToBackstack) {
            transaction.addToBackStack(fragment.javaClass.name)
        }

        // The target is hidden along with the rest, but the show added after it in the same
        // transaction wins, leaving only the target visible.
        supportFragmentManager.fragments.forEach {
            transaction.hide(it)
        }

        transaction.show(fragment).commit()
    }

    /**
     * True when a Fragment with the provided tag exists and is visible.
     * False otherwise.
     */
    fun isFragmentDisplayed(tag: String): Boolean = supportFragmentManager.findFragmentByTag(tag)?.isVisible ?: false

    protected open fun onSetupSupportActionBar(actionBar: ActionBar) { }

    /**
     * Always reports the up action as handled; for example, with two back-stack entries the first
     * two presses pop them and the third finishes the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }

        return true
    }

    private fun hideSoftKeyboard() {
        currentFocus?.run {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun startDisplayViewAnimation(view: View) {
        // The task runs on the timer's background thread after 300 ms, so all view work is posted
        // back with runOnUiThread.
        val timer = Timer("AnimateBottomBar", false)
        timer.schedule(object : TimerTask() {

            override fun run() {
                runOnUiThread {
                    val animation = SpringAnimation(view, SpringAnimation.TRANSLATION_Y, 0f)
                    animation.run {
                        // The view starts shifted down by its own height and springs to
                        // translation 0; for example, a 56 px view starts at 56, while an
                        // unmeasured view (height 0) starts at 200.
                        setStartValue(if (view.height == 0) 200f else view.height.toFloat())
                        spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                        spring.stiffness = SpringForce.STIFFNESS_LOW

                        // Made visible just before starting so it first appears at the offset
                        // position.
                        view.visibility = View.VISIBLE
                        start()
                    }
                }
            }
        }, 300)
    }

    /**
     * Fades alpha to 0, then sets GONE and restores alpha to 1, so a later show or display
     * animation, which only moves the view, does not leave it invisible.
     */
    fun startHideViewAnimation(view: View) {
        runOnUiThread {
            val animation = SpringAnimation(view, SpringAnimation.ALPHA, 0f)

            animation.run {
                spring.stiffness = SpringForce.STIFFNESS_MEDIUM
                start()
                addEndListener { _, _, _, _ ->  view.visibility = View.GONE; view.alpha = 1f }

            }
        }
    }

    /**
     * Same spring as startDisplayViewAnimation, but started immediately without the timer.
     */
    fun startShowViewAnimation(view: View) {
        runOnUiThread {
            val animation = SpringAnimation(view, SpringAnimation.TRANSLATION_Y, 0f)
            animation.run {
                setStartValue(if (view.height == 0) 200f else view.height.toFloat())
                spring.dampingRatio = SpringForce.DAMPING_RATIO_LOW_BOUNCY
                spring.stiffness = SpringForce.STIFFNESS_LOW

                view.visibility = View.VISIBLE
                start()
            }
        }
    }

    /**
     * Fades from 0 to full opacity after delayms, which defaults to 300 ms.
     */
    fun startFadeInViewAnimation(view: View, delayms: Long = 300) {
        val timer = Timer("AnimateFadeIn", false)
        timer.schedule(object : TimerTask() {

            override fun run() {
                runOnUiThread {
                    val animation = SpringAnimation(view, SpringAnimation.ALPHA, 1f)
                    animation.run {
                        setStartValue(0f)
                        spring.stiffness = SpringForce.STIFFNESS_MEDIUM

                        view.visibility = View.VISIBLE
                        start()
                    }
                }
            }
        }, delayms)
    }
}
