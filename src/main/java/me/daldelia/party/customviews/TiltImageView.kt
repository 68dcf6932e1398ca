/*
 * Pans an image sideways from a stream of sensor events: each event's second value is scaled,
 * smoothed and clamped into a horizontal scroll step. The stream and factor must be set through
 * setUpGyroscopeObserver before a START status subscribes. PAUSE clears the subscription, so a
 * later START can subscribe again. After DESTROY or detaching, CompositeDisposable disposes any
 * new subscription as soon as it is added.
 */
package me.daldelia.party.customviews

import android.content.Context
import android.hardware.SensorEvent
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.widget.AppCompatImageView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class TiltImageView(context: Context, attrs: AttributeSet?, defStyle: Int) : AppCompatImageView (context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context): this(context, null)

    private val disposable = CompositeDisposable()
    private var GYROSCOPE_SPEED_FACTOR = 0
    private var observable: Observable<SensorEvent>? = null

    fun setUpGyroscopeObserver(obs: Observable<SensorEvent>, speedFactor: Int = 40) {
        observable = obs
        GYROSCOPE_SPEED_FACTOR = speedFactor
    }

    fun setStatus(status: Status?){
        when(status){
            Status.START -> onStartGyroscope()
            Status.PAUSE -> onPauseGyroscope()
            Status.DESTROY -> onDestroyGyroscope()
            else -> {}
        }
    }

    private fun onStartGyroscope(){
        // Each step blends the new speed with the previous step, so a previous 10 and a new 20
        // give 18. A step that would pass the edge is replaced so that the view lands exactly on
        // it.
        observable?.let { obs ->
            disposable.add(obs
                    .map { it.values[1]}
                    .map { -it * GYROSCOPE_SPEED_FACTOR}
                    .scan { acc, spd -> getSmoothedDelta(acc, spd)}
                    .map { it.toInt()}
                    .map { if (Math.abs(scrollX + it) > getMaxScrollOffset()) getCorrectiveOffset() else it}
                    .subscribe(
                            { offset -> scrollBy(offset, 0) },
                            { e -> Log.d("tilting", e.localizedMessage ?: "error")}
                    ))
        }
    }

    /**
     * Distance back to the nearest edge: scrollX 130 with a max of 100 gives -30, and scrollX -120
     * gives 20.
     */
    private fun getCorrectiveOffset(): Int{
        return if (scrollX < 0) Math.abs(scrollX) - getMaxScrollOffset() else -(scrollX - getMaxScrollOffset())
    }

    private fun getMaxScrollOffset(): Int{
        if (drawable == null) return 0
        // Scales the drawable to the view height and halves the overflow: a 1000x500 image in a
        // 300-wide, 400-high view becomes 800 wide, leaving 250 per side.
        val correctionScale = height * 1.0f / drawable.intrinsicHeight
        val hiddenPart = ((drawable.intrinsicWidth * correctionScale).toInt() - width)/2
        return if (hiddenPart > 0) hiddenPart else 0
    }

    private fun onPauseGyroscope(){
        disposable.clear()
    }

    private fun onDestroyGyroscope(){
        if (!disposable.isDisposed) disposable.dispose()
    }

    override fun onDetachedFromWindow() {
        onDestroyGyroscope()
        super.onDetachedFromWindow()
    }

    private fun getSmoothedDelta(oldDelta: Float, newDelta: Float): Float = newDelta + .2f * (oldDelta - newDelta)
}
