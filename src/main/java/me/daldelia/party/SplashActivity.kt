package me.daldelia.party

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.newrelic.agent.android.NewRelic
import me.daldelia.party.databinding.ActivitySplashBinding
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.login.LoginActivity

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding
    private lateinit var viewModel: SplashViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The ViewModel outlives a configuration change, so each onCreate points the callbacks at
        // this activity instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding.splashActivity.SetUpDisplaySaveAreaAsPadding()
        // Callbacks must be set before the download: a logged-out user gets the login callback
        // synchronously, and the default no-op lambdas would leave the splash screen stuck.
        setUpViewModelCallbacks()
        initNewRelic()
        // After a configuration change the retained ViewModel is still downloading.
        @Suppress("DEPRECATION")
        if (lastCustomNonConfigurationInstance == null) {
            viewModel.downloadUserProfileData()
        }
    }

    @Suppress("DEPRECATION")
    override fun onRetainCustomNonConfigurationInstance(): Any? = true

    private fun setUpViewModelCallbacks() {
        // finish() drops the splash screen from the back stack, so Back from the next screen never
        // returns here.
        viewModel.shouldOpenDashboardActivity = {
            val intent = Intent(this, DashboardActivity::class.java)
            startActivity(intent)
            finish()
        }

        viewModel.shouldOpenLoginActivity = {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    // The dev flavor reports to the test application token, every other flavor to the main one
    private fun initNewRelic() {
        if (BuildConfig.FLAVOR == "dev") {
            NewRelic.withApplicationToken(
                getString(R.string.new_relic_API_test_key)
            ).start(this)
        } else {
            NewRelic.withApplicationToken(
                getString(R.string.new_relic_API_key)
            ).start(this)
        }
    }
}
