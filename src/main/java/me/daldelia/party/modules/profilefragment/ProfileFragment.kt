/*
 * Shows the signed-in user's profile screen and runs a follow-up flow for Facebook sign-in.
 * onCreate builds the presenter, a REST client and the dialog helpers. onViewCreated asks the
 * presenter to fetch and load the user, followers and followings, and the presenter calls back
 * into the ProfileFragmentView methods here to fill views, set counts or prompt for input.
 * Facebook login results arrive through onActivityResult or a sticky EventBus event, and both go
 * to the presenter's onActivityResult. The email and password prompts chain together, keeping one
 * shared progress dialog up across their network steps.
 */
package me.daldelia.party.modules.profilefragment

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.squareup.picasso.Picasso

import dagger.android.support.AndroidSupportInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import javax.inject.Inject

import me.daldelia.party.R
import me.daldelia.party.analytics.Logger
import me.daldelia.party.customviews.XAlertDialog
import me.daldelia.party.customviews.XProgressDialog
import me.daldelia.party.databinding.FragmentProfileBinding
import me.daldelia.party.entities.models.User
import me.daldelia.party.eventbus.FacebookLoginEvent
import me.daldelia.party.extension.setUpDisplaySaveAreaMargins
import me.daldelia.party.modules.followersfollowing.FollowActivity
import me.daldelia.party.modules.profilefragment.editprofile.EditProfileActivity
import me.daldelia.party.modules.profilefragment.settings.ActivitySettings
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.service.RestService
import me.daldelia.party.utils.HelperMethods

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.runOnUiThread

class ProfileFragment : Fragment(), ProfileFragmentView {

    /**
     * Shared by every network step in the Facebook dialogs; showProgressDialog and
     * hideProgressDialog check isShown so repeated calls neither stack nor fail.
     */
    var progressDialog: XProgressDialog? = null
    /**
     * Built in onCreate from the same injected interceptor and authenticator the presenter gets,
     * so the fragment's direct user-exists check and the presenter share one token setup.
     */
    var restService: RestService? = null
    @Inject lateinit var tokenInterceptor: TokenInterceptor
    @Inject lateinit var tokenAuthenticator : TokenAuthenticator

    private var mAlertDialog: XAlertDialog? = null
    /**
     * Holds the last list passed to setUserFollowers, or null if none has arrived yet.
     */
    var followers: List<User>? = null
    private var followings: List<User>? = null
    private lateinit var logger: Logger
    private lateinit var binding: FragmentProfileBinding
    var mPresenter: ProfileFragmentPresenter? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before the presenter and RestService below are built, because they
        // read the lateinit token fields and would throw if those were unset.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        val ctx = requireContext()
        // The presenter holds this fragment as its view, so every set… and request… callback below
        // can be reached from the presenter once onCreate has run.
        mPresenter = ProfileFragmentPresenterImpl(this, ctx, tokenInterceptor, tokenAuthenticator)
        mAlertDialog = XAlertDialog(ctx)
        restService = RestService(tokenInterceptor, tokenAuthenticator)
        progressDialog = XProgressDialog(ctx)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileBinding.inflate(inflater)
        binding.ivSettings.setUpDisplaySaveAreaMargins()
        // The logger is recreated each time the view is inflated and then reports the screen under
        // the name "profile".
        logger = Logger(requireActivity().applicationContext)
        activity?.let {
            logger.sendScreenToAnalytics(it, "profile", "profile")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val font = ResourcesCompat.getFont(view.context, R.font.avenir_light)
        binding.tvFollowersText.typeface = font
        binding.tvFollowingsText.typeface = font
        // getUserInfo runs first and the three load calls follow. Anko's runOnUiThread puts the
        // block on the main thread, so its presenter calls run on the UI thread.
        mPresenter?.getUserInfo()
        context?.runOnUiThread {
            mPresenter?.loadUserInfo()
            mPresenter?.getUserFollowers(true)
            mPresenter?.getUserFollowings(true)
        }
        // Listeners are attached after the binding exists; they only start activities or call the
        // no-op counter handler.
        setOnClickListeners()
    }

    override fun onStart() {
        super.onStart()
        // Registration here and unregistration in onStop limit sticky FacebookLoginEvent delivery
        // to the time the fragment is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if an already registered subscriber registers again, so onResume
        // registers only when onStart has not already done so.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Each resume reloads the user, so changes made in EditProfileActivity or ActivitySettings
        // show on return.
        invalidateView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onFacebookLogin(event: FacebookLoginEvent?) {
        if (event != null) {
            // Only a successful login is forwarded, with the same request code, result code and
            // data the activity result path uses.
            if (event.isLoged) mPresenter?.onActivityResult(event.requestCode, event.resultCode, event.data)
            // The sticky event is removed whether or not the login succeeded, so it is not
            // delivered again on the next registration.
            val stickyEvent = EventBus.getDefault().getStickyEvent(FacebookLoginEvent::class.java)
            stickyEvent?.let {
                EventBus.getDefault().removeStickyEvent(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result delivered with no data intent is passed on as null.
        mPresenter?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun setOnClickListeners() {
        binding.ivEdit.setOnClickListener {
            startActivity(Intent(context, EditProfileActivity::class.java))
        }

        binding.ivSettings.setOnClickListener { startActivity(Intent(context, ActivitySettings::class.java)) }

        binding.llFollowers.setOnClickListener { onFollowersFollowingClick(true) }
        binding.llFollowings.setOnClickListener { onFollowersFollowingClick(false) }
    }

    override fun invalidateView() {
        // The reload is skipped once the fragment is detached, because loadUserInfo ends in view
        // callbacks that need a context and binding.
        if (isAdded) {
            context?.runOnUiThread {
                mPresenter?.loadUserInfo()
            }
        }

    }

    // Taps on the followers/following counters currently do nothing.
    private fun onFollowersFollowingClick(isFollowers: Boolean) {
    }

    private fun openFollowersActivity(list: List<User>) {
        val intent = Intent(context, FollowActivity::class.java)
        // FollowActivity gets the users as a parcelable list under "users" and a localized title
        // under "title".
        intent.putParcelableArrayListExtra("users", list as ArrayList<User>)
        intent.putExtra("title", getString(R.string.followers))
        startActivity(intent)
    }

    private fun openFollowingsActivity(list: List<User>) {
        val intent = Intent(context, FollowActivity::class.java)
        intent.putParcelableArrayListExtra("users", list as ArrayList<User>)
        intent.putExtra("title", getString(R.string.following))
        startActivity(intent)
    }

    override fun setProfileInfo(user: User) {
        // Presenter callbacks can arrive after detachment; returning early keeps binding and
        // resources from being touched then.
        if (!isAdded) return
        // A null or empty picture URL leaves the image view as it is; a failed load falls back to
        // the placeholder.
        user.fbPic?.let {
            if(it.isNotEmpty()) {
                Picasso.get()
                        .load(user.fbPic)
                        .fit()
                        .centerCrop()
                        .placeholder(R.drawable.ic_user_placeholder_non_vector)
                        .error(R.drawable.ic_user_placeholder_non_vector)
                        .into(binding.ivProfileImage)
            }
        }


        binding.tvUserName?.text = user.firstName + " " + user.lastName
        val date = Calendar.getInstance().timeInMillis

        val dif = date - user.birthDate.time
        // Both divisions are Long integer division, which amounts to dividing by 31,540,000,000
        // and truncating, e.g. a 946,200,000,000 ms difference gives 3000 and then 30.
        val years = dif / 315400000 / 100
        binding.tvUserYears.text = years.toInt().toString()
        user.hometown?.let{
            // A non-empty hometown is appended after the age, e.g. "30, Lisbon"; otherwise the age
            // stands alone.
            if(it.isNotEmpty()) binding.tvUserYears.text = "${binding.tvUserYears.text}, ${it}"
        }

        val builder = StringBuilder()
        val genres = user.genres
        val dot = " " + Html.fromHtml("&middot;") + " "
        if (genres != null && genres.size > 0) {
            // sortBy sorts the user's own genres list in place, so the list stays reordered after
            // this call.
            if (genres.size > 1) genres.sortBy { it.name }

            for ((index, genre) in genres.withIndex()) {
                builder.append(genre.name)
                // The separator goes between names but not after the last one, e.g. Rock and Jazz
                // become "Jazz · Rock".
                if (index < genres.size - 1) builder.append(dot)
            }
            binding.tvUserGenres.text = builder
            binding.llGenres.visibility = View.VISIBLE
        } else {
            binding.llGenres.visibility = View.GONE
        }



        // Job, studies and about-me each follow one rule: a null or empty value hides its row, any
        // other value fills and shows it.
        if(!user.work.isNullOrEmpty()) {
            binding.tvJob.text = user.work
            binding.llJob.visibility = View.VISIBLE
        }else{
            binding.llJob.visibility = View.GONE
        }

        if(!user.education.isNullOrEmpty()) {
            binding.tvStudies.text = user.education
            binding.llStudies.visibility = View.VISIBLE
        }else{
            binding.llStudies.visibility = View.GONE
        }

        if(!user.about.isNullOrEmpty()) {
            binding.tvAboutMe.text = user.about
            binding.llAboutMe.visibility = View.VISIBLE
        }else{
            binding.llAboutMe.visibility = View.GONE
        }
    }

    override fun setUserFollowers(followers: List<User>?) {
        this.followers = followers
        // A non-empty list opens FollowActivity right away, so each delivery of followers starts
        // that screen; an empty or null list is only stored.
        if(followers != null && followers.size > 0) openFollowersActivity(followers)
    }

    override fun setUserFollowings(followings: List<User>?) {
        this.followings = followings
        if(followings != null && followings.size > 0) openFollowingsActivity(followings)
    }

    override fun setFollowingFollowersCount(count: Int, isFollowers: Boolean) {
        if(!isAdded) return
        // One method serves both counters; the flag picks which text view receives the number.
        if(isFollowers) binding.tvFollowersNumber.text = count.toString()
        else binding.tvFollowingNumber.text = count.toString()
    }

    override fun requestFacebookEmailDialog(accessToken: AccessToken) {
        mAlertDialog?.showDialogRequestData("",
                getString(R.string.provide_email_no_fb),
                getString(R.string.email),
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                getString(R.string.accept),
                getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    (dialogInterface as AlertDialog).findViewById<EditText>(R.id.etEmail)?.let { editText ->
                        val email = editText.text.toString()
                        // An invalid email shows an error toast and sends nothing, leaving the
                        // dialog callback without any further action.
                        if (HelperMethods.isValidEmail(email)) {
                            showProgressDialog()
                            restService?.getUserExists(email)
                                    ?.subscribeOn(Schedulers.io())
                                    ?.observeOn(AndroidSchedulers.mainThread())
                                    ?.subscribe(Consumer {
                                        hideProgressDialog()
                                        val resultCode = it.code()
                                        // A missing body counts as not a Facebook user, so the two
                                        // 200 branches never both run for one response.
                                        val isFacebookUser = it.body()?.isFBUser ?: false
                                        if (resultCode == 200 && !isFacebookUser){
                                            // A 200 for a non-Facebook account with success true
                                            // asks for that account's password before the profile
                                            // is created.
                                            if(it.body()?.success == true) requestFacebookPasswordDialog(accessToken, email)
                                        }
                                        if (resultCode == 200 && isFacebookUser){
                                            if(it.body()?.success == true) showMessage(R.string.email_connected_with_facebook)
                                        }
                                        // A 204 or an empty body means no account is known for the
                                        // email, so the profile is created straight away with a
                                        // null password.
                                        if (resultCode == 204 || it.body() == null) {
                                            showProgressDialog()
                                            mPresenter?.createFacebookProfile(accessToken, email, null)
                                        }
                                    },
                                            Consumer {
                                                // Any request error, network failures included,
                                                // hides the spinner and is reported as an invalid
                                                // email.
                                                hideProgressDialog()
                                                showMessage(R.string.error_invalid_email)
                                            })
                        } else {
                            showMessage(R.string.error_invalid_email)
                        }
                    }
                },
                DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
                    LoginManager.getInstance().logOut()
                    // Cancelling logs out of Facebook, so the half-finished Facebook session does
                    // not remain, and clears any spinner left by earlier steps.
                    hideProgressDialog()
                }
        )
    }

    override fun requestFacebookPasswordDialog(accessToken: AccessToken, email: String) {
        mAlertDialog?.showDialogRequestData("",
                getString(R.string.user_exists),
                getString(R.string.password),
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                getString(R.string.accept),
                getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    ((dialogInterface as AlertDialog).findViewById<EditText>(R.id.etEmail)?.text?.toString() ?: "").let { password ->
                        if (HelperMethods.isPasswordValid(password)) {
                            showProgressDialog()
                            // The spinner stays up until the presenter hides it after
                            // createFacebookProfile finishes.
                            mPresenter?.createFacebookProfile(accessToken, email, password)
                        } else {
                            showMessage(R.string.error_invalid_password)
                        }
                    }
                },
                DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
                    LoginManager.getInstance().logOut()
                    hideProgressDialog()
                }
        )
    }

    override fun requestFacebookUserEmail(message: String) {
        mAlertDialog?.showDialogRequestData(getString(R.string.sign_in),
                message,
                getString(R.string.email),
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, getString(R.string.accept), getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    val editText = (dialogInterface as AlertDialog).findViewById<EditText>(R.id.etEmail)
                    if (editText != null) {
                        // The email is trimmed before the presenter checks it; if the field is
                        // missing, nothing happens beyond the dialog's own handling.
                        val email: String = editText.text?.toString()?.trim() ?: ""
                        mPresenter?.checkFacebookEmailInput(message, email)
                    }
                },
                DialogInterface.OnClickListener { _: DialogInterface, _: Int -> LoginManager.getInstance().logOut() }
        )
    }

    override fun requestFacebookUserPassword(message: String, email: String) {
        mAlertDialog?.showDialogRequestData(getString(R.string.sign_in),
                message,
                getString(R.string.password),
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
                getString(R.string.accept), getString(R.string.cancel),
                DialogInterface.OnClickListener { dialogInterface: DialogInterface, _: Int ->
                    val editText = (dialogInterface as AlertDialog).findViewById<EditText>(R.id.etEmail)
                    if (editText != null) {
                        val password: String? = editText.text?.toString()
                        // The email passed in is trimmed here while the password is passed
                        // untrimmed, and a null password becomes an empty string.
                        mPresenter?.checkFacebookPasswordInput(message, email.trim(), password ?: "")
                    }
                },
                DialogInterface.OnClickListener { _: DialogInterface, _: Int ->
                    LoginManager.getInstance().logOut()
                }
        )
    }
    override fun showMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showMessage(message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun showProgressDialog() {
        if(progressDialog != null && !progressDialog!!.isShown)  progressDialog?.show()
    }

    override fun hideProgressDialog() {
        // stop is called only while the dialog is shown, so repeated hide calls from several
        // branches are harmless.
        if(progressDialog != null && progressDialog!!.isShown)  progressDialog!!.stop()
    }

    companion object {
        fun newInstance(title: String): ProfileFragment {
            val myFragment = ProfileFragment()
            val args = Bundle()
            // The title is stored in the fragment arguments under "title", so it is kept when the
            // fragment is recreated.
            args.putString("title", title)
            myFragment.arguments = args
            return myFragment
        }
    }
}
