/*
 * Shows another user's full profile in a collapsing-toolbar screen and acts as the view that
 * ProfileDaldeliaUserCompletePresenterImpl drives. The user and position arrive as fragment
 * arguments from newInstance. onCreate reads them, onCreateView builds the binding and the
 * presenter, and onViewCreated asks the presenter for the user's info. The presenter then fills
 * the screen through the overridden setters, which mostly check isAdded first. Follow and unfollow
 * taps swap the two button rows straight away and then call the presenter. The follower count
 * shown is kept locally in followers and adjusted one step at a time.
 */
package me.daldelia.party.modules.social.profile_daldelia_users

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import me.daldelia.party.R
import me.daldelia.party.customviews.XAlertDialog
import me.daldelia.party.customviews.XProgressDialog
import me.daldelia.party.databinding.FragmentProfileDaldeliaUserCompleteBinding
import me.daldelia.party.entities.models.User
import me.daldelia.party.modules.followersfollowing.FollowActivity
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.pagination.EndlessScrollListenerRecycler
import org.jetbrains.anko.runOnUiThread

class ProfileDaldeliaUserComplete : Fragment(), ProfileDaldeliaUserCompleteView {

    private lateinit var binding: FragmentProfileDaldeliaUserCompleteBinding

    @field:[Inject]
    lateinit var tokenInterceptor: TokenInterceptor
    @field:[Inject]
    lateinit var tokenAuthenticator: TokenAuthenticator

    /**
     * Must stay equal to ARG_USER in the companion, or onCreate will not find the user that
     * newInstance stored.
     */
    private val argUserKey = "user"
    /**
     * Must stay equal to ARG_POSITION in the companion for the same reason.
     */
    private val argPositionKey = "position"
    private var mPresenter: ProfileDaldeliaUserCompletePresenter? = null
    private var user: User? = null
    /**
     * Seeded from the loaded user in setUser and then changed only by addRemoveOneFollower, so the
     * number shown can move without reloading the profile.
     */
    private var followers = 0
    private var position: Int? = null
    private var xAlertDialog: XAlertDialog? = null
    private var mProgressDialog: XProgressDialog? = null
    private var scrollListener: EndlessScrollListenerRecycler? = null
    private var firstCharge = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so tokenInterceptor and tokenAuthenticator are set
        // before onCreateView hands them to the presenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        user = arguments?.getParcelable(argUserKey)
        // Yields null when the fragment has no arguments bundle, and 0 when the bundle lacks the
        // key.
        position = arguments?.getInt(argPositionKey)
        mProgressDialog = XProgressDialog(context)
    }

    override fun onStop() {
        super.onStop()
        // Stops any running progress dialog once the fragment is no longer visible.
        mProgressDialog?.stop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentProfileDaldeliaUserCompleteBinding.inflate(inflater)
        xAlertDialog = XAlertDialog(context)
        // A new presenter is built each time the view is created; requireContext throws if the
        // fragment is not attached.
        mPresenter = ProfileDaldeliaUserCompletePresenterImpl(
                this,
                requireContext(),
                tokenInterceptor,
                tokenAuthenticator
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.runOnUiThread {
            // Starts loading with the user taken from the arguments, which may be null if
            // newInstance was given null.
            mPresenter?.getUserInfo(this@ProfileDaldeliaUserComplete.user)
        }
        // The alpha byte is 00, so the title is transparent while the toolbar is expanded and only
        // shows once it collapses.
        binding.collapsingToolbar.setExpandedTitleColor(Color.parseColor("#00FFFFFF"))
        binding.collapsingToolbar.setCollapsedTitleTextColor(Color.parseColor("#36424A"))
        setFollowUnfollowButtonListeners()
        initToolbar(view)
    }

    override fun initToolbar(view: View) {
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, verticalOffset: Int ->
            val range = appBarLayout.totalScrollRange
            // Turns the offset into a percentage collapsed, for example range 200 and offset -180
            // gives 90; a zero range gives 0 to avoid dividing by zero.
            val progress = if (range > 0) {
                Math.round(-verticalOffset.toDouble() * 100 / range).toInt()
            } else 0
            // Below 90 percent the avatar stays visible with a white back arrow; at 90 or more it
            // is hidden and the arrow turns black to contrast with the collapsed bar.
            if (progress < 90) {
                binding.ivProfileImage.visibility = View.VISIBLE
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
            } else {
                binding.ivProfileImage.visibility = View.INVISIBLE
                binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            }
        })
    }

    override fun setProfileImages(profileImages: ArrayList<String>) {
        // Only the first image is used; first() throws on an empty list, so callers must pass at
        // least one URL.
        Picasso.get().load(profileImages.first())
                .fit()
                .centerCrop()
                .error(R.drawable.ic_user_placeholder_non_vector)
                .placeholder(R.drawable.ic_user_placeholder_non_vector)
                .into(binding.ivProfileImage)
    }

    override fun setUser(user: User) {
        this.user = user
        // Resets the local counter to the server's value, so later follow and unfollow adjustments
        // start from it.
        followers = user.getFollowersCount()
        setFollowUnfollowButton(user)
    }

    override fun setUserName(userName: String) {
        binding.collapsingToolbar.title = userName
        firstCharge = true
        binding.tvUserName.text = userName
    }

    override fun setFollowersCount(numFollowers: String) {
        // Results that arrive after the fragment has been detached are dropped rather than written
        // to a dead view.
        if (isAdded) {
            binding.tvFollowersNumber.text = numFollowers
        }
    }

    override fun setFollowingsCount(numFollowing: String) {
        if (isAdded) {
            binding.tvFollowingNumber.text = numFollowing
        }
    }

    override fun setAgeAndHomeTown(age: Int, homeTown: String?) {
        // With age 25 and "Madrid" this shows "25, Madrid". With age 0 it shows only the hometown.
        // With neither, the text is left unchanged.
        if (age > 0) {
            binding.tvUserYears.text = age.toString()
            if (homeTown != null) {
                binding.tvUserYears.append(", $homeTown")
            }
        } else if (homeTown != null) {
            binding.tvUserYears.text = homeTown
        }
    }

    /**
     * Switches the screen to another user: it stores the user, clears the old texts and lets the
     * presenter fill the fields again.
     */
    override fun setProfileUser(user: User?) {
        if (isAdded) {
            this.user = user
            cleanUserData()
            mPresenter?.showUserProfileInfo(user)
        }
    }

    private fun cleanUserData() {
        // Clear the texts of the previously shown profile
        binding.tvUserName.text = ""
        binding.tvUserYears.text = ""
        binding.tvGenres.text = ""
        binding.tvJob.text = ""
        binding.tvStudies.text = ""
        binding.tvAboutMe.text = ""
        binding.toolbar.title = ""
    }

    override fun setFavoriteGenres(genres: ArrayList<String>?) {
        if (isAdded) {
            // A null or empty list hides the whole genres row.
            if ((genres?.size ?: 0) > 0) {
                binding.llGenres.visibility = View.VISIBLE
                var index = 0
                val genresString = StringBuilder()
                // Sorts the caller's list in place, so the caller sees the new order too.
                genres?.sort()
                // Joins the genres with ", " but leaves it off after the last one, for example
                // ["Rock", "Jazz"] becomes "Jazz, Rock".
                genres?.forEach { genre ->
                    if (index == genres.size - 1)
                        genresString.append(genre)
                    else
                        genresString.append("$genre, ")
                    index++
                }
                binding.tvGenres.text = genresString.toString()
            } else {
                binding.llGenres.visibility = View.GONE
            }
        }
    }

    override fun setJob(job: String?) {
        if (isAdded) {
            // A null or empty job hides its row. The education and about-me setters below follow
            // the same rule.
            if ((job?.length ?: 0) > 0) {
                binding.llJob.visibility = View.VISIBLE
                binding.tvJob.text = job
            } else {
                binding.llJob.visibility = View.GONE
            }
        }
    }

    override fun setEducation(education: String?) {
        if (isAdded) {
            if ((education?.length ?: 0) > 0) {
                binding.llStudies.visibility = View.VISIBLE
                binding.tvStudies.text = education
            } else {
                binding.llStudies.visibility = View.GONE
            }
        }
    }

    override fun setAboutMe(aboutMe: String?) {
        if (isAdded) {
            if ((aboutMe?.length ?: 0) > 0) {
                binding.llAboutMe.visibility = View.VISIBLE
                binding.tvAboutMe.text = aboutMe
            } else {
                binding.llAboutMe.visibility = View.GONE
            }
        }
    }

    /**
     * Only changes visibility; the text is whatever setAboutMe last wrote.
     */
    override fun showAboutMe() {
        binding.llAboutMe.visibility = View.VISIBLE
    }

    override fun hideAboutMe() {
        binding.llAboutMe.visibility = View.GONE
    }

    private fun setDialogButtonsColor() {
        // The safe calls leave the colors untouched when the dialog or either button is missing.
        val buttonLeft = xAlertDialog?.getButton(DialogInterface.BUTTON_NEGATIVE)
        buttonLeft?.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryLightGreyDaldelia))
        val buttonRight = xAlertDialog?.getButton(DialogInterface.BUTTON_POSITIVE)
        buttonRight?.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryPinkDaldelia))
    }

    /**
     * Se setean las vistas correspondientes a follow y following a partir de si sigo o no al usuario
     * .
     */
    override fun setFollowUnfollowButton(user: User?) {
        if (isAdded) {
            val userId: Int? = user?.getId()
            val preferences = context?.getSharedPreferences(
                    "DaldeliaPreferences",
                    Context.MODE_PRIVATE
            )
            // Falls back to 0 when no id has been stored.
            val idSharedPreferences: Int? = preferences?.getInt("id", 0)
            when {
                // The profile counts as the signed-in user's own when its id equals the one stored
                // in "DaldeliaPreferences"; no follow or following button is offered then.
                userId == idSharedPreferences -> {
                    hideFollowFollowingLayouts()
                }
                // Only reached for a profile other than the signed-in user's. A user already
                // followed gets the following button; anyone else, including a null user, gets the
                // follow button.
                user != null && user.isFollowed() -> {
                    enableDisableFollowingButton(true)
                }
                else -> {
                    enableDisableFollowButton(true)
                }
            }
        }
    }

    /**
     * Se setean los listeners de follow y following.
     */
    private fun setFollowUnfollowButtonListeners() {
        binding.bFollowing.setOnClickListener {
            // Unfollowing needs confirmation. OK swaps back to the follow button before the
            // presenter call, so the change shows before any server reply; Cancel only closes the
            // dialog.
            xAlertDialog?.let { xAlertDialog ->
                xAlertDialog.showDialogConfirm(
                        "",
                        getString(R.string.unfollow) + " " + user?.getFirstName(),
                        getString(R.string.ok), getString(R.string.cancel),
                        { _, _ ->
                            enableDisableFollowButton(true)
                            mPresenter?.doUnfollow(user)
                            this.xAlertDialog?.dismissDialog()
                        },
                        { _, _ ->
                            this.xAlertDialog?.dismissDialog()
                        })
            }
            // Recolors the dialog's buttons once showDialogConfirm has run.
            setDialogButtonsColor()
        }

        binding.bFollow.setOnClickListener {
            // Following needs no confirmation: the button switches at once and then the presenter
            // is asked to follow.
            enableDisableFollowingButton(true)
            mPresenter?.doFollow(user)
            setDialogButtonsColor()
        }
    }

    override fun setFollowersClickListener(followers: List<User>?) {
        // A listener is attached only when the list is non-empty; otherwise any listener set
        // earlier stays in place.
        if ((followers?.size ?: 0) > 0) {
            binding.llFollowers.setOnClickListener {
                val intent = Intent(context, FollowActivity::class.java)
                intent.putExtra("title", context?.getString(R.string.followers))
                if (followers != null) {
                    // FollowActivity receives a copy of the list under "users", with the screen
                    // title under "title".
                    intent.putParcelableArrayListExtra("users", ArrayList(followers))
                }
                startActivity(intent)
            }
        }
    }

    override fun setFollowingsClickListener(followings: List<User>?) {
        if ((followings?.size ?: 0) > 0) {
            binding.llFollowings.setOnClickListener {
                val intent = Intent(context, FollowActivity::class.java)
                intent.putExtra("title", context?.getString(R.string.following))
                if (followings != null) {
                    intent.putParcelableArrayListExtra("users", ArrayList(followings))
                }
                startActivity(intent)
            }
        }
    }

    /**
     * This method mirrors enableDisableFollowingButton, so enableDisableFollowButton(true) gives
     * the same result as enableDisableFollowingButton(false). Exactly one of the two rows is
     * visible afterwards.
     */
    override fun enableDisableFollowButton(enable: Boolean) {
        if (enable) {
            binding.llFollowing.visibility = View.GONE
            binding.llFollow.visibility = View.VISIBLE
        } else {
            binding.llFollowing.visibility = View.VISIBLE
            binding.llFollow.visibility = View.GONE
        }
    }

    override fun enableDisableFollowingButton(enable: Boolean) {
        if (enable) {
            binding.llFollowing.visibility = View.VISIBLE
            binding.llFollow.visibility = View.GONE
        } else {
            binding.llFollowing.visibility = View.GONE
            binding.llFollow.visibility = View.VISIBLE
        }
    }

    /**
     * Used for the signed-in user's own profile, where neither row is shown.
     */
    private fun hideFollowFollowingLayouts() {
        binding.llFollowing.visibility = View.GONE
        binding.llFollow.visibility = View.GONE
    }

    /**
     * Adds num to the local count and shows it, for example 10 followers and num -1 shows 9.
     * Unlike the other setters it has no isAdded check.
     */
    override fun addRemoveOneFollower(num: Int) {
        followers += num
        binding.tvFollowersNumber.text = followers.toString()
    }


    override fun showUserInfoLayout() {
        binding.llUserInfo.visibility = View.VISIBLE
    }

    override fun hideUserInfoLayout() {
        binding.llUserInfo.visibility = View.GONE
    }


    /**
     * Both dialog calls are skipped while the fragment is detached.
     */
    override fun showProgressDialog() {
        if (isAdded) {
            mProgressDialog?.show()
        }
    }

    override fun hideProgressDialog() {
        if (isAdded) {
            mProgressDialog?.stop()
        }
    }


    companion object {

        /**
         * The only place the argument keys are written; the user may be null, and then
         * onViewCreated passes null to getUserInfo.
         */
        fun newInstance(user: User?, position: Int): ProfileDaldeliaUserComplete {
            val profileDaldeliaUserComplete = ProfileDaldeliaUserComplete()
            val args = Bundle()
            args.putParcelable(ARG_USER, user)
            args.putInt(ARG_POSITION, position)
            profileDaldeliaUserComplete.arguments = args
            return profileDaldeliaUserComplete
        }

        /**
         * Read back in onCreate through argUserKey and argPositionKey, so these values and those
         * fields must match.
         */
        val ARG_USER = "user"
        val ARG_POSITION = "position"
    }
}
