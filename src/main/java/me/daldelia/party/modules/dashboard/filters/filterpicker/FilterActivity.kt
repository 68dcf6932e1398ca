/*
 * Shows a vertical list of values for one filter type, lets the user pick among them and hands the
 * picked values back to the caller. onCreate reads the filter type and any earlier selection from
 * the launching intent, passes both to FilterViewModel and records a screen view for known types.
 * The view model's list observable feeds a SliderAdapter, and item clicks go back to the view
 * model. The view model ends the screen through the callbacks set here: cancel, reveal the apply
 * button, or return the selection.
 */
package me.daldelia.party.modules.dashboard.filters.filterpicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import me.daldelia.party.R
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.ActivityFilterBinding
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.dashboard.filters.FilterType
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValueCard
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding

class FilterActivity : BaseActivity() {

    companion object {
        const val FILTER_TYPE = "filter_type"
        /**
         * The same key is read from the launching intent as the initial selection and written into
         * the result intent as the final selection.
         */
        const val RESULT_SELECTION = "selection"
    }

    private lateinit var binding: ActivityFilterBinding
    private lateinit var viewModel: FilterViewModel

    /**
     * Holds both list subscriptions so they can be disposed together in onDestroy.
     */
    private val disposable = CompositeDisposable()

    private lateinit var filtersAdapter: SliderAdapter<FilterValueCard>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Create view model and set content view
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[FilterViewModel::class.java]
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_filter)
        binding.filterable = viewModel
        binding.lifecycleOwner = this

        // Set up views after view model creation
        setUpView()
        // Observers and callbacks are installed before viewModel.onCreate, so emissions or
        // callbacks that the call triggers reach this activity.
        setUpViewModelObservers()
        setUpViewModelCallbacks()

        // Use view model on create
        intent.getInitialFilterSelection().also { selection ->
            (intent.getSerializableExtra(FILTER_TYPE) as FilterType).also { filterType ->
                viewModel.onCreate(filterType, selection)
                // Each of these four types records its own screen name; any other type records
                // nothing.
                when (filterType) {
                    FilterType.VENUES -> recordScreenView(this, "club_filter", "club_filter")
                    FilterType.MUSIC_GENRES -> recordScreenView(this, "genre_filter", "genre_filter")
                    FilterType.VIBES -> recordScreenView(this, "atmosphere_filter", "atmosphere_filter")
                    FilterType.DATES -> recordScreenView(this, "date_filter", "date_filter")
                    else -> {
                    } // Do not submit a screen view event here
                }
            }
        }
    }

    private fun setUpView() {
        binding.toolbarLayout.SetUpDisplaySaveAreaAsPadding()
        binding.rvFilterList.setHasFixedSize(false)
        binding.rvFilterList.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        this.filtersAdapter = SliderAdapter()
        // Clicks only go to the view model, which decides the new selection; the adapter is
        // updated when the list observable emits again.
        filtersAdapter.didUserClickOnItem = { viewModel.didUserClickOnFilter(it) }
        binding.rvFilterList.adapter = filtersAdapter
    }

    private fun setUpViewModelObservers() {
        disposable.apply {
            add(viewModel.filterListObservable.subscribe { list ->
                filtersAdapter.setSliderList(list)
            })
            // On the first emission only, scroll to the first selected item
            add(viewModel.filterListObservable
                    .take(1)
                    .subscribe { list ->
                        val targetPosition = (list.indexOfFirst { item -> item.isSelected })
                        // indexOfFirst returns -1 when nothing is selected, so no scroll happens;
                        // with the first selected item at index 3, the list scrolls to position 3.
                        if (targetPosition != -1) {
                            binding.rvFilterList.layoutManager?.scrollToPosition(targetPosition)
                        }
                    }
            )
        }
    }

    private fun setUpViewModelCallbacks() {
        viewModel.shouldCloseActivity = {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        viewModel.shouldShowBottomButtonLayout = {
            startDisplayViewAnimation(binding.applyBtnLayout)
        }
        viewModel.shouldReturnWithResult = { selection ->
            val resultIntent = Intent().apply {
                // The selection is copied into an ArrayList because the Intent extra API takes an
                // ArrayList.
                putParcelableArrayListExtra(RESULT_SELECTION, ArrayList(selection))
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        // Ends both subscriptions so no further emissions reach the adapter or binding.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

}

/**
 * Returns null when the intent carries no selection under RESULT_SELECTION.
 */
fun Intent.getInitialFilterSelection(): List<FilterValue>? {
    return this.getParcelableArrayListExtra(FilterActivity.RESULT_SELECTION)
}

fun Intent.getFilterType(): FilterType {
    // The cast throws if the extra is absent or is not a FilterType.
    return this.getSerializableExtra(FilterActivity.FILTER_TYPE) as FilterType
}


/**
 * Stores the enum's ordinal as an Int under the enum class's qualified name, not under
 * FILTER_TYPE; a reader must use that key and map the ordinal back to a constant.
 */
inline fun <reified T : Enum<T>> Intent.putExtra(victim: T): Intent =
    putExtra(T::class.qualifiedName, victim.ordinal)
