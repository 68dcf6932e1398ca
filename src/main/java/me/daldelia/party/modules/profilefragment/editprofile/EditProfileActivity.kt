/*
 * Runs the screen where the user edits their profile: name, hometown, music genres, job,
 * education, about-me text and photo. onCreate builds a presenter around the injected token
 * interceptor and authenticator, then asks it for the user and the genre catalogue; the presenter
 * answers through setUserInfo, setMusicGenres and setProfileImage. Edits go through a text dialog
 * per row or a genre label overlay and are written straight into the TextViews, which later serve
 * as the source of the values sent back. The first values shown are kept in initTexts and
 * initUserGenres, and a sticky hasChanged flag decides whether Back leaves the screen or hands the
 * fields to the presenter.
 */
package me.daldelia.party.modules.profilefragment.editprofile

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.dpizarro.autolabel.library.AutoLabelUI
import com.dpizarro.autolabel.library.AutoLabelUISettings
import com.dpizarro.autolabel.library.Label
import com.google.android.material.appbar.AppBarLayout
import com.squareup.picasso.Picasso

import dagger.android.AndroidInjection

import java.io.File
import java.util.Calendar

import javax.inject.Inject

import me.daldelia.party.R
import me.daldelia.party.customviews.XAlertDialog
import me.daldelia.party.customviews.XProgressDialog
import me.daldelia.party.databinding.ActivityEditProfileBinding
import me.daldelia.party.entities.models.Genre
import me.daldelia.party.entities.models.User
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor

/**
 * Implements EditProfileView so the presenter, which receives this activity in its constructor,
 * can push data, dialogs and navigation back into it.
 */
class EditProfileActivity : AppCompatActivity(), EditProfileView {

    /**
     * Filled by AndroidInjection.inject in onCreate, before the presenter that needs them is
     * built.
     */
    @Inject
    lateinit var tokenInterceptor: TokenInterceptor
    @Inject
    lateinit var tokenAuthenticator: TokenAuthenticator

    private lateinit var binding: ActivityEditProfileBinding

    private var mPresenter: EditProfilePresenter? = null
    private var progressDialog: XProgressDialog? = null
    private var mAlertDialog: XAlertDialog? = null
    /**
     * Full genre catalogue from the presenter. It is null until setMusicGenres runs, which is why
     * the genres row ignores clicks until then.
     */
    private var genres: List<Genre>? = null

    /**
     * Looked up by id with safe casts, so a missing or differently typed view leaves the field
     * null and every later call on it does nothing.
     */
    private var llGenresList: FrameLayout? = null
    private var alGenresFilter: AutoLabelUI? = null
    private var ibSelectGenres: ImageButton? = null

    /**
     * Text values as first shown, appended by setUserInfo in no fixed per-field order. hasChanged
     * only asks whether a value appears anywhere in this list, so setting the job to the shown
     * name "Ana Ruiz" counts as unchanged.
     */
    private val initTexts = mutableListOf<String?>()
    private val initUserGenres: MutableList<Genre> = mutableListOf()
    /**
     * Sticky flag: every update ORs into it, so once true it stays true and makes onBackPressed
     * save instead of leaving.
     */
    private var hasChanged: Boolean = false
    /**
     * Age computed in setUserInfo, kept so that a city edit can rebuild the age prefix.
     */
    private var ages: Long = 0

    /**
     * Current genre selection. setMusicGenres seeds it from preferences, and the label click
     * listener keeps it at five entries or fewer.
     */
    private val selectedGenres: MutableList<Genre> = mutableListOf()


    /**
     * On RESULT_OK this passes only the app's external files directory, the same one openCamera
     * writes temp.jpg into. A cancelled capture does nothing.
     */
    private val camaraForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    getExternalFilesDir(null)?.let { dir ->
                        mPresenter?.onRequestCameraActivityResult(dir)
                    }
                }
            }

    private val chooseImageForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    // A result without a data URI maps to Uri.EMPTY and is skipped by the next
                    // check.
                    val selectedImage = it.data?.data ?: Uri.EMPTY

                    if (selectedImage != Uri.EMPTY) {
                        // use closes the stream as soon as onSelectFileActivityResult returns, so
                        // the presenter has to read it within that call.
                        contentResolver.openInputStream(selectedImage)?.use { stream ->
                            getExternalFilesDir(null)?.let { dir ->
                                mPresenter?.onSelectFileActivityResult(stream, dir)
                            }
                        }
                    }
                }

            }

    /**
     * Order matters: injection before super so the injected fields are set, binding before the
     * view lookups, and presenter and dialogs before the listeners and calls that use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mPresenter = EditProfilePresenterImpl(this, tokenInterceptor, tokenAuthenticator)
        progressDialog = XProgressDialog(this)
        mAlertDialog = XAlertDialog(this)
        llGenresList = findViewById<View>(R.id.frameGenresList) as? FrameLayout
        alGenresFilter = findViewById<View>(R.id.alGenresFilter) as? AutoLabelUI
        ibSelectGenres = findViewById<View>(R.id.ibSelectGenres) as? ImageButton

        configToolbar()
        setUpOnClickListeners()
        initAutoLabelUI()

        // Called from the main thread, runOnUiThread runs the block at once, so user info is
        // requested before the genre catalogue.
        runOnUiThread { mPresenter?.showUserInfo() }

        mPresenter?.getMusicGenres()
    }

    private fun setUpOnClickListeners() {
        binding.fabPhoto.setOnClickListener {
            onBtnSelectPhotoClicked()
        }
        binding.llName.setOnClickListener { editInfo(binding.tvName) }
        binding.llCity.setOnClickListener { editInfo(binding.tvCity) }
        // The overlay opens only once a non-empty catalogue has arrived.
        binding.llGenres.setOnClickListener { if (genres?.size ?: 0 > 0) openFilterGenres() }
        // This button closes the overlay and writes the selection into the genres row.
        ibSelectGenres?.setOnClickListener { closeFilterGenres() }
        binding.llJob.setOnClickListener { editInfo(binding.tvJob) }
        binding.llEducation.setOnClickListener { editInfo(binding.tvEducation) }
        binding.llAboutMe.setOnClickListener { editInfo(binding.tvAboutMe) }

        // Toggles a label. With five genres selected, clicks on unselected labels are ignored
        // while selected ones can still be removed.
        alGenresFilter?.setOnLabelClickListener { labelView ->
            val label = labelView as Label
            if (label.isSelected) {
                removeGenreTag(label)
            } else if (selectedGenres.size < 5) {
                addGenreTag(label)
            }
        }

    }

    /**
     * Presenter callback that fills each row and records its first value. Empty optional fields
     * get a placeholder of the form string + "...", which editInfo and the save paths recognise
     * and treat as empty.
     */
    override fun setUserInfo(user: User) {

        if (!user.fbPic.isNullOrEmpty()) {
            Picasso.get()
                    .load(user.fbPic)
                    .fit().centerCrop()
                    .placeholder(R.drawable.ic_user_placeholder_non_vector)
                    .error(R.drawable.ic_user_placeholder_non_vector)
                    .into(binding.ivImageProfile)
        }
        binding.tvName.text = user.firstName + " " + user.lastName
        initTexts.add(binding.tvName.text?.toString())

        // Age in whole years, shown at the start of the city line
        ages = (Calendar.getInstance().timeInMillis - user.birthDate.time) / 315400000 / 100
        // The city row starts with the age alone; a hometown is appended as ", Madrid", giving
        // "25, Madrid".
        binding.tvCity.text = ages.toInt().toString()

        if (!user.hometown.isNullOrEmpty()) {
            binding.tvCity.text = binding.tvCity.text.toString() + ", " + user.hometown
            // Only the hometown is recorded, matching the text that a city edit later compares.
            initTexts.add(user.hometown)
        }

        val stringBuilder = SpannableStringBuilder()

        if (!user.genres.isNullOrEmpty()) {
            // This is the user's own list, so sortBy reorders it in place.
            val userGenres: MutableList<Genre> = user.genres
            if (userGenres.size > 1) userGenres.sortBy { it.name }
            for (genre in userGenres) {
                stringBuilder.append(genre.name).append(" ")
            }
            // Names are joined by spaces and the trailing space is trimmed, so ["Jazz", "Rock"]
            // becomes "Jazz Rock", the same form that closeFilterGenres compares.
            binding.tvGenres.setText(stringBuilder.toString().trim())
            initTexts.add(stringBuilder.toString().trim())
        } else {
            binding.tvGenres.text = getString(R.string.select_genres)
        }

        if (!user.work.isNullOrEmpty()) {
            binding.llJob.visibility = View.VISIBLE
            binding.tvJob.text = user.work
            initTexts.add(binding.tvJob.text?.toString())
        } else {
            binding.tvJob.text = getString(R.string.job) + "..."
        }

        if (!user.education.isNullOrEmpty()) {
            binding.llEducation.visibility = View.VISIBLE
            binding.tvEducation.text = user.education
            initTexts.add(binding.tvEducation.text?.toString())
        } else {
            binding.tvEducation.text = getString(R.string.education) + "..."
        }

        if (!user.about.isNullOrEmpty()) {
            binding.llAboutMe.visibility = View.VISIBLE
            binding.tvAboutMe.text = user.about
            initTexts.add(binding.tvAboutMe.text?.toString())
        } else {
            binding.tvAboutMe.text = getString(R.string.write_about_me) + "..."
        }
    }

    /**
     * Presenter callback that shows a new local image file with the same placeholder and error
     * drawables as the remote picture.
     */
    override fun setProfileImage(profileImage: File) {
        Picasso.get()
                .load(profileImage)
                .fit()
                .centerCrop()
                .placeholder(R.drawable.ic_user_placeholder_non_vector)
                .error(R.drawable.ic_user_placeholder_non_vector)
                .into(binding.ivImageProfile)
    }

    /**
     * No-argument overload for the app's private preferences file; setMusicGenres reads the saved
     * "genres" set from it.
     */
    fun getSharedPreferences(): SharedPreferences? {
        return getSharedPreferences("DaldeliaPreferences", Context.MODE_PRIVATE)
    }

    /**
     * Builds the dialog's starting text by stripping the age prefix or a placeholder, then applies
     * the confirmed input back to the same TextView.
     */
    private fun editInfo(textView: TextView?) {
        var dialogContent: String = textView?.text.toString()

        // The city line starts with the age, which is not editable
        if (textView == binding.tvCity && dialogContent.length <= 4) {
            dialogContent = ""
        } else if (textView == binding.tvCity && dialogContent.length > 4) {
            dialogContent = dialogContent.substring(4)
        } else if (textView == binding.tvAboutMe && dialogContent == getString(R.string.write_about_me) + "...") {
            dialogContent = ""
        } else if (textView == binding.tvJob && dialogContent == getString(R.string.job) + "...") {
            dialogContent = ""
        } else if (textView == binding.tvEducation && dialogContent == getString(R.string.education) + "...") {
            dialogContent = ""
        }

        mAlertDialog?.showDialogRequestDataText("", "", "", dialogContent,
                getString(R.string.ok),
                getString(R.string.cancel), { dialog, _ ->

            val text = ((dialog as AlertDialog).findViewById<View>(R.id.etEmail) as? EditText)?.text?.toString()?.trim()
                    ?: ""

            when (textView) {
                binding.tvCity -> {
                    // Rebuilds the row from the stored age, so an age of 25 and the input "Madrid"
                    // give "25, Madrid".
                    textView?.text = "${ages}, $text"
                    hasChanged = hasChanged || hasChanged(text)
                }
                binding.tvName -> {
                    // A name without a space is rejected with a toast and the row keeps its old
                    // value.
                    val fullName = parseName(text)
                    if (fullName.isNotEmpty()) {
                        binding.tvName.text = fullName
                        hasChanged = hasChanged || hasChanged(fullName)
                    } else {
                        showMessage(R.string.flname_required)
                    }
                }
                else -> {
                    // Covers job, education and about-me. Empty input stores an empty string, not
                    // the placeholder, so the save paths later send "" rather than null.
                    hasChanged = hasChanged || hasChanged(text)
                    textView?.text = text
                }
            }

        }, { dialog, _ ->
            dialog.dismiss()
        })
    }

    /**
     * Splits at the first space and trims the rest, so "Ana María  Ruiz" gives "Ana María Ruiz"
     * with "Ana" as the first name. It returns "" when there is no space.
     */
    private fun parseName(text: String): String {
        val fullName = text.trim()
        val index = fullName.indexOf(" ")
        if (index < 0) return ""
        val firstName = fullName.substring(0, index)
        val lastName = fullName.substring(index)
        Log.d("EPA", "$firstName ${lastName.trim()}")
        return "$firstName ${lastName.trim()}"
    }


    /**
     * Marks the labels whose text matches a selected genre name, shows the overlay and locks the
     * profile rows. Labels are only ever marked here; removeGenreTag clears them.
     */
    private fun openFilterGenres() {

        alGenresFilter?.labels?.let { labels ->

            for (label in labels) {

                for (genre in selectedGenres) {

                    if (label.text == genre.name) {
                        label.isSelected = true
                        label.setBackgroundResource(R.drawable.btn_tag_selected)
                    }

                }

            }

        }

        llGenresList?.visibility = View.VISIBLE
        enableProfile(false)
    }

    /**
     * Sorts the selection by name, writes it to the genres row, updates the change flag, hides the
     * overlay and unlocks the rows.
     */
    private fun closeFilterGenres() {

        val genreSelectedString = StringBuilder()

        if (selectedGenres.size > 1) selectedGenres.sortBy { it.name }

        for (genre in selectedGenres) {
            genreSelectedString.append(genre.name).append(" ")
        }

        // The displayed text keeps a trailing space, and an empty selection leaves the row blank
        // rather than showing select_genres.
        binding.tvGenres.text = genreSelectedString.toString()

        // The comparison uses the trimmed form, matching how setUserInfo recorded the genres.
        hasChanged = hasChanged || hasChanged(genreSelectedString.toString().trim())

        llGenresList?.visibility = View.GONE

        enableProfile(true)
    }

    /**
     * True when the text matches none of the first values or the genre list differs. List equality
     * compares the genres element by element in order.
     */
    private fun hasChanged(text: String): Boolean {
        return if (!initTexts.contains(text) || initUserGenres != selectedGenres) true
        else false
    }

    /**
     * Installs the toolbar as the action bar and switches between the expanded look (photo, white
     * arrow, no title) and the collapsed look (title, black arrow) as the app bar scrolls.
     */
    private fun configToolbar() {
        val toolbar = findViewById<View>(R.id.toolbar) as? Toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

                // AppBarLayout reports zero or negative offsets while collapsing, so the sign is
                // flipped.
                val offset = -verticalOffset
                val scrollRange = binding.appbar.totalScrollRange
                // How far the app bar is collapsed, in percent
                val percent = if (scrollRange > 0) Math.round(offset.toDouble() * 100 / scrollRange).toInt() else 0

                if (percent < 90) {
                    binding.ivImageProfile.visibility = View.VISIBLE
                    supportActionBar?.setDisplayShowTitleEnabled(false)
                    toolbar?.title = ""
                    supportActionBar?.setHomeAsUpIndicator(
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
                                AppCompatResources.getDrawable(applicationContext, R.drawable.ic_arrow_back_white_24dp) else ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_back_white_24dp)
                    )

                } else {
                    binding.ivImageProfile.visibility = View.INVISIBLE
                    binding.collapsingToolbar.isTitleEnabled = false
                    toolbar?.title = getString(R.string.edit_profile)
                    supportActionBar?.setHomeAsUpIndicator(
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
                                ContextCompat.getDrawable(applicationContext, R.drawable.ic_arrow_back_black_24dp) else AppCompatResources.getDrawable(applicationContext, R.drawable.ic_arrow_back_black_24dp))
                }


            }
        })
    }

    /**
     * Allows up to 50 clickable labels with no remove cross, drawn with the unselected background;
     * addGenreTag and openFilterGenres switch selected labels to btn_tag_selected.
     */
    private fun initAutoLabelUI() {

        val autoLabelUISettings = AutoLabelUISettings.Builder()
                .withMaxLabels(50)
                .withBackgroundResource(R.drawable.btn_tag_unselected)
                .withLabelsClickables(true)
                .withShowCross(false)
                .withTextColor(R.color.primaryWhiteDaldelia)
                .withTextSize(R.dimen.tag_text_size)
                .withLabelPadding(R.dimen.tag_padding)
                .build()

        // Settings are applied before setMusicGenres adds any labels.
        alGenresFilter?.setSettings(autoLabelUISettings)

    }

    /**
     * With no changes, Back closes an open overlay first and otherwise leaves the screen. With
     * changes, it only starts updateUserInfo and does not finish the activity.
     */
    override fun onBackPressed() {
        if (!hasChanged) {
            if (llGenresList?.visibility == View.VISIBLE) {
                closeFilterGenres()
            } else {
                super.onBackPressed()
            }
        } else {
            updateUserInfo()
        }
    }

    /**
     * Presenter-callable route to the real back navigation, skipping the change check above.
     */
    override fun backPress() {
        super.onBackPressed()
    }

    /**
     * Rebuilds every field from the displayed text and sends it to presenter.updateUserInfo.
     */
    private fun updateUserInfo() {
        val fullName = binding.tvName.text?.toString() ?: ""
        var firstName: String? = null
        var lastName: String? = null

        val fullNameTrim = fullName.trim()
        val index = fullNameTrim.indexOf(" ")
        // A name with no space leaves both name parts null.
        if (index > 0) {
            firstName = fullNameTrim.substring(0, index)
            lastName = fullNameTrim.substring(index)
            lastName = lastName.trim()
        }

        var hometown: String = ""
        // Same four-character age prefix as in editInfo. For "25, Madrid" this sends "Madrid".
        if (binding.tvCity.text != null && binding.tvCity.text.length > 4) {
            hometown = binding.tvCity.text.substring(4)
        }

        var aboutMe: String? = binding.tvAboutMe.text?.toString()
        // Placeholders map to null, so fields that were never filled in are sent as null.
        if (aboutMe == getString(R.string.write_about_me) + "...") aboutMe = null

        var job: String? = binding.tvJob.text?.toString()
        if (job == getString(R.string.job) + "...") job = null


        var education: String? = binding.tvEducation.text?.toString()
        if (education == getString(R.string.education) + "...") education = null


        mPresenter?.updateUserInfo(firstName, lastName, hometown, job, education, aboutMe, selectedGenres)
    }

    /**
     * Presenter-invoked twin of updateUserInfo: it extracts the fields the same way but calls
     * presenter.saveUserData.
     */
    override fun saveUserData() {
        val fullName = binding.tvName.text?.toString() ?: ""
        var firstName: String? = null
        var lastName: String? = null

        val fullNameTrim = fullName.trim()
        val index = fullNameTrim.indexOf(" ")
        if (index > 0) {
            firstName = fullNameTrim.substring(0, index)
            lastName = fullNameTrim.substring(index)
            lastName = lastName.trim()
        }

        var hometown: String = ""
        if (binding.tvCity.text != null && binding.tvCity.text.length > 4) {
            hometown = binding.tvCity.text.substring(4)
        }

        var aboutMe: String? = binding.tvAboutMe.text?.toString()
        if (aboutMe == getString(R.string.write_about_me) + "...") aboutMe = null

        var job: String? = binding.tvJob.text?.toString()
        if (job == getString(R.string.job) + "...") job = null


        var education: String? = binding.tvEducation.text?.toString()
        if (education == getString(R.string.education) + "...") education = null


        mPresenter?.saveUserData(firstName, lastName, hometown, job, education, aboutMe, selectedGenres)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar arrow goes through onBackPressed so that the change check also applies to
        // it.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Offers camera or library, identified by comparing the chosen item text. Missing permissions
     * are requested with a request code, and onRequestPermissionsResult continues the flow.
     * setCancelable(false) leaves the Cancel button as the only way to dismiss.
     */
    private fun onBtnSelectPhotoClicked() {
        val items = arrayOf<CharSequence>(getString(R.string.take_a_photo), getString(R.string.choose_from_library))
        val builder = AlertDialog.Builder(this, R.style.alertDialogStyle)
        builder.setIcon(R.mipmap.ic_launcher)
        builder.setTitle(getString(R.string.profile_detail_image))
        builder.setCancelable(false)

        builder.setItems(items) { dialog, item ->
            if (items[item] == getString(R.string.take_a_photo)) {
                // The camera path needs both CAMERA and WRITE_EXTERNAL_STORAGE.
                val camera = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.CAMERA)

                val writeExternalStoragePermissionGranted = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (camera == PackageManager.PERMISSION_GRANTED && writeExternalStoragePermissionGranted == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    ActivityCompat.requestPermissions(this,
                            arrayOf<String>(Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            REQUEST_CAMERA)
                }

            } else if (items[item] == getString(R.string.choose_from_library)) {
                val writeExternalStoragePermissionGranted = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                if (writeExternalStoragePermissionGranted == PackageManager.PERMISSION_GRANTED) {
                    showChooseImage()
                } else {
                    ActivityCompat.requestPermissions(this,
                            arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                            REQUEST_WRITE_EXTERNAL_PERMISSIONS)
                }
            }
        }
        builder.setNegativeButton(resources.getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Resumes the camera or picker flow only when the requested permissions were granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Results come in the order of the request array: CAMERA first, then
            // WRITE_EXTERNAL_STORAGE.
            REQUEST_CAMERA -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            }
            REQUEST_WRITE_EXTERNAL_PERMISSIONS -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showChooseImage()
            }
        }
    }

    private fun getPath(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        var filePath = ""

        val cursor = contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            it.moveToFirst()
            val column = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)

            filePath = it.getString(column)
        }

        return filePath
    }

    /**
     * Saves each capture to the same temp.jpg, overwriting the last one, and shares it through the
     * FileProvider authority packageName + ".provider" so the camera app can write to it. The !!
     * throws if external storage is unavailable.
     */
    override fun openCamera() {
        val sdCardDirectory = getExternalFilesDir(null)!!
        val image = File(sdCardDirectory, "temp.jpg")

        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, packageName + ".provider", image))

        camaraForResult.launch(intent)
    }

    override fun showChooseImage() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        chooseImageForResult.launch(Intent.createChooser(intent, getString(R.string.choose_from_library)))
    }

    /**
     * Presenter callback that adds one label per catalogue genre, then matches saved genre names
     * from preferences against the catalogue by name. Each match seeds both initUserGenres and
     * selectedGenres; saved names missing from the catalogue are dropped.
     */
    override fun setMusicGenres(genres: List<Genre>) {
        Log.d("EPA", "Genres downloaded")
        this.genres = genres
        for (genre in genres) {
            alGenresFilter?.addLabel(genre.name)
        }

        val sharedPreferences: SharedPreferences? = getSharedPreferences()
        val userGenres: Set<String> = sharedPreferences?.getStringSet("genres", mutableSetOf())
                ?: mutableSetOf()

        for (genre in genres) {
            for (strGenre in userGenres) {
                if (genre.name == strGenre) {
                    initUserGenres.add(genre)
                    selectedGenres.add(genre)
                }

            }

        }

    }

    /**
     * Finds the first catalogue genre named like the label and removes it from the selection by
     * equality. Only on success is the label unmarked and its background cleared with resource 0.
     */
    private fun removeGenreTag(labelView: Label) {

        val listFiltered = genres!!.filter {
            it.name == labelView.text
        }

        if (listFiltered.isNotEmpty()) {
            if (selectedGenres.remove(listFiltered.first())) {
                labelView.isSelected = false
                labelView.setBackgroundResource(0)
            }
        }
    }

    private fun addGenreTag(labelView: Label) {

        // MutableList.add always returns true, so a matching genre is always added and its label
        // marked. The caller only reaches this for labels that are not already selected.
        val listFiltered = genres!!.filter {
            it.name == labelView.text
        }

        if (listFiltered.isNotEmpty()) {
            if (selectedGenres.add(listFiltered.first())) {
                labelView.isSelected = true
                labelView.setBackgroundResource(R.drawable.btn_tag_selected)
            }
        }
    }

    /**
     * Shows the dialog only when it is not already shown. With a null dialog, the safe call does
     * nothing.
     */
    override fun showProgressDialog() {
        if (progressDialog == null || !progressDialog!!.isShown) {
            progressDialog?.show()
        }
    }

    /**
     * Stops the dialog only if it is currently shown.
     */
    override fun hideProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShown) {
            progressDialog?.stop()
        }
    }

    override fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    override fun showMessage(resStringId: Int) {
        Toast.makeText(this, resStringId, Toast.LENGTH_LONG).show()
    }

    /**
     * Locks or unlocks every editable row and hides the photo button while the genre overlay is
     * open.
     */
    private fun enableProfile(enable: Boolean) {
        binding.llName.isEnabled = enable
        binding.llCity.isEnabled = enable
        binding.llGenres.isEnabled = enable
        binding.llJob.isEnabled = enable
        binding.llEducation.isEnabled = enable
        binding.llAboutMe.isEnabled = enable
        binding.fabPhoto.isEnabled = enable
        binding.fabPhoto.visibility = if (enable) View.VISIBLE else View.GONE
    }

    /**
     * Request codes that tell the camera permission flow apart from the library permission flow in
     * onRequestPermissionsResult.
     */
    private companion object {
        const val REQUEST_CAMERA = 1
        const val REQUEST_WRITE_EXTERNAL_PERMISSIONS = 2
    }
}
