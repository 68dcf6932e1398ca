/*
 * Shows an artist's page and acts on the ArtistViewModel's requests. onCreate binds the layout to
 * the view model, wires both event lists and the view model's callbacks, and only then passes the
 * intent's artist id or link slug on, which starts the load. The view model drives navigation,
 * sharing, errors and track playback through function fields this activity fills, while the
 * activity owns the single MediaPlayer and stops it whenever the screen stops.
 */
package me.daldelia.party.modules.artist

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.disposables.CompositeDisposable
import me.daldelia.party.R
import me.daldelia.party.applinks.AppLinkReceiver
import me.daldelia.party.applinks.ArtistAppLink
import me.daldelia.party.applinks.ContentLinkFactory
import me.daldelia.party.common.SliderAdapter
import me.daldelia.party.databinding.ActivityArtistBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.setUpDisplaySaveAreaPadding
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.event.EventActivity
import me.daldelia.party.modules.event.GalleryActivity
import me.daldelia.party.modules.venue.data.EventBriefCard

/**
 * An artist's page: details, first track, upcoming gigs and past events. Opened with the artist's
 * id under [EXTRA_ARTIST_UUID], or by an artist link.
 */
class ArtistActivity : BaseActivity(), AppLinkReceiver, ContentLinkFactory {

    private lateinit var viewModel: ArtistViewModel
    private lateinit var binding: ActivityArtistBinding
    /**
     * Upcoming and past events each get their own adapter; both send a clicked card back to the
     * view model.
     */
    private val upcomingEventsAdapter = SliderAdapter<EventBriefCard>()
    private val pastEventsAdapter = SliderAdapter<EventBriefCard>()
    /**
     * Null whenever no track is playing or preparing; stopTrack is the only place that releases
     * it.
     */
    private var mediaPlayer: MediaPlayer? = null
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ArtistViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_artist)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        setUpViewAdapters()
        // Callbacks are set before onReceivedIntent so that anything the view model asks for while
        // starting its load already has a handler.
        setUpViewModelCallbacks()
        viewModel.upcomingEvents.observe(this) { upcomingEventsAdapter.addSliderList(it) }
        viewModel.pastEvents.observe(this) { pastEventsAdapter.addSliderList(it) }
        showPlayButton(true)
        onReceivedIntent(intent)
        recordScreenView(this, "artist_detail", "artist_detail")
    }

    private fun onReceivedIntent(intent: Intent) {
        // An explicit id wins; a link's slug is used only when the extra is absent, and with
        // neither nothing is loaded.
        val artistUuid = intent.getStringExtra(EXTRA_ARTIST_UUID)
        if (artistUuid != null) {
            viewModel.onCreate(artistUuid)
        } else {
            (getAppLink(intent) as? ArtistAppLink)?.slug?.let { viewModel.onCreate(it) }
        }
    }

    private fun setUpViewAdapters() {
        upcomingEventsAdapter.didUserClickOnItem = { viewModel.didUserClickOnEventItem(it) }
        binding.nextGigs.rv.layoutManager = LinearLayoutManager(this)
        binding.nextGigs.rv.adapter = upcomingEventsAdapter
        pastEventsAdapter.didUserClickOnItem = { viewModel.didUserClickOnEventItem(it) }
        binding.pastEvents.rv.layoutManager = LinearLayoutManager(this)
        binding.pastEvents.rv.adapter = pastEventsAdapter
    }

    private fun setUpViewModelCallbacks() {
        viewModel.shouldStartMediaPlayer = { url -> startTrack(url) }
        viewModel.shouldStopMediaPlayer = { stopTrack() }

        // runOnUiThread lets the view model report from any thread; its loading state is ended
        // before the error layout appears, and retry is called only when one was given.
        viewModel.shouldDisplayError = { message, retry ->
            runOnUiThread {
                viewModel.onRemoteCallFinish()
                displayErrorLayout(binding.artistActivity, message, getString(R.string.error_network_retry),
                    { retry?.invoke() }, disposable)
            }
        }

        // Nothing opens when no link can be made for the artist; otherwise the link's text goes to
        // a share chooser.
        viewModel.shouldOpenShareArtist = { artist ->
            createUniversalLinkFromEntity(artist)?.let {
                startActivity(Intent.createChooser(Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, it.toString())
                    type = "text/plain"
                }, null))
            }
        }

        // The tapped view is paired with the transition name gallery for a shared-element
        // animation into GalleryActivity.
        viewModel.shouldOpenGalleryActivity = { url, view ->
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "gallery")
            startActivity(Intent(this, GalleryActivity::class.java).putExtra(GalleryActivity.EXTRA_IMAGE_URL, url),
                options.toBundle())
        }

        viewModel.shouldOpenEventActivity = { eventUuid ->
            startActivity(Intent(this, EventActivity::class.java).putExtra(EventActivity.EXTRA_EVENT_UUID, eventUuid))
        }

        viewModel.onBackButtonPressed = { onBackPressed() }
    }

    /**
     * One track at a time; the stop button shows while it plays.
     */
    private fun startTrack(url: String) {
        // Releasing any earlier player first keeps playback to one track; showPlayButton(false)
        // comes after it because stopTrack shows the play button again.
        stopTrack()
        showPlayButton(false)
        mediaPlayer = MediaPlayer().apply {
            setOnPreparedListener { it.start() }
            setOnCompletionListener { stopTrack() }
            // Returning true marks the error handled, so the completion listener is not also
            // called; either way the player is released.
            setOnErrorListener { _, _, _ -> stopTrack(); true }
        }
        // setDataSource throws on a bad url or state; the player is then released and the play
        // button restored.
        try {
            mediaPlayer?.setDataSource(url)
            mediaPlayer?.prepareAsync()
        } catch (e: Exception) {
            stopTrack()
        }
    }

    private fun stopTrack() {
        mediaPlayer?.release()
        mediaPlayer = null
        showPlayButton(true)
    }

    private fun showPlayButton(show: Boolean) {
        binding.playTrackBtn.visibility = if (show) View.VISIBLE else View.GONE
        binding.stopTrackBtn.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(false)
        actionBar.setDisplayHomeAsUpEnabled(false)
        actionBar.setDisplayShowTitleEnabled(false)
        toolbar?.setUpDisplaySaveAreaPadding()
    }

    override fun onStop() {
        // Playback never outlives the visible screen.
        stopTrack()
        super.onStop()
    }

    override fun onDestroy() {
        if (!disposable.isDisposed) disposable.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ARTIST_UUID = "artist_uuid"
    }
}
