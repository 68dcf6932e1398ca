/*
 * Gets the image address from the intent and hands it to ParallaxGalleryViewModel, which the
 * layout binds. The image view's tilt follows the activity lifecycle: START on resume, PAUSE on
 * pause and DESTROY on destroy, so the view tracks whether the screen is in front.
 */
package me.daldelia.party.modules.venue

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import me.daldelia.party.R
import me.daldelia.party.customviews.Status
import me.daldelia.party.databinding.ActivityParallaxBinding
import me.daldelia.party.modules.base.BaseActivity

/**
 * One gallery image in full screen, tilting with the device when it has a gyroscope. A tap closes
 * it.
 */
class ParallaxGalleryActivity : BaseActivity() {

    private lateinit var viewModel: ParallaxGalleryViewModel
    private lateinit var binding: ActivityParallaxBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(ParallaxGalleryViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parallax)
        binding.vm = viewModel
        binding.lifecycleOwner = this
        // Matches the transition name the opener gave its image, so the shared-element transition
        // can run.
        ViewCompat.setTransitionName(binding.parallaxImageview, "parallax")
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // getDefaultSensor returns null without a gyroscope, and then no gyroscope observer is set
        // up.
        sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE)?.let {
            binding.parallaxImageview.setUpGyroscopeObserver(getObservable(sensorManager, it), 20)
        }
        binding.frame.setOnClickListener { supportFinishAfterTransition() }
        // Without the extra, the view model is never given an address.
        intent.getStringExtra(EXTRA_IMAGE_URL)?.let { viewModel.onCreate(it) }
    }

    override fun onResume() {
        super.onResume()
        binding.parallaxImageview.setStatus(Status.START)
    }

    override fun onPause() {
        // Paused before super.onPause, and destroyed before super.onDestroy, mirroring START after
        // super.onResume.
        binding.parallaxImageview.setStatus(Status.PAUSE)
        super.onPause()
    }

    override fun onDestroy() {
        binding.parallaxImageview.setStatus(Status.DESTROY)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_IMAGE_URL = "image_url"
    }
}
