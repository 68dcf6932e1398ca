/*
 * Shows the user's upcoming and past bookings as two vertical lists and turns what
 * BookingsViewModel reports into screen actions. onCreateView inflates the binding, attaches one
 * adapter per list, assigns the view model's callback fields and observes its two LiveData lists,
 * and only then asks it to start loading. Each list update replaces that adapter's contents.
 * Upcoming-card taps open BookingActivity and past-card taps open EventActivity. Bookings are
 * fetched again on every resume, and the error layout's subscriptions go into a disposable that is
 * released when the fragment is destroyed.
 */
package me.daldelia.party.modules.dashboard.bookings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.FragmentBookingsBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.booking.BookingActivity
import me.daldelia.party.modules.dashboard.bookings.data.BookingCard
import me.daldelia.party.modules.event.EventActivity

class BookingsFragment : BaseFragment<BookingsViewModel>() {

    companion object {
        fun newInstance(): BookingsFragment {
            return BookingsFragment()
        }
    }

    /**
     * Set in onCreateView, so reading it any earlier throws.
     */
    lateinit var binding: FragmentBookingsBinding

    // Disposable
    val disposable = CompositeDisposable()

    // Adapters
    private var upcomingBookingsAdapter: SliderAdapter<BookingCard> = SliderAdapter<BookingCard>()

    /**
     * The adapters are fields, so a recreated view reattaches these same instances in
     * setUpViewAdapters.
     */
    private var pastBookingsAdapter: SliderAdapter<BookingCard> = SliderAdapter<BookingCard>()

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping the view model to the fragment, with the factory from the base class, lets it
        // survive view recreation and configuration changes.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[BookingsViewModel::class.java]
        // This runs once per fragment creation, not on every resume.
        recordScreenView(requireActivity(), "booking_overview", "booking_overview")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_bookings, container, false
        )
        fragmentView = binding.root
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        // The callbacks and observers are set before the subscriptions start, so a loading or
        // error state emitted at once reaches this fragment instead of the no-op defaults.
        viewModel.onCreateView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Asks the repo to fetch bookings again each time the screen returns to the foreground;
        // new data arrives through the observed LiveData.
        viewModel.updateUpcomingEventsData()
    }

    private fun initView() {
        with(binding) {
            bookingsFragment.setUpDisplaySaveAreaPadding()
        }
    }

    fun setUpViewAdapters() {
        // Not a fixed size, because the list height follows the number of bookings.
        binding.upcomingEvents.rv.setHasFixedSize(false)
        binding.upcomingEvents.rv.layoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.upcomingEvents.rv.adapter = this.upcomingBookingsAdapter

        binding.pastEvents.rv.setHasFixedSize(false)
        binding.pastEvents.rv.layoutManager =
            LinearLayoutManager(context).apply { orientation = LinearLayoutManager.VERTICAL }
        binding.pastEvents.rv.adapter = this.pastBookingsAdapter
    }

    fun setUpViewModelCallbacks() {
        viewModel.shouldDisplayError = { message, onRetry ->
            requireActivity().runOnUiThread {
                viewModel.onRemoteCallFinish()
                requireActivity().displayErrorLayout(
                    binding.bookingsFragment,
                    message ?: getString(R.string.error_unexpected),
                    getString(R.string.error_network_retry),
                    { onRetry?.invoke() },
                    disposable
                )
            }
        }
        viewModel.shouldOpenTicketActivity = { bookingId ->
            with(Intent(requireContext(), BookingActivity::class.java)) {
                putExtra(BookingActivity.EXTRA_BOOKING_ID, bookingId)
                startActivity(this)
            }
        }
        viewModel.shouldOpenEventActivity = { eventId ->
            with(Intent(requireContext(), EventActivity::class.java)) {
                // The event id travels under the literal key event_id.
                putExtra("event_id", eventId)
                startActivity(this)
            }
        }
    }

    fun setUpViewModelObservers() {
        viewModel.upcomingBookingsLiveData.observe(
            viewLifecycleOwner
        ) { list ->
            this.upcomingBookingsAdapter.setSliderList(list)
        }
        viewModel.pastBookingsLiveData.observe(
            viewLifecycleOwner
        ) { list ->
            this.pastBookingsAdapter.setSliderList(list)
        }
    }

    // Clean up
    override fun onDestroy() {
        if (!disposable.isDisposed) {
            // This also releases whatever displayErrorLayout added. CompositeDisposable disposes
            // anything added after this point at once.
            disposable.dispose()
        }
        super.onDestroy()
    }
}
