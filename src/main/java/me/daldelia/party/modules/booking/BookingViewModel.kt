package me.daldelia.party.modules.booking

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import java.io.File
import java.io.FileOutputStream
import java.util.Date

import javax.inject.Inject

import me.daldelia.party.R
import me.daldelia.party.entities.events.Coordinates
import me.daldelia.party.extension.createBitmapFromView
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.booking.data.BookingDetailCard

/**
 * Screen-level state for one booking; the navigation, sharing and permission callbacks default to
 * no-ops until the screen assigns them.
 */
class BookingViewModel @Inject constructor(val app: Application, var repo: BookingRepo) :
    BaseViewModel(app) {

    var onBackButtonPressed: () -> Unit = {}
    var shouldOpenMapActivity: (Uri) -> Unit = {}
    var shouldOpenEventActivity: (String) -> Unit = {}
    var shouldShareSnapshotUri: (Uri) -> Unit = {}
    var shouldDisplayError: (String, (() -> Unit)?) -> Unit = { _, _ -> }
    /**
     * Asks the screen for a permission by name; the screen replies through the supplied subject,
     * which emits whether it was granted.
     */
    var shouldGetGrantPermissionsObservable: (String, (PublishSubject<Boolean>) -> Unit) -> Unit = { _, _ -> }

    private val bookingIdLiveData = MutableLiveData<String>()
    /**
     * The four flip animators are inflated once and reused, so each flip retargets them and starts
     * them again.
     */
    private val leftOutAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_left_out_animation) as AnimatorSet
    private val rightInAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_right_in_animation) as AnimatorSet
    private val leftInAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_left_in_animation) as AnimatorSet
    private val rightOutAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_right_out_animation) as AnimatorSet

    private var disposable = CompositeDisposable()
    /**
     * Starts visible so a spinner shows until the first cards load.
     */
    override val loadingVisibility: MutableLiveData<Int> = MutableLiveData<Int>().default(View.VISIBLE)
    /**
     * Reloads the cards whenever a new booking id is posted; the builder runs in viewModelScope,
     * so loading stops when the view model is cleared.
     */
    val bookingsDetailCards: LiveData<List<BookingDetailCard>>
        = Transformations.switchMap(bookingIdLiveData) { bookingId ->
        liveData<List<BookingDetailCard>>(viewModelScope.coroutineContext) {
            loadBookingsDetailCards(this@BookingViewModel, bookingId)
        }
    }

    fun onCreate(bookingId: String) {
        // postValue allows calling from any thread; the switchMap sees the id on the main thread.
        bookingIdLiveData.postValue(bookingId)
    }

    /**
     * Flips from the front face to the back face of the card that contains the tapped view.
     */
    internal fun showBackCard(view: View) {
        val front = getParentBookingCardView(view)
        val back = getReverseBookingCardParentView(view).findViewById<View>(R.id.booking_back_card)

        leftOutAnimator.apply {
            setTarget(front)
            // The front is hidden only after its out-animation ends, and the back is shown when
            // its in-animation starts, so both faces are visible during the flip.
            doOnEnd { front.visibility = View.GONE }
        }
        rightInAnimator.apply {
            setTarget(back)
            doOnStart { back.visibility = View.VISIBLE }
        }

        // Both halves start together so the rotations overlap into one flip.
        leftOutAnimator.start()
        rightInAnimator.start()
    }

    /**
     * Mirror of showBackCard, flipping the back face to the front face.
     */
    internal fun showFrontCard(view: View) {
        val back = getParentBookingCardView(view)
        val front = getReverseBookingCardParentView(view).findViewById<View>(R.id.booking_front_card)

        rightOutAnimator.apply {
            setTarget(back)
            doOnEnd { back.visibility = View.GONE }
        }
        leftInAnimator.apply {
            setTarget(front)
            doOnStart { front.visibility = View.VISIBLE }
        }

        rightOutAnimator.start()
        leftInAnimator.start()
    }

    fun didUserClickedOnBackButton() { onBackButtonPressed() }

    internal fun createViewSnapshotAndShare(view: View) {
        loadingVisibility.postValue(View.VISIBLE)

        val content = getParentBookingCardView(view).findViewById<View>(R.id.content)
        val snapshot = content.createBitmapFromView()

        // The millisecond timestamp keeps each snapshot name distinct, for example
        // daldelia_pass_1700000000000.jpg.
        val fileName = "daldelia_pass_${Date().time}.jpg"
        saveBitmapToMediaStore(
            bitmap = snapshot,
            fileName = fileName,
            onSuccess = { mediaContentUri ->
                loadingVisibility.postValue(View.GONE)
                shouldShareSnapshotUri(mediaContentUri)
            },
            onError = {
                loadingVisibility.postValue(View.GONE)
                val message = app.getString(R.string.error_unexpected)
                shouldDisplayError(message, null)
            }
        )
    }

    /**
     * On Android Q and later the image goes through MediaStore under Pictures, so no storage
     * permission is needed. Older versions first ask for WRITE_EXTERNAL_STORAGE and write the file
     * directly.
     */
    private fun saveBitmapToMediaStore(
        bitmap: Bitmap,
        fileName: String,
        onSuccess: (Uri) -> Unit,
        onError: () -> Unit)
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            app.contentResolver.apply {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }

                // insert returns null when MediaStore cannot create the row; that case goes to
                // onError.
                insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let { mediaContentUri ->
                    openOutputStream(mediaContentUri)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    } ?: onError()
                    // Quality 100 is the highest JPEG quality setting.
                    onSuccess(mediaContentUri)
                } ?: onError()
            }
        } else {
            // The subscription is kept in the disposable so onClose can end it if the screen
            // closes before the user answers.
            shouldGetGrantPermissionsObservable(Manifest.permission.WRITE_EXTERNAL_STORAGE) { permissionGrantedSubject ->

                permissionGrantedSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .apply { disposable.add(subscribe { isPermissionsGranted ->

                        if (isPermissionsGranted) {
                            // Save screenshot to external storage
                            @Suppress("DEPRECATION") val directory = Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .toString()
                            // The image is written into the public Pictures directory.
                            val file = File(directory, fileName)
                            val fileOutput = FileOutputStream(file)

                            val compressFormatJpeg = Bitmap.CompressFormat.JPEG
                            bitmap.compress(compressFormatJpeg, 100, fileOutput)
                            fileOutput.close()

                            // Expose the file through the FileProvider for sharing
                            val fileUri = FileProvider.getUriForFile(app, "me.daldelia.party.provider", file)
                            // A content URI from the FileProvider authority lets other apps read
                            // the file when it is shared.
                            onSuccess(fileUri)

                        } else onError()
                    })}
                }
            }
    }

    fun didUserClickedDirectionsBtn(coordinates: Coordinates, name: String, location: String) {
        // Builds a geo URI such as geo:41.38,2.17?q=Venue%2C%20Street; the label is URI-encoded so
        // commas and spaces survive.
        val position = "${coordinates.latitude},${coordinates.longitude}"
        val address = Uri.encode("$name, $location")
        val gmmIntentUri = Uri.parse("geo:${position}?q=${address}")
        shouldOpenMapActivity(gmmIntentUri)
    }

    override fun onClose() {
        // Disposing ends any pending permission subscription before the base cleanup runs.
        if (!disposable.isDisposed) disposable.dispose()
        super.onClose()
    }
}
