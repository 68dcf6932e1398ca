/*
 * Runs the login flow in one activity, with the view model deciding each step and this activity
 * carrying it out. The view model calls lambdas that setUpViewModelCallbacks assigns, so they must
 * be set before viewModel.onCreate runs. Each lambda swaps a fragment into the single frame
 * container, starts Facebook login, or shows an error or message layout. Facebook results come
 * back through onActivityResult into the shared callback manager. A Graph request then fetches the
 * email before the token and email go back to the view model.
 */
package me.daldelia.party.modules.login

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.databinding.ActivityLoginContainerBinding
import me.daldelia.party.extension.displayErrorLayout
import me.daldelia.party.extension.displayGenericMessage
import me.daldelia.party.extension.hideSoftKeyboardIfVisible
import me.daldelia.party.modules.base.BaseActivity
import me.daldelia.party.modules.dashboard.DashboardActivity
import me.daldelia.party.modules.dashboard.geo.SetUpDisplaySaveAreaAsPadding
import me.daldelia.party.modules.dashboard.getBackStackLastEntryIndex
import me.daldelia.party.modules.login.views.ChooserFragment
import me.daldelia.party.modules.login.views.EmailFragment
import me.daldelia.party.modules.login.views.GreetingFragment
import me.daldelia.party.modules.login.views.NewUserNameFragment
import me.daldelia.party.modules.login.views.PasswordFragment

class LoginActivity : BaseActivity() {

  private lateinit var binding: ActivityLoginContainerBinding

  internal lateinit var viewModel: LoginViewModel

  /**
   * Holds Facebook login results forwarded from onActivityResult, for the callback registered in
   * shouldLoginWithFacebook.
   */
  private val facebookCallbackManager = CallbackManager.Factory.create()

  /**
   * Collects the subscriptions made by the error and message layouts, so they can all be released
   * together in onDestroy.
   */
  private val disposable = CompositeDisposable()

  private val permissions = arrayListOf("email")

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel = ViewModelProvider(this, viewModelFactory).get(LoginViewModel::class.java)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_login_container)
    binding.vm = viewModel
    binding.lifecycleOwner = this

    setUpView()
    setUpViewModelCallbacks()

    // ViewModelProvider keeps the same view model across activity recreation, so the flow is
    // started only on a fresh launch and a rotation does not restart it.
    if (savedInstanceState == null) {
      viewModel.onCreate()
    }
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Results reach the callback manager only once the Facebook SDK is initialized.
    if (FacebookSdk.isInitialized()) {
      facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }
  }

  private fun setUpView() {
    binding.ivNightgraphLogo.SetUpDisplaySaveAreaAsPadding()
  }

  private fun setUpViewModelCallbacks() {
    viewModel.shouldOpenChooserFragment = {
      showOrCreateFragment(ChooserFragment.newInstance(), R.id.frame_container, addToBackstack = true)
    }
    viewModel.shouldLoginWithFacebook = {
      LoginManager.getInstance()
          .registerCallback(facebookCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onCancel() {
              viewModel.onRegisterFacebookCancel()
            }

            override fun onSuccess(loginResult: LoginResult) {
              val accessToken = loginResult.accessToken
              // The Graph API asks for only the name and email fields. If the email key is absent,
              // JSONObject.get throws, and the catch turns that into a null email.
              val request = GraphRequest.newMeRequest(accessToken) { _, result ->
                val email = try {
                  result?.jsonObject?.get("email")?.toString()
                } catch (e: Exception) {
                  null
                }
                viewModel.onRegisterFacebookSuccessful(loginResult.accessToken.token, email)
              }
              val parameters = Bundle()
              parameters.putString("fields", "name,email")
              request.parameters = parameters
              request.executeAsync()
            }

            override fun onError(exception: FacebookException) {
              viewModel.onRegisterFacebookError()
            }
          })
      LoginManager.getInstance().logInWithReadPermissions(this, permissions)
    }
    viewModel.shouldOpenEmailFragment = {
      showOrCreateFragment(EmailFragment.newInstance(), R.id.frame_container, addToBackstack = true)
    }
    viewModel.shouldRequestEmailToSocialUser = { token ->
      showOrCreateFragment(EmailFragment.newInstance(), R.id.frame_container, addToBackstack = true)
    }
    viewModel.shouldOpenPasswordFragment = {
      showOrCreateFragment(PasswordFragment.newInstance(), R.id.frame_container, addToBackstack = true)
    }
    viewModel.shouldOpenNewUserNameFragment = {
      showOrCreateFragment(NewUserNameFragment.newInstance(), R.id.frame_container, addToBackstack = true)
    }
    viewModel.shouldOpenGreetingFragment = {
      hideSoftKeyboardIfVisible()
      showOrCreateFragment(
          GreetingFragment.newInstance(),
          R.id.frame_container,
          addToBackstack = false,
          clearBackStack = true
      )
      lifecycleScope.launch {
        // The greeting stays on screen for 3000 ms before the dashboard replaces it. The greeting
        // was shown with the back stack cleared, so there is no earlier step to go back to.
        delay(3000)
        runOnUiThread { shouldOpenDashboardActivity() }
      }
    }
    viewModel.shouldDisplayError = { message, errorAction ->
      runOnUiThread {
        displayErrorLayout(
            binding.activityLogin,
            message ?: getString(R.string.error_unexpected),
            getString(R.string.ok),
            { errorAction?.invoke() },
            disposable
        )
      }
    }
    viewModel.shouldDisplayMessage = { title, message ->
      runOnUiThread {
        displayGenericMessage(
            binding.activityLogin,
            title,
            message,
            getString(R.string.accept),
            {},
            null,
            null,
            disposable
        )
      }
    }
  }

  internal fun shouldOpenDashboardActivity() {
    // Finishing here removes the login activity, so pressing back from the dashboard does not
    // return to login.
    startActivity(Intent(this, DashboardActivity::class.java))
    finish()
  }

  override fun onBackPressed() {
    // With one entry or none, popping would leave the container empty, so the activity closes
    // instead. For example, with three entries, one is popped and the fragment for the new top
    // entry, at index 1, is brought to the front.
    if (supportFragmentManager.backStackEntryCount <= 1) {
      finish()
    } else {
      supportFragmentManager.popBackStackImmediate()
      // Bring back the fragment that belongs to the new top back stack entry
      val lastEntry = supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackLastEntryIndex())
      // The new top entry is matched to a fragment whose tag equals the entry's name, and findLast
      // picks the last such fragment in the list.
      supportFragmentManager.fragments.findLast { it.tag == lastEntry.name }?.let {
        bringFragmentToFrontAndHideTheRest(it, false)
      }
    }
  }

  override fun onDestroy() {
    if (!disposable.isDisposed) {
      disposable.dispose()
    }
    super.onDestroy()
  }
}
