/*
 * Runs the search screen: it binds a SearchViewModel to a layout with five horizontal sliders
 * (events, venues, cities, artists, cities to discover) and a search box. Lists flow one way, from
 * the view model's observables into the slider adapters. Taps flow the other way, from the
 * adapters into the view model, which then calls the lambdas set here to open an activity, clear
 * the box, show an error or notify the host listener. onCreate must create the view model before
 * onCreateView wires everything to it. The search box watcher lives only from onResume to onPause,
 * while the view-model subscriptions last until onDestroy.
 */
package me.daldelia.party.modules.dashboard.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import me.daldelia.party.R
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.FragmentSearchBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.artist.ArtistActivity
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.citypicker.data.CityCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.venue.VenueActivity
import me.daldelia.party.network.model.NetworkState

class SearchFragment : BaseFragment<SearchViewModel>() {

    companion object {
        fun newInstance(): SearchFragment = SearchFragment()
    }

    /**
     * Must be set through setOnCitySelectedListener before the view model fires
     * shouldOpenEventsInCityFragment; an unset lateinit throws
     * UninitializedPropertyAccessException there.
     */
    internal lateinit var callback: OnCitySelectedListener

    /**
     * Queries shorter than this are never emitted: "pa" only toggles the close button, while "par"
     * reaches the view model.
     */
    val MIN_SEARCH_QUERY_LENGTH = 3

    private lateinit var binding: FragmentSearchBinding

    /**
     * Holds the view-model subscriptions and is also handed to displayErrorLayout; it is disposed
     * only in onDestroy.
     */
    private val disposable = CompositeDisposable()
    /**
     * Kept apart from disposable so onPause can drop the text watcher subscription without
     * touching the list subscriptions.
     */
    private var editTextDisposable = CompositeDisposable()

    private var eventsAdapter = SliderAdapter<EventDetailCard>()
    private var venuesAdapter = SliderAdapter<VenueDetailCard>()
    private var artistsAdapter = SliderAdapter<ArtistDetailCard>()
    private var citiesAdapter = SliderAdapter<CityCard>()
    private var citiesToDiscoverAdapter = SliderAdapter<CityCard>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model has to exist here, because onCreateView binds it and installs callbacks
        // on it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)
        recordScreenView(requireActivity(), "search", "search")
    }

    fun setOnCitySelectedListener(callback: OnCitySelectedListener) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        fragmentView = binding.root

        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // Adapters and callbacks are wired before the observers subscribe and before
        // viewModel.onCreateView(), so any list or navigation the view model produces at once
        // already has somewhere to go.
        initView()
        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()

        viewModel.onCreateView()
        return binding.root
    }

    private fun initView() {
        binding.searchActivity.setUpDisplaySaveAreaPadding()
    }

    private fun setUpViewAdapters() {
        // Each of the five rows gets the same setup: a horizontal LinearLayoutManager and a click
        // lambda that forwards the tapped card to the matching view-model method.
        binding.layoutEvents.rv.apply {
            setHasFixedSize(false)
            val manager = LinearLayoutManager(this@SearchFragment.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager
            eventsAdapter.didUserClickOnItem = { item: EventDetailCard ->
                viewModel.didUserClickOnEvent(item)
            }
            adapter = eventsAdapter
        }
        binding.layoutVenues.rv.apply {
            setHasFixedSize(false)
            val manager = LinearLayoutManager(this@SearchFragment.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager
            venuesAdapter.didUserClickOnItem = { item: VenueDetailCard ->
                viewModel.didUserClickOnVenue(item)
            }
            adapter = venuesAdapter
        }
        binding.layoutCities.rv.apply {
            setHasFixedSize(false)
            val manager = LinearLayoutManager(this@SearchFragment.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager
            citiesAdapter.didUserClickOnItem = { item: CityCard ->
                viewModel.didUserClickOnCity(item)
            }
            adapter = citiesAdapter
        }
        binding.layoutArtists.rv.apply {
            setHasFixedSize(false)
            val manager = LinearLayoutManager(this@SearchFragment.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager
            artistsAdapter.didUserClickOnItem = { item: ArtistDetailCard ->
                viewModel.didUserClickOnArtist(item)
            }
            adapter = artistsAdapter
        }
        binding.layoutCitiesToDiscover.rv.apply {
            setHasFixedSize(false)
            val manager = LinearLayoutManager(this@SearchFragment.context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            layoutManager = manager
            citiesToDiscoverAdapter.didUserClickOnItem = { item: CityCard ->
                viewModel.didUserClickOnCityToDiscover(item)
            }
            adapter = citiesToDiscoverAdapter
        }
    }

    fun setUpViewModelObservers() {
        // Each list emission replaces the matching slider's whole content through setSliderList.
        disposable.add(viewModel.citiesToDiscoverObservable.subscribe { items -> citiesToDiscoverAdapter.setSliderList(items) })
        disposable.add(viewModel.citiesObservable.subscribe { items -> citiesAdapter.setSliderList(items) })
        disposable.add(viewModel.venuesObservable.subscribe { items -> venuesAdapter.setSliderList(items) })
        disposable.add(viewModel.eventsObservable.subscribe { items -> eventsAdapter.setSliderList(items) })
        disposable.add(viewModel.artistsObservable.subscribe { items -> artistsAdapter.setSliderList(items) })
        // Because of the debounce, only a state that stays unchanged for one second is handled:
        // LOADING followed by LOADED 400 ms later delivers only LOADED, so onRemoteCallStart is
        // skipped for fast calls.
        disposable.add(viewModel.networkState
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { networkState ->
                when {
                    networkState == NetworkState.LOADING -> viewModel.onRemoteCallStart()
                    networkState == NetworkState.LOADED -> viewModel.onRemoteCallFinish()
                    else -> {
                        viewModel.onRemoteCallFinish()
                        // A failure state with a null message ends loading but shows no error
                        // layout.
                        networkState.message?.let { _ ->
                            activity?.let { activity ->
                                val isConnected = NetworkState.isConnected(activity)
                                if (isConnected) {
                                    activity.displayErrorLayout(
                                        binding.searchActivity,
                                        getString(R.string.error_unexpected),
                                        getString(R.string.error_network_retry), {}, disposable
                                    )
                                } else {
                                    activity.displayErrorLayout(
                                        binding.searchActivity,
                                        getString(R.string.error_network_message),
                                        getString(R.string.error_network_retry), {}, disposable
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    fun setUpViewModelCallbacks() {
        // Event and artist screens receive their id under literal string keys, while the venue
        // screen uses the constant from VenueActivity; the receiving activity has to read the same
        // key.
        viewModel.shouldOpenEventActivity = { uuid ->
            val intent = Intent(context, EventActivity::class.java)
            intent.putExtra("event_id", uuid)
            startActivity(intent)
        }
        viewModel.shouldOpenVenueActivity = { uuid ->
            val intent = Intent(context, VenueActivity::class.java)
            intent.putExtra(VenueActivity.EXTRA_VENUE_UUID, uuid)
            startActivity(intent)
        }
        viewModel.shouldOpenArtistActivity = { uuid ->
            val intent = Intent(context, ArtistActivity::class.java)
            intent.putExtra("artist_uuid", uuid)
            startActivity(intent)
        }
        // Opening a city's events is handed to the host through callback rather than started here.
        viewModel.shouldOpenEventsInCityFragment = {
            callback.onCitySelected()
        }
        viewModel.shouldDisplayError = { message ->
            activity?.runOnUiThread {
                viewModel.onRemoteCallFinish()
                activity?.displayErrorLayout(
                    binding.searchActivity,
                    message ?: getString(R.string.error_unexpected),
                    getString(R.string.error_network_retry),
                    {}, disposable
                )
            }
        }
        // Clearing the text also fires onTextChanged with an empty query, which hides the close
        // button again and emits nothing.
        viewModel.shouldCleanSearchBox = {
            binding.searchBox.btnCloseQuery.visibility = View.GONE
            binding.searchBox.etSearchQuery.text.clear()
        }
    }

    private fun setUpSearchEditText() {
        // Called on each onResume; onPause clears editTextDisposable, so at most one watcher
        // subscription is active at a time.
        editTextDisposable.add(getSearchEditTextObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { s ->
                if (s.isNullOrEmpty()) {
                    viewModel.didUserClickedCrossBtn()
                } else {
                    viewModel.didUserTypedSearchString(s)
                }
            })
    }

    // Emits the typed query once it reaches the minimum length
    private fun getSearchEditTextObservable(): Observable<String> {
        // throttleLatest passes the first query at once and then at most one per 500 ms, always
        // the newest: typing "par", "part", "party" within 300 ms sends "par" at once and "party"
        // when the window ends, and "part" is dropped.
        return Observable.create<String> { emitter ->
            val textWatcher = object : TextWatcher {
                // The close button follows any non-empty text, even below the minimum length.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { s?.let {
                    val query = s.toString()
                    when {
                        query.isNotEmpty() -> binding.searchBox.btnCloseQuery.visibility = View.VISIBLE
                        else -> binding.searchBox.btnCloseQuery.visibility = View.GONE
                    }
                    // For example, "pa" (length 2) is not emitted and "par" (length 3) is.
                    if (query.isNotEmpty() && query.length >= MIN_SEARCH_QUERY_LENGTH) {
                        emitter.onNext(query)
                    }
                }
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable?) {}
            }

            binding.searchBox.etSearchQuery.addTextChangedListener(textWatcher)

            // Disposal removes the watcher; without this, each pause and resume cycle would leave
            // another watcher on the same EditText.
            emitter.setCancellable {
                binding.searchBox.etSearchQuery.removeTextChangedListener(textWatcher)
            }
        }.throttleLatest(500, TimeUnit.MILLISECONDS)
    }

    override fun onPause() {
        super.onPause()
        // clear() rather than dispose(), so the same composite can take the new subscription added
        // in onResume.
        editTextDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        setUpSearchEditText()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once disposed, the composite stays disposed and disposes any subscription added to it
        // later.
        if (disposable.isDisposed.not()) {
            disposable.dispose()
        }
        // The view model is notified only here, after the fragment's own subscriptions are
        // released.
        viewModel.onClose()
    }
}
