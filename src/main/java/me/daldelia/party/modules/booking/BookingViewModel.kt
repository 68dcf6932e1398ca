/*
 * Drives a booking screen: a booking id passed to onCreate feeds bookingsDetailCards, which
 * reloads the card list whenever the id changes. Booking.getBookingDetailCard builds the front and
 * back content of each card from one pass. Card buttons call back into the view model to flip a
 * card with shared animators, to snapshot and share it, or to open directions. The view model
 * reports outcomes through replaceable function properties that default to no-ops, so nothing
 * reaches the screen until the host assigns them. A snapshot is saved through MediaStore on
 * Android 10 and later, and through a permission-gated file before that. The String and View
 * extensions at the end parse pass codes and walk the card's view hierarchy.
 */
package me.daldelia.party.modules.booking

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Application
import android.content.ContentValues
import android.content.Context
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
import me.daldelia.party.R
import me.daldelia.party.entities.bookings.Booking
import me.daldelia.party.entities.bookings.PassType
import me.daldelia.party.entities.bookings.isCompanyChannel
import me.daldelia.party.entities.events.Coordinates
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.Venue
import me.daldelia.party.extension.birthDateShortDescription
import me.daldelia.party.extension.createBitmapFromView
import me.daldelia.party.extension.dateDescription
import me.daldelia.party.extension.dayShortDescription
import me.daldelia.party.extension.formattedAmountDescription
import me.daldelia.party.extension.formattedAmountWithDigitsDescription
import me.daldelia.party.extension.monthShortDescription
import me.daldelia.party.extension.timeDescription
import me.daldelia.party.extension.yearDescription
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.booking.data.AccessDetails
import me.daldelia.party.modules.booking.data.BookingBackCard
import me.daldelia.party.modules.booking.data.BookingDetailCard
import me.daldelia.party.modules.booking.data.BookingFrontCard
import me.daldelia.party.modules.booking.data.BookingHeader
import me.daldelia.party.modules.booking.data.EventDetails
import me.daldelia.party.modules.booking.data.LocationDetails
import me.daldelia.party.modules.booking.data.OrderDetails
import me.daldelia.party.modules.booking.data.RsvpDetails
import me.daldelia.party.modules.booking.data.SiaeData
import me.daldelia.party.modules.booking.data.TicketDetails
import java.io.File
import java.io.FileOutputStream
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class BookingViewModel @Inject constructor(val app: Application, var repo: BookingRepo) :
    BaseViewModel(app) {

    var onBackButtonPressed: () -> Unit = {}
    var shouldOpenMapActivity: (Uri) -> Unit = {}
    var shouldOpenEventActivity: (String) -> Unit = {}
    var shouldShareSnapshotUri: (Uri) -> Unit = {}
    /**
     * Receives the message and an optional action; the snapshot error path passes null for the
     * action.
     */
    var shouldDisplayError: (String, (() -> Unit)?) -> Unit = { _, _ -> }
    /**
     * Asks the host for a permission by name; the host hands back a PublishSubject whose emitted
     * Boolean saveBitmapToMediaStore treats as the grant result.
     */
    var shouldGetGrantPermissionsObservable: (String, (PublishSubject<Boolean>) -> Unit) -> Unit = { _, _ -> }

    /**
     * Holds the requested booking id; it is set through onCreate and read only by the switchMap
     * below.
     */
    private val bookingIdLiveData = MutableLiveData<String>()
    /**
     * The four flip animators are inflated once and reused by every flip, so their targets and
     * listeners are reset on each use.
     */
    private val leftOutAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_left_out_animation) as AnimatorSet
    private val rightInAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_right_in_animation) as AnimatorSet
    private val leftInAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_left_in_animation) as AnimatorSet
    private val rightOutAnimator =
        AnimatorInflater.loadAnimator(app, R.animator.flip_right_out_animation) as AnimatorSet

    /**
     * Collects the subscriptions to permission results from the pre-Android 10 save path; onClose
     * disposes them.
     */
    private var disposable = CompositeDisposable()
    /**
     * Starts as VISIBLE; the snapshot flow sets it to VISIBLE again and back to GONE around each
     * save.
     */
    override val loadingVisibility: MutableLiveData<Int> = MutableLiveData<Int>().default(View.VISIBLE)
    /**
     * switchMap swaps in a fresh liveData block for each new booking id, so only the latest id's
     * cards are delivered; the block runs in viewModelScope's context once the result is observed.
     */
    val bookingsDetailCards: LiveData<List<BookingDetailCard>>
        = Transformations.switchMap(bookingIdLiveData) { bookingId ->
        liveData<List<BookingDetailCard>>(viewModelScope.coroutineContext) {
            loadBookingsDetailCards(this@BookingViewModel, bookingId)
        }
    }

    /**
     * postValue hands the id over asynchronously, so this can be called from any thread; two calls
     * before the main thread runs deliver only the last id.
     */
    fun onCreate(bookingId: String) {
        bookingIdLiveData.postValue(bookingId)
    }

    /**
     * view is a control on the front face. The front is its third ancestor and the back face is
     * looked up under its fourth ancestor, so the layout nesting must match those two helpers.
     */
    internal fun showBackCard(view: View) {
        val front = view.getParentBookingCardView()
        val back = view.getReverseBookingCardParentView().findViewById<View>(R.id.booking_back_card)

        leftOutAnimator.apply {
            setTarget(front)
            // The front is hidden only after its out-animation ends, and the back is shown when
            // its in-animation starts, so both faces are visible during the flip. The animators
            // are shared, so an earlier flip's listeners are removed first.
            removeAllListeners()
            doOnEnd { front.visibility = View.GONE }
        }
        rightInAnimator.apply {
            setTarget(back)
            removeAllListeners()
            doOnStart { back.visibility = View.VISIBLE }
        }

        // Both animators start together, so the out and in halves of the flip run in parallel.
        leftOutAnimator.start()
        rightInAnimator.start()
    }

    /**
     * Mirror of showBackCard: view sits on the back face, which is hidden while the other animator
     * pair reveals the front face.
     */
    internal fun showFrontCard(view: View) {
        val back = view.getParentBookingCardView()
        val front = view.getReverseBookingCardParentView().findViewById<View>(R.id.booking_front_card)

        rightOutAnimator.apply {
            setTarget(back)
            removeAllListeners()
            doOnEnd { back.visibility = View.GONE }
        }
        leftInAnimator.apply {
            setTarget(front)
            removeAllListeners()
            doOnStart { front.visibility = View.VISIBLE }
        }

        rightOutAnimator.start()
        leftInAnimator.start()
    }

    /**
     * Forwards to onBackButtonPressed, which does nothing until the host assigns it.
     */
    fun didUserClickedOnBackButton() { onBackButtonPressed() }

    /**
     * Captures the card's content view as a bitmap, stores it as a JPEG and hands the resulting
     * URI to shouldShareSnapshotUri. The loading indicator shows for the duration and is hidden on
     * both outcomes; on failure the user gets the generic unexpected-error text with no action
     * attached.
     */
    internal fun createViewSnapshotAndShare(view: View) {
        loadingVisibility.postValue(View.VISIBLE)

        val content = view.getParentBookingCardView().findViewById<View>(R.id.content)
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
     * Writes bitmap as a full-quality JPEG and reports a URI through onSuccess, or calls onError.
     * On Android 10 and later an entry is inserted in MediaStore under Pictures, which needs no
     * storage permission there. Earlier versions ask for WRITE_EXTERNAL_STORAGE first and write
     * the file directly.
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

                // insert returns null when the entry cannot be created, which routes to onError.
                insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)?.let { mediaContentUri ->
                    openOutputStream(mediaContentUri)?.use { outputStream ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                    } ?: onError()
                    onSuccess(mediaContentUri)
                } ?: onError()
            }
        } else {
            // The subject the host passes in is observed on the main thread, so the file write
            // below runs there. An exception thrown while writing goes to the error lambda, which
            // calls onError. The subscription stays in disposable until onClose.
            shouldGetGrantPermissionsObservable(Manifest.permission.WRITE_EXTERNAL_STORAGE) { permissionGrantedSubject ->

                permissionGrantedSubject
                    .observeOn(AndroidSchedulers.mainThread())
                    .apply { disposable.add(subscribe({ isPermissionsGranted ->

                        if (isPermissionsGranted) {
                            // Save screenshot to external storage
                            @Suppress("DEPRECATION") val directory = Environment
                                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .toString()
                            val file = File(directory, fileName)
                            // use closes the stream even if compress throws.
                            FileOutputStream(file).use { fileOutput ->
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutput)
                            }

                            // Expose the file through the FileProvider for sharing
                            val fileUri = FileProvider.getUriForFile(app, "me.daldelia.party.provider", file)
                            onSuccess(fileUri)

                        } else onError()
                    }, { onError() }))}
                }
            }
    }

    /**
     * Builds a geo URI centred on the coordinates with name and location as the query. For
     * example, latitude 45.5, longitude 9.2, name Club and location Milan give
     * geo:45.5,9.2?q=Club%2C%20Milan, because Uri.encode escapes the comma and the space.
     */
    fun didUserClickedDirectionsBtn(coordinates: Coordinates, name: String, location: String) {
        val position = "${coordinates.latitude},${coordinates.longitude}"
        val address = Uri.encode("$name, $location")
        val gmmIntentUri = Uri.parse("geo:${position}?q=${address}")
        shouldOpenMapActivity(gmmIntentUri)
    }

    /**
     * Disposing first stops pending permission results from writing files or calling back after
     * the view model is closed.
     */
    override fun onClose() {
        if (!disposable.isDisposed) disposable.dispose()
        super.onClose()
    }
}

/**
 * Builds both faces for the pass at index pos, so pos must be a valid index into passes. For
 * example, pos 0 of 3 passes gives the counter arguments 1 and 3. The callbacks are only wrapped
 * into the card's click lambdas; none is invoked here.
 */
fun Booking.getBookingDetailCard(
    pos: Int,
    event: Event,
    venue: Venue,
    context: Context,
    didUserClickedDirectionsBtn: (coordinates: Coordinates, locationTitle: String, locationAddress: String) -> Unit,
    didUserClickInfoBtn: (View) -> Unit,
    didUserClickViewEventBtn: (String) -> Unit,
    didUserClickShareBtn: (View) -> Unit,
    didUserClickBackBtn: (View) -> Unit
    ): BookingDetailCard  {

    // Day and month are taken in the event city's time zone, so a late-night start shows the local
    // date rather than the device's.
    val bookingHeader = BookingHeader(
        venue.logoUrl,
        venue.name,
        "${this.event.venue.city.name}, ${venue.city.country.name}",
        this.event.startingTime.dayShortDescription(this.event.venue.city.timezone),
        this.event.startingTime.monthShortDescription(this.event.venue.city.timezone)
    )

    val eventDetails = EventDetails(
        this.event.id,
        "${this.event.startingTime.dateDescription(venue.city.timezone)}",
        "${this.event.startingTime.timeDescription(venue.city.timezone)} - ${this.event.endingTime.timeDescription(venue.city.timezone)}",
        this.event.name,
        this.channel.isCompanyChannel()
    )

    // The pass's type string picks the barcode format, and unknown types fall back to QR.
    val codeBitmap = CodeFactory.createBitmapFromPassType(this.passes[pos].code, this.passes[pos].type.getPassType())
    // A missing creation date falls back to the current time, which feeds the date fallback in
    // toSiaeDateAndTimeString.
    val siaeData = this.passes[pos].code.getSiaeData(this.createdAt ?: Date(), this.event.venue.city.timezone, this.rsvp.currency)
    val ticketDetails = TicketDetails(
        codeBitmap,
        siaeData,
        context.getString(R.string.txt_ticket_counter_label, "${pos+1}", "${this.passes.size}"),
        getRsvpTitleWithPrice(),
        this.rsvp.description,
        if (this.passes[pos].firstName != null) "${this.passes[pos].firstName} ${this.passes[pos].lastName}" else null
    )

    val locationDetails = LocationDetails(
        null,
        venue.address,
        "${venue.city.name}, ${venue.city.country.name}",
        venue.coordinates
    )

    // event here is the function parameter, while this.event above is the booking's own event.
    val minimumAge = event.agePolicy
    val dressCode = event.dressCode

    val bookingFrontCard = BookingFrontCard(
        bookingHeader,
        eventDetails,
        ticketDetails,
        locationDetails,
        { coordinates, name, location -> didUserClickedDirectionsBtn(coordinates, name, location) },
        { v -> didUserClickInfoBtn(v) },
        { eventId -> didUserClickViewEventBtn(eventId) },
        { v -> didUserClickShareBtn(v)}
    )

    val rsvpDetails =
        RsvpDetails(
            getRsvpTitleWithPrice(),
            this.rsvp.description
        )

    val orderDetails = OrderDetails(
        "Order: ${this.passes[pos].legacyId}",
        "Code: ${this.passes[pos].code}"
    )

    // Each policy line is null when the event has no such value; for example, a missing dress code
    // gives a null second line.
    val accessDetails = AccessDetails(
        if (minimumAge != null) "- ${context.getString(R.string.txt_policies_age_label)}: ${minimumAge.name}" else null,
        if (dressCode != null) "- ${context.getString(R.string.txt_policies_dress_code_label)}: ${dressCode.name}" else null
    )

    val bookingBackCard = BookingBackCard(
        rsvpDetails,
        orderDetails,
        accessDetails
    ) { v -> didUserClickBackBtn(v) }

    return BookingDetailCard(bookingFrontCard, bookingBackCard)
}

/**
 * For example, name VIP with price 20 gives VIP, a middle dot, then the amount formatted in
 * rsvp.currency. A price of zero or less shows only the name, and a null name becomes an empty
 * string.
 */
fun Booking.getRsvpTitleWithPrice() : String {

    return if (rsvp.price > 0) {
        "${rsvp.name ?: ""}${" \u00B7 "}${rsvp.price.formattedAmountDescription(rsvp.currency)}"
    } else {
        rsvp.name ?: ""
    }
}

/**
 * Matching ignores case, so EAN13 and ean13 both map to PassType.EAN13; anything else gives QR.
 */
fun String.getPassType() : PassType {

    return when (this.lowercase(Locale.ROOT)) {
        "qr" -> PassType.QR
        "ean13" -> PassType.EAN13
        else -> PassType.QR
    }
}

/**
 * Climbs exactly three ancestors from the clicked view; a shallower hierarchy or a non-View
 * ancestor makes it throw.
 */
fun View.getParentBookingCardView() : View {

    return parent
        .parent
        .parent as View
}

/**
 * One level above getParentBookingCardView; showBackCard and showFrontCard look up the other face
 * from this ancestor.
 */
fun View.getReverseBookingCardParentView(): View {
    return parent
        .parent
        .parent
        .parent as View
}

/**
 * Splits the pass code on pipes and labels the first eight fields. Extra fields are ignored, and
 * fewer than eight give null. For example, a fourth field 12251930 becomes 12/25/ plus the
 * creation year and 19:30, and a fifth field 1500 becomes an amount of 15.0.
 */
fun String.getSiaeData(bookingCreatedAt: Date, timeZone: TimeZone, currency: Currency?) : SiaeData? {

    if (!this.isSiaeCode()) return null

    val data = this.split("|")

    return if (data.isNotEmpty() && data.size >= 8) {
        SiaeData (
            "BR: ${data[0]}",
            "CA: ${data[1]}",
            "PR: ${data[2]}",
            "DE: ${data[3].toSiaeDateAndTimeString(bookingCreatedAt, timeZone)}",
            "CL: ${data[4].toSiaePrice(currency)}",
            "SF: ${data[5]}",
            "TT: ${data[6]}",
            "OP: ${data[7]}"
        )
    } else null
}

/**
 * Any pipe in the code counts, so malformed codes pass this check and are then filtered by the
 * field count in getSiaeData.
 */
fun String.isSiaeCode() = this.contains("|")

/**
 * Reads the field as hundredths, so 1500 becomes 15.0 before formatting. A null currency falls
 * back to the default locale's currency. A non-integer field, or any other failure in the try,
 * yields 0.0 followed by the currency symbol when there is one.
 */
private fun String.toSiaePrice(currency: Currency?) : String {
    return try {
        this.toInt().div(100.0).formattedAmountWithDigitsDescription(currency ?: Currency.getInstance(Locale.getDefault()))
    } catch(e: Exception) {
        "0.0 ${currency?.symbol ?: ""}"
    }
}

/**
 * An eight-character value is read as four two-character pairs. The first two are joined by
 * slashes with the booking's creation year, and the last two become hours and minutes. Any other
 * length shows the booking's creation date and its time in timeZone instead.
 */
fun String.toSiaeDateAndTimeString(bookingCreatedAt: Date, timeZone: TimeZone): String {
    return if (this.length == 8) {
        val deArray = this.chunked(2)
        "${deArray[0]}/${deArray[1]}/${bookingCreatedAt.yearDescription()} ${deArray[2]}:${deArray[3]}"
    } else {
        "${bookingCreatedAt.birthDateShortDescription()} ${bookingCreatedAt.timeDescription(timeZone)}"
    }
}
