/*
 * Shows the user's saved events, bars, venues and artists as four horizontal card carousels, each
 * fed from its own LiveData list on SavedViewModel through its own SliderAdapter. onCreateView
 * wires things in a fixed order: adapters, then the view model's callback lambdas, then observers,
 * and only then viewModel.onCreateView(), so whatever the view model emits meets a ready view. A
 * card tap goes to the view model, which then calls one of the shouldOpen lambdas here to start
 * the matching detail activity with the item's id as an extra. The lists are reloaded on every
 * onResume.
 */
package me.daldelia.party.modules.dashboard.saved

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.FragmentSavedBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.artist.ArtistActivity
import me.daldelia.party.modules.bar.BarActivity
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.dashboard.geo.data.BarDetailCard
import me.daldelia.party.modules.dashboard.geo.data.EventDetailCard
import me.daldelia.party.modules.dashboard.geo.data.VenueDetailCard
import me.daldelia.party.modules.dashboard.search.data.ArtistDetailCard
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.venue.VenueActivity

class SavedFragment : BaseFragment<SavedViewModel>() {
    lateinit var binding: FragmentSavedBinding
    /**
     * Created with the fragment rather than the view, handed to displayErrorLayout on each error,
     * and disposed only in onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * Each adapter lives as long as the fragment, so after the view is recreated setUpViewAdapters
     * attaches the same adapter, with its current list, to the new RecyclerView.
     */
    private var eventsAdapter = SliderAdapter<EventDetailCard>()
    private var barsAdapter = SliderAdapter<BarDetailCard>()
    private var venuesAdapter = SliderAdapter<VenueDetailCard>()
    private var artistsAdapter = SliderAdapter<ArtistDetailCard>()

    companion object {
        fun newInstance() : SavedFragment {
            return SavedFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment with the factory from BaseFragment, so the same SavedViewModel
        // comes back across view recreation.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SavedViewModel::class.java)
        recordScreenView(requireActivity(), "favorites", "favorites")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_saved, container, false)
        fragmentView = binding.root
        binding.vm = viewModel
        // The view lifecycle rather than the fragment's, so layout bindings to vm stop when the
        // view is torn down while the fragment stays.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        // Last on purpose: the callbacks and observers above must already be set before the view
        // model starts work that may invoke them.
        viewModel.onCreateView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so items saved or removed in a detail activity show
        // up here without a restart.
        viewModel.updateSavedData()
    }

    private fun initView() {
        binding.savedFragment.setUpDisplaySaveAreaPadding()
    }

    fun setUpViewAdapters() {
        binding.savedEvents.rv.setHasFixedSize(false)
        binding.savedEvents.rv.layoutManager = LinearLayoutManager(context)
            .apply { orientation = RecyclerView.HORIZONTAL }
        eventsAdapter.didUserClickOnItem = { viewModel.didUserClickOnSavedEvent(it) }
        // Events, bars and venues use 0.8 while artists use 0.4; this ratio is the only per-list
        // difference in the setup.
        eventsAdapter.dynamicCardScreenWidthRatio = 0.8f
        binding.savedEvents.rv.adapter = eventsAdapter


        binding.savedBars.rv.setHasFixedSize(false)
        binding.savedBars.rv.layoutManager = LinearLayoutManager(context)
            .apply { orientation = RecyclerView.HORIZONTAL }
        barsAdapter.didUserClickOnItem = { viewModel.didUserClickOnSavedBar(it) }
        barsAdapter.dynamicCardScreenWidthRatio = 0.8f
        binding.savedBars.rv.adapter = barsAdapter


        // The savedClubs row holds venue cards, and its taps go to didUserClickOnSavedClub.
        binding.savedClubs.rv.setHasFixedSize(false)
        binding.savedClubs.rv.layoutManager = LinearLayoutManager(context)
            .apply { orientation = RecyclerView.HORIZONTAL }
        venuesAdapter.didUserClickOnItem = { viewModel.didUserClickOnSavedClub(it) }
        venuesAdapter.dynamicCardScreenWidthRatio = 0.8f
        binding.savedClubs.rv.adapter = venuesAdapter


        binding.savedArtists.rv.setHasFixedSize(false)
        binding.savedArtists.rv.layoutManager = LinearLayoutManager(context)
            .apply { orientation = RecyclerView.HORIZONTAL }
        artistsAdapter.didUserClickOnItem = { viewModel.didUserClickOnSavedArtist(it) }
        artistsAdapter.dynamicCardScreenWidthRatio = 0.4f
        binding.savedArtists.rv.adapter = artistsAdapter

    }

    fun setUpViewModelCallbacks() {
        // The callback may be invoked off the UI thread, so all work is posted to it; the remote
        // call is marked finished first, then an error layout is drawn over savedFragment, falling
        // back to error_unexpected when error is null, and its retry does nothing when retryAction
        // is null.
        viewModel.shouldDisplayError = { error: String?, retryAction: (() -> Unit)? ->
            requireActivity().runOnUiThread {
                viewModel.onRemoteCallFinish()
                requireActivity().displayErrorLayout(
                    binding.savedFragment,
                    error ?: getString(R.string.error_unexpected),
                    getString(R.string.error_network_retry),
                    { retryAction?.invoke() },
                    disposable)
            }
        }

        viewModel.shouldOpenEventActivity = { eventId: String ->
            val intentEvent = Intent(requireContext(), EventActivity::class.java).apply {
                // Each activity gets its id under a different key; these literal keys have to
                // match what the target activity reads, while the venue row uses VenueActivity's
                // own constant.
                putExtra("event_id", eventId)
            }
            startActivity(intentEvent)
        }

        viewModel.shouldOpenBarActivity = { barId: String ->
            val barIntent = Intent(requireContext(), BarActivity::class.java).apply {
                putExtra("bar_id",
                    barId)
            }
            startActivity(barIntent)
        }

        viewModel.shouldOpenVenueActivity = { venueId: String ->
            val venueIntent = Intent(requireContext(), VenueActivity::class.java).apply {
                putExtra(VenueActivity.EXTRA_VENUE_UUID, venueId)
            }
            startActivity(venueIntent)
        }

        viewModel.shouldOpenArtistActivity = { artistId: String ->
            val artistIntent = Intent(requireContext(), ArtistActivity::class.java).apply {
                putExtra("artist_uuid", artistId)
            }
            startActivity(artistIntent)
        }
    }

    fun setUpViewModelObservers() {
        // Every emission hands the adapter the whole list, so the carousel shows exactly the
        // latest list and nothing is merged with the previous one.
        viewModel.eventsDetailCardsLiveData.observe(viewLifecycleOwner, { listDetailCards: List<EventDetailCard> ->
            eventsAdapter.setSliderList(listDetailCards)
        })

        viewModel.barDetailCardsLiveData.observe(viewLifecycleOwner, { listDetailCards: List<BarDetailCard> ->
            barsAdapter.setSliderList(listDetailCards)
        })

        viewModel.venuesDetailCardsLiveData.observe(viewLifecycleOwner, { listDetailCards: List<VenueDetailCard> ->
            venuesAdapter.setSliderList(listDetailCards)
        })

        viewModel.artistDetailCardsLiveData.observe(viewLifecycleOwner, { listDetailCards: List<ArtistDetailCard> ->
            artistsAdapter.setSliderList(listDetailCards)
        })
    }

    override fun onDestroy() {
        // Checked so dispose is called at most once, and done before super.onDestroy so nothing
        // added by the error layout outlives the fragment.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroy()
    }
}
