/*
 * Wires the event view model to a line-up list, four ticket lists with the same setup, a venue
 * image slider and a seating chart. It carries out the model's requests for navigation, sharing,
 * checkout and audio previews. A single MediaPlayer owned here plays the previews; it starts and
 * stops on the model's request and is always stopped in onStop. Every incoming intent, including
 * one delivered to a running instance, goes through onReceivedIntent, which prefers an explicit id
 * over a link.
 */
package me.daldelia.party.modules.event

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.analytics.BeginCheckoutEvent
import me.daldelia.party.applinks.AppLinkReceiver
import me.daldelia.party.applinks.ContentLinkFactory
import me.daldelia.party.applinks.EventAppLink
import me.daldelia.party.databinding.ActivityEventBinding
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.artist.ArtistActivity
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.checkout.rsvplist.RsvpListActivity
import me.daldelia.party.modules.checkout.siae.UserValidationActivity
import me.daldelia.party.modules.checkout.stepper.StepperCheckoutActivity
import me.daldelia.party.modules.event.adapters.LineUpAdapter
import me.daldelia.party.modules.event.adapters.TicketsAdapter
import me.daldelia.party.modules.event.adapters.VenueCarouselAdapter
import me.daldelia.party.modules.venue.VenueActivity

/**
 * An event's page: details, line-up with track previews, venue card, offers and the Book-now
 * button. Opened with the event's id under [EXTRA_EVENT_UUID], or by an event link.
 */
class EventActivity : BaseActivity(), AppLinkReceiver, ContentLinkFactory {

    private lateinit var viewModel: EventViewModel
    private lateinit var binding: ActivityEventBinding
    private lateinit var lineUpAdapter: LineUpAdapter
    private lateinit var ticketsAdapter: TicketsAdapter
    private lateinit var bottlesAdapter: TicketsAdapter
    private lateinit var guestListAdapter: TicketsAdapter
    private lateinit var specialDealAdapter: TicketsAdapter
    private lateinit var venueCarouselAdapter: VenueCarouselAdapter
    /**
     * At most one player exists at a time; stopPreview releases it and clears this field.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Callback of the row whose preview is playing; stopPreview invokes it and then clears it.
     */
    private var onPreviewStopped: (() -> Unit)? = null
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setUpViewAdapters()
        setUpViewModelCallbacks()
        setUpViewModelObservers()
        setUpViewObservers()
        onReceivedIntent(intent)
        recordScreenView(this, "event_detail", "event_detail")
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaced so that later reads of the activity's intent see the id or link that just
        // arrived.
        setIntent(intent)
        onReceivedIntent(intent)
    }

    /**
     * An event link reads "/<city>/event/<slug>--<legacy id>".
     */
    private fun onReceivedIntent(intent: Intent) {
        // An explicit id wins over any link data in the same intent.
        val eventUuid = intent.getStringExtra(EXTRA_EVENT_UUID)
        if (eventUuid != null) {
            viewModel.onCreate(eventUuid)
        } else {
            (getAppLink(intent) as? EventAppLink)?.slug?.let { viewModel.onCreateFromAppLink(it) }
        }
    }

    private fun setUpViewAdapters() {
        // The three lambdas handle a tap on an artist, the start of a preview and the stop of a
        // preview. The view model decides whether to call back into startPreview or stopPreview.
        lineUpAdapter = LineUpAdapter(
            { viewModel.didUserClickOnLineUpItem(it) },
            { item, onDone -> viewModel.didUserClickOnLineUpItemPreviewStart(item, onDone) },
            { viewModel.didUserClickOnLineUpItemPreviewStop() }
        )
        binding.rvLineup.layoutManager = LinearLayoutManager(this)
        binding.rvLineup.adapter = lineUpAdapter

        // Tickets, bottles, guest list and special deals each get their own adapter, built the
        // same way.
        ticketsAdapter = newTicketsAdapter()
        binding.layoutTickets.rvTickets.layoutManager = LinearLayoutManager(this)
        binding.layoutTickets.rvTickets.adapter = ticketsAdapter
        bottlesAdapter = newTicketsAdapter()
        binding.layoutBottles.rvBottles.layoutManager = LinearLayoutManager(this)
        binding.layoutBottles.rvBottles.adapter = bottlesAdapter
        guestListAdapter = newTicketsAdapter()
        binding.layoutGuestlist.rvGuestlist.layoutManager = LinearLayoutManager(this)
        binding.layoutGuestlist.rvGuestlist.adapter = guestListAdapter
        specialDealAdapter = newTicketsAdapter()
        binding.rsvpSpecialdeal.rvSpecialdeal.layoutManager = LinearLayoutManager(this)
        binding.rsvpSpecialdeal.rvSpecialdeal.adapter = specialDealAdapter

        venueCarouselAdapter = VenueCarouselAdapter { viewModel.didUserClickOnVenueItem() }
        binding.venueCardLayout.venueViewPager.setSliderAdapter(venueCarouselAdapter)
    }

    /**
     * Ticket taps carry the row view, which is used later for the shared-element transition into
     * checkout.
     */
    private fun newTicketsAdapter() = TicketsAdapter(
        { ticket, view -> viewModel.didUserClickOnTicket(ticket, view) },
        { viewModel.didSalesEndedOnItem() }
    )

    private fun setUpViewModelCallbacks() {
        // The view model drives playback; this activity only owns the player.
        viewModel.shouldStartMediaPlayer = { url, onDone -> startPreview(url, onDone) }
        viewModel.shouldStopMediaPlayer = { stopPreview() }

        // Error callbacks may arrive off the main thread. onRemoteCallFinish runs first, then the
        // error layout is shown with a retry that does nothing when retry is null.
        viewModel.shouldDisplayError = { message, retry ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                displayErrorLayout(binding.eventActivity, message, getString(R.string.error_network_retry),
                    { retry?.invoke() }, disposable)
            }
        }

        viewModel.shouldOpenVenueActivity = { venueId ->
            startActivity(Intent(this, VenueActivity::class.java).putExtra(VenueActivity.EXTRA_VENUE_UUID, venueId))
        }

        viewModel.shouldOpenArtistActivity = { artistId ->
            startActivity(Intent(this, ArtistActivity::class.java).putExtra(ArtistActivity.EXTRA_ARTIST_UUID, artistId))
        }

        // The begin-checkout analytics event is logged before the checkout screen opens.
        viewModel.shouldOpenCheckoutActivity = { rsvp, event, view ->
            logBeginCheckout(event, rsvp)
            val intent = Intent(this, StepperCheckoutActivity::class.java).apply {
                putExtra(StepperCheckoutActivity.EXTRA_EVENT, event)
                putExtra(StepperCheckoutActivity.EXTRA_RSVP_PREVIEW, rsvp)
            }
            if (view != null) {
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    this,
                    Pair.create(view.findViewById<View>(R.id.name), "name"),
                    Pair.create(view.findViewById<View>(R.id.description), "description")
                )
                startActivity(intent, options.toBundle())
            } else {
                startActivity(intent)
            }
        }

        viewModel.shouldOpenShareEvent = { event ->
            createUniversalLinkFromEntity(event)?.let {
                startActivity(Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it.toString())
                    type = "text/plain"
                }, null))
            }
        }

        viewModel.shouldOpenRsvpCheckoutActivity = { event, rsvpList, tablesCard ->
            startActivity(Intent(this, RsvpListActivity::class.java).apply {
                putExtra(RsvpListActivity.EXTRA_EVENT, event)
                // Copied into an ArrayList, because putParcelableArrayListExtra takes only that
                // type.
                putParcelableArrayListExtra(RsvpListActivity.EXTRA_RSVP_LIST, ArrayList(rsvpList))
                putExtra(RsvpListActivity.EXTRA_TABLE_MANAGEMENT, tablesCard)
            })
        }

        viewModel.shouldShowBookNowLayout = {
            startDisplayViewAnimation(binding.bookNowLayout)
        }

        // The tapped image animates into the gallery as the shared element named "gallery".
        viewModel.shouldOpenGalleryActivity = { url, imageView ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, imageView, "gallery")
            startActivity(Intent(this, GalleryActivity::class.java).putExtra(GalleryActivity.EXTRA_IMAGE_URL, url),
                options.toBundle())
        }

        viewModel.onBackButtonPressed = { onBackPressed() }

        // Opening verification is logged as a begin-checkout too, with the same source as the
        // direct path.
        viewModel.shouldOpenVerifyUserActivity = { event, rsvp ->
            logBeginCheckout(event, rsvp)
            startActivity(Intent(this, UserValidationActivity::class.java).apply {
                putExtra(UserValidationActivity.EXTRA_EVENT, event)
                putExtra(UserValidationActivity.EXTRA_RSVP, rsvp)
            })
        }
    }

    private fun setUpViewModelObservers() {
        viewModel.eventLineUpCard.observe(this) { lineUpAdapter.setArtistsList(it) }
        viewModel.eventTicketsCard.observe(this) { ticketsAdapter.setTicketsList(it.ticketsList) }
        viewModel.eventBottlesCard.observe(this) { bottlesAdapter.setTicketsList(it.ticketsList) }
        viewModel.eventGuestListCard.observe(this) { guestListAdapter.setTicketsList(it.ticketsList) }
        viewModel.eventSpecialDealCard.observe(this) { specialDealAdapter.setTicketsList(it.ticketsList) }
        viewModel.eventVenueCard.observe(this) { venueCarouselAdapter.setImageList(it.coverSliderUrls.orEmpty()) }
        viewModel.eventTablesCard.observe(this) { card ->
            // Without the venue's chart key there is no seating chart to show.
            val publicKey = card.publicKey ?: return@observe
            // A card that has a public key must also carry an eventKey, because !! throws on null.
            // Table taps go to the view model for selection and deselection, and a missing table
            // list starts the chart empty.
            binding.layoutSeatingChart.tableManagementView.init(publicKey, card.eventKey!!,
                { viewModel.didUserSelectATable(it) },
                { viewModel.didUserDeselectSelectATable(it) },
                card.tableList.orEmpty())
        }
    }

    /**
     * The description shows seven lines until the expand button or the text is tapped.
     */
    private fun setUpViewObservers() {
        // Uses the current maxLines as its state. A value of seven means collapsed, so the tap
        // expands; any other value means expanded, so the tap collapses.
        val toggle = View.OnClickListener {
            val expand = binding.tvInfoBody.maxLines == COLLAPSED_INFO_LINES
            // Int.MAX_VALUE lifts the line limit entirely.
            binding.tvInfoBody.maxLines = if (expand) Int.MAX_VALUE else COLLAPSED_INFO_LINES
            binding.ivBtnInfoExpand.setImageDrawable(AppCompatResources.getDrawable(this,
                if (expand) R.drawable.animated_ic_collapse else R.drawable.animated_ic_expand))
        }
        // Starts collapsed, which is the state the toggle checks for on the first tap.
        binding.tvInfoBody.maxLines = COLLAPSED_INFO_LINES
        binding.btnInfoExpand.setOnClickListener(toggle)
        binding.tvInfoBody.setOnClickListener(toggle)
    }

    /**
     * Plays one track at a time: a new preview stops the one playing, and [onDone] tells the
     * line-up row when its preview has stopped, ended or failed.
     */
    private fun startPreview(url: String, onDone: () -> Unit) {
        // Stopping first also fires the previous row's onDone, so that row resets before the new
        // callback is stored.
        stopPreview()
        onPreviewStopped = onDone
        mediaPlayer = MediaPlayer().apply {
            // Playback begins only when the asynchronous preparation finishes, so preparing never
            // blocks the main thread.
            setOnPreparedListener { it.start() }
            setOnCompletionListener { stopPreview() }
            // Returning true marks the error as handled, so the completion listener is not also
            // called for it.
            setOnErrorListener { _, _, _ -> stopPreview(); true }
        }
        // setDataSource can throw for a bad URL or a wrong player state; any exception releases
        // the player and notifies the row.
        try {
            mediaPlayer?.setDataSource(url)
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            stopPreview()
        }
    }

    private fun stopPreview() {
        // The player is released and the field set to null, so calling stopPreview again does
        // nothing to a player.
        mediaPlayer?.release()
        mediaPlayer = null
        // Fired before it is cleared, so the row hears about each stop at most once.
        onPreviewStopped?.invoke()
        onPreviewStopped = null
    }

    private fun logBeginCheckout(event: Event, rsvpPreview: RsvpPreview) {
        // Both paths into checkout tag "event_detail" as the source.
        sendBeginCheckoutEventToAnalytics(BeginCheckoutEvent(event, rsvpPreview, "event_detail"))
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        toolbar?.setUpDisplaySaveAreaPadding()
    }

    override fun onStop() {
        // Audio stops as soon as the screen is no longer visible, not only when the activity is
        // destroyed.
        stopPreview()
        super.onStop()
    }

    override fun onDestroy() {
        // The player was already released in onStop, so only the subscriptions remain to dispose.
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_EVENT_UUID = "event_id"
        private const val COLLAPSED_INFO_LINES = 7
    }
}
