/*
 * Verifies a captcha code through an Observable GET, tagged with a platform defaulting to
 * RestMetadata.PLATFORM.
 */
package me.daldelia.party.network

import io.reactivex.Observable
import me.daldelia.party.network.model.CallResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CaptchaApi {

    @GET("v1/verify")
    fun verifyCaptchaToken(@Query("captchaCode") captchaCode: String, @Query("platform") platform: String = RestMetadata.PLATFORM): Observable<CallResponse<Any>>
}
