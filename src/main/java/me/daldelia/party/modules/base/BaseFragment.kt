/*
 * Provides a base for fragments paired with a view model type T. It receives the injected factory
 * and logger, installs a Toolbar from the fragment's own view as the host activity's action bar
 * once the view exists, and hides the soft keyboard on pause. viewModel and fragmentView are
 * lateinit, so subclasses must assign them before anything reads them.
 */
package me.daldelia.party.modules.base

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.analytics.Logger
import me.daldelia.party.analytics.SelectContentEvent
import me.daldelia.party.analytics.SelectTabEvent
import me.daldelia.party.extension.hideSoftKeyboardIfVisible

abstract class BaseFragment<T : ViewModel> : DaggerFragment() {

    /**
     * Scoped to this fragment, while getViewModel is scoped to the given activity so sibling
     * fragments share one instance; both need viewModelFactory to have been injected first.
     */
    protected inline fun <reified VM : ViewModel> getMyViewModel(): VM {
        return ViewModelProvider(this, viewModelFactory)[VM::class.java]
    }

    protected inline fun <reified VM : ViewModel> getViewModel(parent: FragmentActivity): VM {
        return ViewModelProvider(parent, viewModelFactory)[VM::class.java]
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: T

    lateinit var fragmentView: View

    @Inject
    lateinit var logger: Logger

    var toolbar: Toolbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPrepareSupportActionBar(view)
    }

    fun onPrepareSupportActionBar(view: View?) {
        // The activity's action bar is replaced only when the host is an AppCompatActivity and
        // this fragment's view contains a Toolbar; otherwise the activity keeps its own bar.
        toolbar = view?.findViewById(R.id.toolbar) as? Toolbar
        (activity as? AppCompatActivity)?.run {
            toolbar?.let {
                setSupportActionBar(it)
                this.supportActionBar?.let { actionBar ->
                    onSetupSupportActionBar(actionBar)
                }
            }
        }
    }

    protected open fun onSetupSupportActionBar(actionBar: ActionBar) {}

    /**
     * Runs before super.onPause while the fragment is still attached, since requireActivity throws
     * when there is no activity.
     */
    override fun onPause() {
        hideSoftKeyBoard()
        super.onPause()
    }

    fun recordScreenView(activity: Activity, screenClass: String, screenName: String) {
        logger.sendScreenToAnalytics(activity, screenClass, screenName)
    }

    fun sendSelectContentEventToAnalytics(event: SelectContentEvent) {
        logger.sendSelectContentEventToAnalytics(event)
    }

    fun sendSelectTabEventToAnalytics(event: SelectTabEvent) {
        logger.sendSelectTabEventToAnalytics(event)
    }

    private fun hideSoftKeyBoard() {
        requireActivity().hideSoftKeyboardIfVisible()
    }
}
