/*
 * Resolves the user's Daldelia city. The device's last known location is sent to the cities-around
 * endpoint, and a nearby city is turned into a SelectedCityDetail for onCompletion. Every other
 * outcome calls onFailed: no cached fix, a cancelled or failed location task, an unsuccessful or
 * empty response, no city close enough, or a network error. The REST call runs on subscriberOn and
 * reports on observerOn, and each subscription is added to one shared CompositeDisposable.
 */
package me.daldelia.party.modules.citylocator

import android.annotation.SuppressLint
import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import me.daldelia.party.entities.responses.CityAround
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.session.SessionManager

import retrofit2.Response

class CityLocatorEngine @Inject constructor(val sessionManager: SessionManager,
                                            val restApi: RestApi,
                                            val errorHelper: ErrorHelper,
                                            val observerOn: Scheduler,
                                            val subscriberOn: Scheduler) {

    /**
     * Reassigned on every locate call with the context passed in.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * The permission check is suppressed here, so callers must already hold location permission.
     */
    @SuppressLint("MissingPermission")
    fun locateUserInDaldeliaCity(context: Context, onCompletion: (selectedCity: SelectedCityDetail) -> Unit, onFailed: () -> Unit) {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        fusedLocationClient.lastLocation
                .addOnSuccessListener {
                    // lastLocation can be null when the device has no cached fix, which counts as
                    // failure.
                    if (it != null) {
                        getNearestCityAroundMe(
                            it.latitude,
                            it.longitude,
                            onCompletion,
                            onFailed
                        )
                    } else {
                        onFailed()
                    }
                }
                .addOnCanceledListener {
                    onFailed()
                }
                .addOnFailureListener {
                    onFailed()
                }
    }

    private fun getNearestCityAroundMe(lat: Double,
                                       lng: Double,
                                       onCompletion: (selectedCity: SelectedCityDetail) -> Unit,
                                       onFailed: () -> Unit) {
        val getCitiesAroundMeDisposable = getCitiesAroundMeCall(lat, lng)
            .subscribeOn(subscriberOn)
            .observeOn(observerOn)
            .subscribe({
                val cities = it.body()
                // A non-2xx status, a null body or an empty list are all reported as failure.
                if(it.isSuccessful && cities != null && cities.isNotEmpty()) {
                    // Only a city closer than 50 km counts as the user's city
                    val daldeliaCityAroundMe = cities.firstOrNull { city -> city.distanceInKms < 50 }
                    if(daldeliaCityAroundMe != null) {
                        onCompletion(SelectedCityDetail(daldeliaCityAroundMe.slug, daldeliaCityAroundMe.id, daldeliaCityAroundMe.name, daldeliaCityAroundMe.cover))
                    } else {
                        onFailed()
                    }
                } else {
                    onFailed()
                }
            }, {
                // Errors from the call, such as network failures, end up here as plain onFailed.
                onFailed()
            })

        // The subscription is kept so it can be disposed along with others later.
        disposable.add(getCitiesAroundMeDisposable)
    }

    private fun getCitiesAroundMeCall(lat: Double, lng: Double): Observable<Response<List<CityAround>>> {
        return restApi.getCitiesAround(lat, lng)
    }
}
