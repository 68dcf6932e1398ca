/*
 * Shows one image, whose address the opener puts under EXTRA_IMAGE_URL, through data binding, and
 * reverses the shared-element transition when it closes.
 */
package me.daldelia.party.modules.event

import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityGalleryBinding
import me.daldelia.party.modules.base.BaseActivity

/**
 * The event's cover in full screen, grown from the cover through the shared element "gallery". A
 * tap or the close button closes it.
 */
class GalleryActivity : BaseActivity() {

    private lateinit var binding: ActivityGalleryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        // The name must match the one the opener gave its cover, or no shared-element transition
        // runs.
        ViewCompat.setTransitionName(binding.galleryImage, "gallery")
        // A missing extra binds null.
        binding.imageUrl = intent.getStringExtra(EXTRA_IMAGE_URL)
        binding.galleryCloseBtn.setOnClickListener { supportFinishAfterTransition() }
        binding.galleryActivity.setOnClickListener { supportFinishAfterTransition() }
    }

    companion object {
        const val EXTRA_IMAGE_URL = "image_url"
    }
}
