/*
 * Shows an event's offers in four lists (tickets, bottles, guest list, special deals) and a
 * seating chart, built from the event, offer previews and optional table card passed as intent
 * extras. onCreate binds the layout to the view model, then sets up adapters, callbacks and
 * LiveData observers, and only after that hands the extras to viewModel.viewDidLoad. A tap on any
 * list row goes to didUserClickOnTicket. The view model answers through lambda callbacks, which
 * log a begin-checkout event and open stepper checkout or user validation, or animate the book-now
 * bar.
 */
package me.daldelia.party.modules.checkout.rsvplist

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable

import me.daldelia.party.R
import me.daldelia.party.analytics.BeginCheckoutEvent
import me.daldelia.party.databinding.ActivityCheckoutRsvpsBinding
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.checkout.siae.UserValidationActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import me.daldelia.party.modules.event.adapters.TicketsAdapter
import me.daldelia.party.modules.event.data.TablesCard

class RsvpListActivity : BaseActivity() {

    /**
     * Not private, and assigned in onCreate before any other setup method runs, since those
     * methods read it.
     */
    lateinit var viewModel: RsvpListViewModel
    private lateinit var binding: ActivityCheckoutRsvpsBinding
    private val disposable = CompositeDisposable()
    private lateinit var ticketsAdapter: TicketsAdapter
    private lateinit var bottlesAdapter: TicketsAdapter
    private lateinit var guestListAdapter: TicketsAdapter
    private lateinit var specialDealAdapter: TicketsAdapter

    companion object {
        const val EXTRA_RSVP_LIST = "rsvp_preview_list"
        const val EXTRA_EVENT = "event"
        const val EXTRA_TABLE_MANAGEMENT = "extra_table_management"
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Init intent extras
        val event = intent.getParcelableExtra<Event>(EXTRA_EVENT)
        val rsvpPreviewList = intent.getParcelableArrayListExtra<RsvpPreview>(EXTRA_RSVP_LIST)
        val tableManagementCard =
            intent.getParcelableExtra<TablesCard>(EXTRA_TABLE_MANAGEMENT)

        // Databinding
        viewModel = ViewModelProvider(this, viewModelFactory)[RsvpListViewModel::class.java]
        // The binding must exist before setUpViewAdapters, which attaches adapters to
        // RecyclerViews reached through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout_rsvps)
        binding.vm = viewModel
        // With a lifecycle owner set, LiveData used by layout expressions on binding.vm refreshes
        // the views.
        binding.lifecycleOwner = this



        // Init adapters and view model
        setUpViewAdapters()
        // Callbacks and observers are registered before viewDidLoad, so anything the view model
        // emits or calls while loading reaches a listener and a ready adapter.
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        setUpViewObservers()

        // A missing event or preview list closes the screen without loading. A null table card is
        // passed on as is. Because finish() does not return from onCreate, recordScreenView below
        // still runs.
        if (event != null && rsvpPreviewList != null) {
            viewModel.viewDidLoad(event, rsvpPreviewList, tableManagementCard)
        } else {
            finish()
        }

        recordScreenView(this, "offer_list", "offer_list")

    }

    /**
     * All four lists get the same setup: fixed size, a vertical LinearLayoutManager and a
     * TicketsAdapter. Each adapter forwards the clicked item and a view to the same view model
     * method, so any list can start checkout.
     */
    fun setUpViewAdapters() {
        //Tickets Layout
        with(binding.ticketsLayout.rvTickets) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@RsvpListActivity)
        }

        ticketsAdapter = TicketsAdapter({ ticket, view ->
            viewModel.didUserClickOnTicket(ticket, view)
        })
        binding.ticketsLayout.rvTickets.adapter = ticketsAdapter

        //Bottles Layout
        with(binding.bottlesLayout.rvBottles) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@RsvpListActivity)
        }

        bottlesAdapter = TicketsAdapter({ ticket, view ->
            viewModel.didUserClickOnTicket(ticket, view)
        })
        binding.bottlesLayout.rvBottles.adapter = bottlesAdapter

        //Guestlist
        with(binding.layoutGuestlist.rvGuestlist) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@RsvpListActivity)
        }

        guestListAdapter = TicketsAdapter({ ticket, view ->
            viewModel.didUserClickOnTicket(ticket, view)
        })
        binding.layoutGuestlist.rvGuestlist.adapter = guestListAdapter

        //Special Deal
        with(binding.rsvpSpecialdeal.rvSpecialdeal) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@RsvpListActivity)
        }

        specialDealAdapter = TicketsAdapter({ ticket, view ->
            viewModel.didUserClickOnTicket(ticket, view)
        })
        binding.rsvpSpecialdeal.rvSpecialdeal.adapter = specialDealAdapter
    }

    fun setUpViewModelCallbacks() {
        // The callback receives a view that may be null. When it is present, its R.id.name and
        // R.id.description children become shared elements named "name" and "description" in the
        // transition to StepperCheckoutActivity.
        viewModel.shouldOpenStepperCheckoutActivity = { event, rsvpPreview, view ->

            logBeginCheckout(event, rsvpPreview)

            val intent = Intent(this, StepperCheckoutActivity::class.java).apply {
                // The extra keys are "event" and "rsvpPreview" here, but "event" and "rsvp" for
                // UserValidationActivity.
                putExtra("event", event)
                putExtra("rsvpPreview", rsvpPreview)
            }
            if (view != null) {
                val options =
                    ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        Pair.create(view.findViewById<View>(R.id.name), "name"),
                        Pair.create(view.findViewById<View>(R.id.description), "description")
                    )
                startActivity(intent, options.toBundle())
            } else {
                startActivity(intent)
            }
        }

        viewModel.shouldOpenVerifyUserActivity = { event, rsvp ->

            logBeginCheckout(event, rsvp)

            val intent = Intent(this, UserValidationActivity::class.java).apply {
                putExtra("event", event)
                putExtra("rsvp", rsvp)
            }
            startActivity(intent)
        }

        viewModel.shouldShowBookNowLayout = {
            startDisplayViewAnimation(binding.bookNowLayout)
        }

        viewModel.shouldHideBookNowLayout = {
            startHideViewAnimation(binding.bookNowLayout)
        }
    }

    fun setUpViewModelObservers() {
        // Each emission replaces the adapter's whole list with the card's ticketsList.
        viewModel.eventTicketsCard.observe(this, {
            ticketsAdapter.setTicketsList(it.ticketsList)
        })

        viewModel.eventBottlesCard.observe(this, {
            bottlesAdapter.setTicketsList(it.ticketsList)
        })

        viewModel.eventTablesCard.observe(this, {
            // The seating chart is initialised only when the card carries a publicKey, and again
            // on each such emission. Its select and deselect callbacks go back to the view model.
            if (it.publicKey != null) {
                binding.seatingChartLayout.tableManagementView.init(it.publicKey,
                    it.eventKey!!,
                    {
                        viewModel.didUserSelectATable(it)
                    },
                    {
                        viewModel.didUserDeselectSelectATable(it)
                    })
            }
        })

        viewModel.eventSpecialDealCard.observe(this, {
            specialDealAdapter.setTicketsList(it.ticketsList)
        })

        viewModel.eventGuestListCard.observe(this, {
            guestListAdapter.setTicketsList(it.ticketsList)
        })
    }


    /**
     * A global layout listener fires on every layout pass, so the table card's last seen
     * visibility is kept in its tag and only a change acts. Example: the tag holds GONE and a pass
     * finds VISIBLE, so the tag becomes VISIBLE and a scroll is posted. Later passes that still
     * find VISIBLE do nothing.
     */
    private fun setUpViewObservers() {
        val previousValue = binding.seatingChartLayout.tableCard.root.visibility
        binding.seatingChartLayout.tableCard.root.tag = previousValue
        binding.seatingChartLayout.tableCard.root.viewTreeObserver.addOnGlobalLayoutListener {
            val currentValue = binding.seatingChartLayout.tableCard.root.visibility
            if (binding.seatingChartLayout.tableCard.root.tag != currentValue) {
                //Visibility changed
                binding.seatingChartLayout.tableCard.root.tag = binding.seatingChartLayout.tableCard.root.visibility

                if (binding.seatingChartLayout.tableCard.root.visibility == View.VISIBLE) {
                    binding.scroll.run {
                        // Posting defers fullScroll until after the current layout, so the scroll
                        // range already includes the newly shown card.
                        post {
                            binding.scroll.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                }
            }
        }
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)

        actionBar.run {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun onDestroy() {
        // Disposes the composite before super.onDestroy() so that work added to it stops with the
        // screen.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // finishAfterTransition lets a shared-element return transition play instead of a plain
        // finish.
        finishAfterTransition()
    }

    private fun logBeginCheckout(event: Event, rsvpPreview: RsvpPreview) {
        // "offer_list" matches the screen name passed to recordScreenView in onCreate.
        sendBeginCheckoutEventToAnalytics(BeginCheckoutEvent(event, rsvpPreview, "offer_list"))
    }
}
