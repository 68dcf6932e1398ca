/*
 * Assembles the app's HTTP stack for Dagger. Credentials from the SessionManager feed
 * TokenInterceptor and TokenAuthenticator, which provideHttpClient installs on a client. That
 * client and provideGson's Gson go through the private retrofit helper for every named Retrofit.
 * Each named Retrofit feeds one singleton Api, except ROOT_RETROFIT, which also feeds ErrorHelper.
 * Only the credentials, the Apis and ErrorHelper are singletons; clients, Gson instances and
 * Retrofits are rebuilt on each injection.
 */
package me.daldelia.party.di

import com.adyen.checkout.base.model.PaymentMethodsApiResponse
import com.adyen.checkout.base.model.payments.response.Action
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.HostnameVerifier
import me.daldelia.party.BuildConfig
import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.entities.bookings.PassType
import me.daldelia.party.entities.events.CategoryType
import me.daldelia.party.entities.events.FormDataType
import me.daldelia.party.entities.events.RsvpType
import me.daldelia.party.entities.payments.NameValuePair
import me.daldelia.party.entities.responses.BookingStatusType
import me.daldelia.party.network.AuthApi
import me.daldelia.party.network.BACKEND_URL_PROPERTY
import me.daldelia.party.network.BaseApi
import me.daldelia.party.network.CaptchaApi
import me.daldelia.party.network.EventsApi
import me.daldelia.party.network.PaymentsApi
import me.daldelia.party.network.RestApi
import me.daldelia.party.network.TableManagementAPI
import me.daldelia.party.network.converters.ActionConverter
import me.daldelia.party.network.converters.BookingStatusConverter
import me.daldelia.party.network.converters.CategoryTypeConverter
import me.daldelia.party.network.converters.CurrencyConverter
import me.daldelia.party.network.converters.DateConverter
import me.daldelia.party.network.converters.FormDataTypeConverter
import me.daldelia.party.network.converters.LocaleConverter
import me.daldelia.party.network.converters.NameValuePairSerializer
import me.daldelia.party.network.converters.PassTypeConverter
import me.daldelia.party.network.converters.PaymentMethodsApiResponseConverter
import me.daldelia.party.network.converters.RsvpTypeConverter
import me.daldelia.party.network.converters.TimeZoneConverter
import me.daldelia.party.network.error.ErrorHelper
import me.daldelia.party.network.jwt.TokenAuthenticator
import me.daldelia.party.network.jwt.TokenInterceptor
import me.daldelia.party.network.serverUrl
import me.daldelia.party.session.SessionManager
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Qualifier keys that pair each Retrofit provider with its consumers. Both sides use the constant,
 * so the values must stay distinct: two Retrofit bindings under one name fail the build.
 */
const val TABLE_MANAGEMENT_RETROFIT = "Table_Management_Retrofit"
const val SERVER_RETROFIT = "Server_Retrofit"
const val CAPTCHA_RETROFIT = "Captcha_Retrofit"
const val ROOT_RETROFIT = "Root_Retrofit"
const val PAYMENTS_RETROFIT = "Payments_Retrofit"
const val EVENTS_RETROFIT = "Events_Retrofit"
const val AUTH_RETROFIT = "Auth_Retrofit"

/**
 * The HTTP side of the graph: one OkHttp client per Retrofit, each signing its requests with the
 * session's access token and refreshing it on a 401, and one Retrofit per server. The servers are
 * BuildConfig's, unless [backendUrl] (the [BACKEND_URL_PROPERTY] setting) points them at another one.
 */
@Module
class NetworkModule(private val backendUrl: String?) {

    /**
     * OkHostnameVerifier is the verifier OkHttp uses when none is set, so this keeps the default
     * host name checks.
     */
    @Provides
    fun provideHostnameVerifier(): HostnameVerifier = OkHostnameVerifier

    /**
     * Singleton: getTokenCredentials is called once, on first injection, and every
     * TokenInterceptor wraps that same object for the component's lifetime.
     */
    @Provides
    @Singleton
    fun provideTokenCredentials(sessionManager: SessionManager): TokenCredentials = sessionManager.getTokenCredentials()

    /**
     * Unscoped, so every client, the authenticator and LoginRepo each get a separate interceptor,
     * all wrapping the one TokenCredentials.
     */
    @Provides
    fun provideTokenInterceptor(tokenCredentials: TokenCredentials) = TokenInterceptor(tokenCredentials)

    /**
     * The TokenInterceptor given here is a different instance from the one added to the same
     * client; the two meet only through the shared TokenCredentials.
     */
    @Provides
    fun provideTokenAuthenticator(tokenInterceptor: TokenInterceptor, sessionManager: SessionManager) =
        TokenAuthenticator(tokenInterceptor, sessionManager)

    /**
     * OkHttp runs the interceptor once per call and asks the authenticator for a new request on a
     * 401. That retried request does not pass through addInterceptor interceptors again. Each
     * injection builds a new client with its own connection pool.
     */
    @Provides
    fun provideHttpClient(
        hostnameVerifier: HostnameVerifier,
        tokenInterceptor: TokenInterceptor,
        tokenAuthenticator: TokenAuthenticator
    ): OkHttpClient = OkHttpClient.Builder()
        .hostnameVerifier(hostnameVerifier)
        .addInterceptor(tokenInterceptor)
        .authenticator(tokenAuthenticator)
        .build()

    /**
     * registerTypeAdapter matches the exact class only, so a subclass of Action, for example, is
     * handled by Gson's reflection instead of ActionConverter. Unscoped, so each Retrofit builds
     * its own Gson with these twelve adapters.
     */
    @Provides
    fun provideGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Action::class.java, ActionConverter())
        .registerTypeAdapter(BookingStatusType::class.java, BookingStatusConverter())
        .registerTypeAdapter(CategoryType::class.java, CategoryTypeConverter())
        .registerTypeAdapter(Currency::class.java, CurrencyConverter())
        .registerTypeAdapter(Date::class.java, DateConverter())
        .registerTypeAdapter(FormDataType::class.java, FormDataTypeConverter())
        .registerTypeAdapter(Locale::class.java, LocaleConverter())
        .registerTypeAdapter(NameValuePair::class.java, NameValuePairSerializer())
        .registerTypeAdapter(PassType::class.java, PassTypeConverter())
        .registerTypeAdapter(PaymentMethodsApiResponse::class.java, PaymentMethodsApiResponseConverter())
        .registerTypeAdapter(RsvpType::class.java, RsvpTypeConverter())
        .registerTypeAdapter(TimeZone::class.java, TimeZoneConverter())
        .create()

    /**
     * Built once per consumer: its only consumer, provideBaseApi, is a singleton, and the same
     * holds for each Retrofit below.
     */
    @Provides
    @Named(SERVER_RETROFIT)
    fun provideRetrofitInterface(client: OkHttpClient, gson: Gson) = retrofit(BuildConfig.AMAZON_SERVER_URL, client, gson)

    @Provides
    @Named(EVENTS_RETROFIT)
    fun provideEventsRetrofitInterface(client: OkHttpClient, gson: Gson) = retrofit(BuildConfig.EVENTS_SERVER_URL, client, gson)

    /**
     * ROOT_RETROFIT has two singleton consumers, RestApi and ErrorHelper, so it is built twice,
     * each time with its own client and Gson.
     */
    @Provides
    @Named(ROOT_RETROFIT)
    fun provideLegacyRetrofitInterface(client: OkHttpClient, gson: Gson) = retrofit(BuildConfig.SERVER_URL, client, gson)

    @Provides
    @Named(TABLE_MANAGEMENT_RETROFIT)
    fun provideTableManagementRetrofitInterface(client: OkHttpClient, gson: Gson) =
        retrofit(BuildConfig.TABLE_MANAGEMENT_SERVER_URL, client, gson)

    @Provides
    @Named(PAYMENTS_RETROFIT)
    fun providePaymentsRetrofitInterface(client: OkHttpClient, gson: Gson) = retrofit(BuildConfig.PAYMENTS_SERVER_URL, client, gson)

    @Provides
    @Named(CAPTCHA_RETROFIT)
    fun provideCaptchaRetrofitInterface(client: OkHttpClient, gson: Gson) = retrofit(BuildConfig.CAPTCHA_SERVER_URL, client, gson)

    @Provides
    @Named(AUTH_RETROFIT)
    fun provideAuthRetrofitInterface(client: OkHttpClient, gson: Gson) = retrofit(BuildConfig.AUTH_SERVER_URL, client, gson)

    /**
     * Retrofit.create returns a proxy for the interface; with the Rx call adapter a request starts
     * only when the returned stream is subscribed.
     */
    @Provides
    @Singleton
    fun provideBaseApi(@Named(SERVER_RETROFIT) retrofit: Retrofit): BaseApi = retrofit.create(BaseApi::class.java)

    @Provides
    @Singleton
    fun provideEventsApi(@Named(EVENTS_RETROFIT) retrofit: Retrofit): EventsApi = retrofit.create(EventsApi::class.java)

    @Provides
    @Singleton
    fun provideLegacyRestApi(@Named(ROOT_RETROFIT) retrofit: Retrofit): RestApi = retrofit.create(RestApi::class.java)

    @Provides
    @Singleton
    fun provideTableManagementApi(@Named(TABLE_MANAGEMENT_RETROFIT) retrofit: Retrofit): TableManagementAPI =
        retrofit.create(TableManagementAPI::class.java)

    @Provides
    @Singleton
    fun providePaymentsApi(@Named(PAYMENTS_RETROFIT) retrofit: Retrofit): PaymentsApi = retrofit.create(PaymentsApi::class.java)

    @Provides
    @Singleton
    fun provideCaptchaApi(@Named(CAPTCHA_RETROFIT) retrofit: Retrofit): CaptchaApi = retrofit.create(CaptchaApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(@Named(AUTH_RETROFIT) retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides
    @Singleton
    fun provideErrorHelper(@Named(ROOT_RETROFIT) retrofit: Retrofit) = ErrorHelper(retrofit)

    /**
     * Retrofit.baseUrl throws IllegalArgumentException when the URL from serverUrl is not a valid
     * HTTP URL, or has path segments without a trailing '/'. RxJava2CallAdapterFactory.create()
     * makes calls synchronous, so a request runs on the thread that subscribes.
     */
    private fun retrofit(buildConfigUrl: String, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder()
        .baseUrl(serverUrl(buildConfigUrl, backendUrl))
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
