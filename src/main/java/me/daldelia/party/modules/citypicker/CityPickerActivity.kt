/*
 * Shows a horizontal list of popular cities and a vertical list of all cities, both fed by
 * CityPickerViewModel through Rx streams, and filters them from a search box. Taps on either list
 * pass the city id to the view model. The view model reports back through callback properties that
 * open the dashboard, show an error layout or clear the search box. The search subscription lives
 * only between onResume and onPause, while the list and network subscriptions last until
 * onDestroy.
 */
package me.daldelia.party.modules.citypicker

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.daldelia.party.R
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.ActivityCitypickerBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.citypicker.data.CityCard
import me.daldelia.party.modules.citypicker.data.CityItem
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.network.model.NetworkState

class CityPickerActivity: BaseActivity() {

    lateinit var binding: ActivityCitypickerBinding

    private var popularCitiesAdapter: SliderAdapter<CityCard> = SliderAdapter()
    private var citiesAdapter: SliderAdapter<CityItem> = SliderAdapter()

    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Kept apart from disposable so onPause can clear only the search subscription; clear leaves
     * the container usable, so onResume can add a new one.
     */
    private var editTextDisposable: CompositeDisposable = CompositeDisposable()

    private lateinit var viewModel: CityPickerViewModel

    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before binding.vm is set and before the adapters, observers
        // and callbacks below refer to it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(CityPickerViewModel::class.java)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_citypicker)
        binding.vm = viewModel
        binding.setLifecycleOwner(this)

        initView()

        setUpViewAdapters()
        setUpViewModelObservers()
        setUpViewModelCallbacks()

        // Called after the observers and callbacks are attached, so they are in place before the
        // view model starts its work.
        viewModel.onCreate()

        recordScreenView(this, "city_list", "city_list")
    }

    private fun initView() {
        binding.citypickerActivity.setUpDisplaySaveAreaPadding()
    }

    private fun setUpViewAdapters() {
        binding.rvPopularCities.setHasFixedSize(false)
        val hLayoutManager = LinearLayoutManager(this)
        hLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPopularCities.layoutManager = hLayoutManager
        // Both adapters send clicks to the same view model method with the item's id, so a popular
        // card and a plain row lead to the same flow.
        popularCitiesAdapter.didUserClickOnItem = { card ->
            run { viewModel.didUserClickOnCity(card.id) }
        }
        binding.rvPopularCities.adapter = popularCitiesAdapter


        binding.rvCities.setHasFixedSize(false)
        val vLayoutManager = LinearLayoutManager(this)
        vLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvCities.layoutManager = vLayoutManager
        citiesAdapter.didUserClickOnItem = { item ->
            run { viewModel.didUserClickOnCity(item.id) }
        }
        binding.rvCities.adapter = citiesAdapter
    }

    private fun setUpViewModelObservers() {
        // Unlike the network stream, these two have no observeOn, so the adapters are updated on
        // whatever thread the view model emits on.
        disposable.add(viewModel.popularCitiesObservable.subscribe { cityCards ->
            popularCitiesAdapter.setSliderList(cityCards)
        })

        disposable.add(viewModel.citiesObservable.subscribe { cities ->
            citiesAdapter.setSliderList(cities)
        })

        // LOADING starts the loading state and LOADED ends it. Any other state also ends it, but
        // shows an error layout only when it carries a message. The text is the generic error when
        // a connection exists and the network message otherwise.
        disposable.add(viewModel.networkState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { networkState ->
                if (networkState == NetworkState.LOADING) {
                    viewModel.onRemoteCallStart()
                } else if (networkState == NetworkState.LOADED) {
                    viewModel.onRemoteCallFinish()
                } else {
                    viewModel.onRemoteCallFinish()

                    // Display error layout only when the state carries a message
                    if (networkState.message != null) {
                        if (NetworkState.isConnected(this)) {
                            this.displayErrorLayout(binding.citypickerActivity, getString(R.string.error_unexpected), getString(R.string.error_network_retry),
                                {
                                }, disposable)
                        } else {
                            this.displayErrorLayout(binding.citypickerActivity, getString(R.string.error_network_message), getString(R.string.error_network_retry),
                                {
                                }, disposable)
                        }
                    }
                }
            })
    }

    private fun setUpViewModelCallbacks() {

        // When the user picked a city, return to the dashboard
        viewModel.shouldOpenEventsInCity = {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra("returning_from_city_picker", true)
            startActivity(intent)
        }

        viewModel.shouldDisplayError = { errorMessage ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                this.displayErrorLayout(binding.citypickerActivity, errorMessage
                    ?: getString(R.string.error_unexpected), getString(R.string.error_network_retry),
                    {
                    }, disposable)
            }
        }

        viewModel.shouldCleanSearchBox = {
            binding.searchBox.btnCloseQuery.visibility = View.GONE
            binding.searchBox.etSearchQuery.text.clear()
        }
    }

    private fun setUpSearchEditText() {
        editTextDisposable.add(
            getSearchEditTextObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { queryString ->
                    if (queryString.isNullOrEmpty()) {
                        viewModel.resetSearchFilter()
                    } else {
                        viewModel.didUserTypedSearchFilter(queryString)
                    }
                }
        )
    }

    private fun getSearchEditTextObservable(): Observable<String> {
        // Each subscription registers its own watcher. Close-button visibility is updated on every
        // keystroke, before throttling; only the emitted text is throttled.
        return Observable.create { emitter: ObservableEmitter<String> ->
            val watcher = object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {}
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                    query?.toString()?.let {
                        if (it.isNotEmpty()) {
                            binding.searchBox.btnCloseQuery.visibility = View.VISIBLE
                        } else {
                            binding.searchBox.btnCloseQuery.visibility = View.GONE
                        }
                        emitter.onNext(it)
                    }
                }
            }

            binding.searchBox.etSearchQuery.addTextChangedListener(watcher)

            // remove the listener when the subscriber unsubscribes
            emitter.setCancellable { binding.searchBox.etSearchQuery.removeTextChangedListener(watcher) }
        }.throttleLatest(500, TimeUnit.MILLISECONDS)
    }

    override fun onPause() {
        super.onPause()
        // Clearing disposes the current search subscription, which removes its watcher; onResume
        // builds a fresh one.
        editTextDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        setUpSearchEditText()
    }

    override fun onDestroy() {
        super.onDestroy()

        // These are disposed rather than cleared because the activity is finished and nothing will
        // be added again.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        if (!editTextDisposable.isDisposed) {
            editTextDisposable.dispose()
        }

        viewModel.onClose()
    }
}
