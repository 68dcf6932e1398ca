/*
 * Declares Retrofit endpoints for password sign-in, social sign-in, token refresh, password reset
 * and update, and log-out. Each is a suspend POST whose body object goes through the configured
 * converter and whose reply is wrapped in CallResponse.
 */
package me.daldelia.party.network

import me.daldelia.party.entities.auth.ResetPasswordData
import me.daldelia.party.entities.auth.SocialCredentials
import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.entities.auth.TokenRefreshCredentials
import me.daldelia.party.entities.auth.UpdatePasswordData
import me.daldelia.party.entities.auth.UserCredentials
import me.daldelia.party.network.model.CallResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    /**
     * The two sign-in calls send no Accept-Language header, unlike every other method in this
     * interface.
     */
    @POST("v1/signin")
    suspend fun signIn(@Body data: UserCredentials): CallResponse<TokenCredentials>

    @POST("v1/social-signin")
    suspend fun socialSignIn(@Body data: SocialCredentials): CallResponse<TokenCredentials>

    /**
     * This method and the three after it send an Accept-Language header. Its default is read from
     * RestMetadata.language at each call, so it follows the current value, and a caller may pass
     * another language for a single request.
     */
    @POST("v1/refresh-token")
    suspend fun refreshToken(@Body data: TokenRefreshCredentials, @Header("Accept-Language") language: String = RestMetadata.language): CallResponse<TokenCredentials>

    @POST("v1/reset-password-request")
    suspend fun resetPassword(@Body data: ResetPasswordData, @Header("Accept-Language") language: String = RestMetadata.language): CallResponse<List<Void>>

    @POST("v1/update-password")
    suspend fun updatePassword(@Body data: UpdatePasswordData, @Header("Accept-Language") language: String = RestMetadata.language): CallResponse<List<Void>>

    @POST("v1/log-out")
    suspend fun logOut(@Body data: UpdatePasswordData, @Header("Accept-Language") language: String = RestMetadata.language): CallResponse<List<Void>>
}
