/*
 * Extension helpers for views: apply the top window inset as a margin or as padding, read the
 * display height, tint a toolbar's navigation icon, turn fling gestures into an RxJava stream of
 * swipe directions, and render a view into a bitmap. The two inset helpers keep the other three
 * sides unchanged and return the insets as received. The swipe stream works through a
 * GestureDetector that a touch listener feeds. That listener is installed when the stream is
 * subscribed to.
 */
package me.daldelia.party.extension

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import io.reactivex.Observable
import me.daldelia.party.R

fun View.setUpDisplaySaveAreaMargins() {
    // Replaces any window insets listener already set on this view.
    setOnApplyWindowInsetsListener { v, insets ->
        (v.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Requires the layout params to be MarginLayoutParams, or the cast throws; only the
            // top margin changes, and reassigning layoutParams makes the view lay out again.
            setMargins(
                leftMargin,
                insets.getTopInset(),
                rightMargin,
                bottomMargin
            )
        }.let { v.layoutParams = it }
        insets
    }
}

fun View.setUpDisplaySaveAreaPadding() {
    setOnApplyWindowInsetsListener { v, insets ->
        v.setPadding(
            v.paddingLeft,
            insets.getTopInset(),
            v.paddingRight,
            v.paddingBottom
        )
        insets
    }
}

/**
 * Reads the system resources, so this is the whole display's height, not this view's.
 */
fun View.getDisplayHeightPixels() = Resources.getSystem().displayMetrics.heightPixels
fun View.getDynamicOverlayPixels() = 32.toPx()

fun Toolbar.setWhiteBackButton(context: Context) {
    // Does nothing when the toolbar has no navigation icon; SRC_ATOP paints the color over the
    // icon's opaque pixels only, keeping its shape.
    navigationIcon?.setColorFilter(
        PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.primaryWhiteDaldelia),
            PorterDuff.Mode.SRC_ATOP
        )
    )
}

// With a filter set, only that gesture is emitted; without one, every detected swipe is.
fun View.getSwipeGestureObservable(gesture: SwipeGesture? = null): Observable<SwipeGesture> {
    // Each subscription sets this view's touch listener, replacing any earlier one, including one
    // from a previous subscription.
    return Observable.create { emitter ->
        val listener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Distance is end minus start; a missing start counts as 0 and a missing end gives
                // 0. Example: down at x=100, up at x=30 gives dx=-70, which passes the 60
                // threshold, so a velocityX of -500 yields SWIPE_LEFT.
                val dx = e2?.x?.minus(e1?.x ?: 0f) ?: 0f
                val dy = e2?.y?.minus(e1?.y ?: 0f) ?: 0f
                if (Math.abs(dx) > 60 && Math.abs(velocityX) > 100) {
                    // With a filter set, let returns Unit, so the elvis branch never runs and a
                    // non-matching direction emits nothing.
                    if (dx > 0) gesture?.let { if (it == SwipeGesture.SWIPE_RIGHT) emitter.onNext(it) }
                        ?: emitter.onNext(SwipeGesture.SWIPE_RIGHT)
                    else gesture?.let { if (it == SwipeGesture.SWIPE_LEFT) emitter.onNext(it) }
                        ?: emitter.onNext(SwipeGesture.SWIPE_LEFT)
                }
                // Checked separately from the horizontal case, so a diagonal fling past both
                // thresholds emits two events, horizontal first.
                if (Math.abs(dy) > 60 && Math.abs(velocityY) > 100) {
                    if (dy > 0) gesture?.let { if (it == SwipeGesture.SWIPE_DOWN) emitter.onNext(it) }
                        ?: emitter.onNext(SwipeGesture.SWIPE_DOWN)
                    else gesture?.let { if (it == SwipeGesture.SWIPE_UP) emitter.onNext(it) }
                        ?: emitter.onNext(SwipeGesture.SWIPE_UP)
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        }
        val detector = GestureDetector(this.context, listener)

        this.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            // Returning false lets the view's own touch handling still run; the detector only gets
            // the rest of a gesture if the view consumes the down event some other way, for
            // example by being clickable.
            return@setOnTouchListener false
        }
    }
}

/**
 * Uses the measured size, so the view must have been measured; a zero width or height makes
 * createBitmap throw.
 */
fun View.createBitmapFromView(): Bitmap {
    val returnedBitmap: Bitmap = Bitmap.createBitmap(
        this.measuredWidth,
        this.measuredHeight,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(returnedBitmap)
    val backgroundDrawable: Drawable? = this.background
    // White fills the bitmap only when there is no background drawable.
    if (backgroundDrawable != null) backgroundDrawable.draw(canvas)
    else canvas.drawColor(Color.WHITE)
    this.draw(canvas)
    return returnedBitmap
}
