/*
 * Turns a platform sensor's listener callbacks into an RxJava stream. Each subscription registers
 * its own listener, which forwards every reading to that subscriber, and removes the listener
 * again when the subscriber disposes.
 */
package me.daldelia.party.modules.venue

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import io.reactivex.Observable

/**
 * The readings of [sensor] while subscribed; disposing the subscription unregisters the listener.
 */
fun getObservable(sensorManager: SensorManager, sensor: Sensor): Observable<SensorEvent> =
    Observable.create { emitter ->
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) = emitter.onNext(event)
            // Accuracy changes are dropped, so subscribers only ever receive readings.
            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}
        }
        sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_GAME)
        // The emitter never completes or errors, so this runs when the subscriber disposes and
        // removes exactly the listener this subscription registered.
        emitter.setCancellable { sensorManager.unregisterListener(listener) }
    }
