/*
 * Runs the sign-in, sign-up, user-lookup and password-reset requests and keeps the session in step
 * with their results. Each call switches to Dispatchers.IO, sends LOADING on networkState, runs
 * the request through safeApiCall, stores any successful result, then sends LOADED and returns the
 * wrapped result. Sign-in and sign-up successes pass their token credentials to both the session
 * manager and the token interceptor, while getMe stores the returned user. The bookings Realm can
 * also be wiped, for example before another account's data is loaded.
 */
package me.daldelia.party.modules.login

import com.jakewharton.rxrelay2.PublishRelay
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.daldelia.party.entities.auth.IsUserResponse
import me.daldelia.party.entities.auth.ResetPasswordData
import me.daldelia.party.entities.auth.SignUpUserData
import me.daldelia.party.entities.auth.SocialCredentials
import me.daldelia.party.entities.auth.SocialUserData
import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.entities.auth.User
import me.daldelia.party.entities.auth.UserCredentials
import me.daldelia.party.network.AuthApi
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.ResultWrapper
import me.daldelia.party.network.model.safeApiCall
import me.daldelia.party.session.SessionManager

class LoginRepo(
  private val sessionManager: SessionManager,
  private val authApi: AuthApi,
  private val baseApi: BaseApi,
  private val tokenInterceptor: TokenInterceptor,
  val bookingsDbConfig: RealmConfiguration
) {
  /**
   * Every request method sends LOADING before its call and LOADED after it, on success or failure.
   * A PublishRelay keeps no last value, so a subscriber that attaches mid-call sees only the
   * LOADED.
   */
  var networkState: PublishRelay<NetworkState> = PublishRelay.create()

  suspend fun removePreviousBookings() {
    Realm.getInstance(bookingsDbConfig).run {
      // The delete is queued as an async transaction, so this function returns before the bookings
      // are gone.
      executeTransactionAsync { realm -> realm.deleteAll() }
    }
  }

  suspend fun isUser(email: String): ResultWrapper<IsUserResponse> = withContext(Dispatchers.IO) {
    networkState.accept(NetworkState.LOADING)
    // safeApiCall hands back a ResultWrapper, so a failed request still reaches the LOADED line
    // below.
    val result = safeApiCall(Dispatchers.IO) { baseApi.isUser(email) }
    networkState.accept(NetworkState.LOADED)
    result
  }

  suspend fun signIn(
    email: String,
    password: String
  ): ResultWrapper<TokenCredentials> =
    withContext(Dispatchers.IO) {
      val userCredentials = UserCredentials(email, password)
      networkState.accept(NetworkState.LOADING)
      val success = safeApiCall(Dispatchers.IO) { authApi.signIn(userCredentials) }
      // Only a Success stores the tokens, and they are stored before LOADED goes out. Observers
      // that act on LOADED therefore already find the new credentials.
      if (success is ResultWrapper.Success) saveTokenCredentials(success.value)
      networkState.accept(NetworkState.LOADED)
      success
    }

  suspend fun socialSignIn(facebookToken: String): ResultWrapper<TokenCredentials> =
    withContext(Dispatchers.IO) {
      val facebookCredentials = SocialCredentials(facebookToken)
      networkState.accept(NetworkState.LOADING)
      val success = safeApiCall(Dispatchers.IO) { authApi.socialSignIn(facebookCredentials) }
      if (success is ResultWrapper.Success) saveTokenCredentials(success.value)
      networkState.accept(NetworkState.LOADED)
      success
    }

  suspend fun getMe(): ResultWrapper<User> =
    withContext(Dispatchers.IO) {
      networkState.accept(NetworkState.LOADING)
      val success = safeApiCall(Dispatchers.IO) { baseApi.getUser() }
      // The session user is replaced only when the request succeeds. On failure the previous user
      // stays in place.
      if (success is ResultWrapper.Success) sessionManager.setUser(success.value)
      networkState.accept(NetworkState.LOADED)
      success
    }

  suspend fun signUp(signUpUserData: SignUpUserData): ResultWrapper<TokenCredentials> =
    withContext(Dispatchers.IO) {
      networkState.accept(NetworkState.LOADING)
      val success = safeApiCall(Dispatchers.IO) { baseApi.signUp(signUpUserData) }
      if (success is ResultWrapper.Success) saveTokenCredentials(success.value)
      networkState.accept(NetworkState.LOADED)
      success
    }

  suspend fun socialSignUp(socialUserData: SocialUserData): ResultWrapper<TokenCredentials> =
    withContext(Dispatchers.IO) {
      networkState.accept(NetworkState.LOADING)
      val success = safeApiCall(Dispatchers.IO) { baseApi.socialSignUp(socialUserData) }
      if (success is ResultWrapper.Success) saveTokenCredentials(success.value)
      networkState.accept(NetworkState.LOADED)
      success
    }

  suspend fun resetPasswordRequest(
    email: String
  ): ResultWrapper<List<Void>> =
    withContext(Dispatchers.IO) {
      val data = ResetPasswordData(email)
      networkState.accept(NetworkState.LOADING)
      // Unlike the sign-in paths, this call leaves the session and tokens untouched, whatever the
      // result.
      val success = safeApiCall(Dispatchers.IO) { authApi.resetPassword(data) }
      networkState.accept(NetworkState.LOADED)
      success
    }

  /**
   * Both holders get the same credentials so that the stored session and the tokens used on later
   * requests match.
   */
  private fun saveTokenCredentials(credentials: TokenCredentials) {
    sessionManager.setTokenCredentials(credentials)
    tokenInterceptor.resetTokenCredentials(credentials)
  }
}
