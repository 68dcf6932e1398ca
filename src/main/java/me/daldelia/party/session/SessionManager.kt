/*
 * Keeps the login session in an injected SharedPreferences: auth tokens, the user's profile
 * fields, the selected city and a payment account id. Each setter writes its whole group of keys
 * through one editor via the edit extension, which applies asynchronously. Each getter reads one
 * key and falls back to a fixed default when the key is missing, such as an empty string, -1, 0 or
 * false. setUser and getUser store and rebuild a User one field per key, so both must change
 * together when User gains a field.
 */
package me.daldelia.party.session

import android.content.SharedPreferences
import me.daldelia.party.entities.auth.TokenCredentials
import me.daldelia.party.entities.auth.User
import me.daldelia.party.entities.payments.PaymentAccount
import me.daldelia.party.modules.dashboard.geo.data.SelectedCityDetail
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class SessionManager @Inject constructor(
        private val preferences: SharedPreferences) {

    companion object {
        /**
         * Not read anywhere in this class.
         */
        val SHARED_PREFS_NAME: String = "DaldeliaPreferences"
    }

    /**
     * This class never writes this key. It is only tested for presence in isUserOldLoggedIn, while
     * tokens are stored under TOKEN_ACCESS and TOKEN_REFRESH.
     */
    private val TOKEN = "token"
    private val USER_UUID = "uuid"
    /**
     * Holds the integer legacy id, while the string id is kept under USER_UUID.
     */
    private val USER_LEGACYID = "id"
    private val USER_LOCALE = "locale"
    private val USER_EMAIL = "email"
    private val USER_FIRSTNAME = "firstName"
    private val USER_LASTNAME = "lastName"
    private val USER_PHONE = "phone"
    private val USER_BIRTHDATE = "birthdate"
    private val USER_BIRTHPLACE = "birthplace"
    private val USER_PROFILEIMAGE = "profile_image"
    private val USER_ISEMAILVERIFIED = "isEmailVerified"
    private val USER_ISPHONEVERIFIED = "isPhoneVerified"
    private val USER_ISVERIFIED = "isVerified"
    private val USER_PAYMENTACCOUNTID = "payment_account_id"
    private val CITY_ID = "cityId"
    private val CITY_SLUG = "citySlug"
    private val CITY_NAME = "selectedCity"
    private val CITY_COVER = "cityCover"
    private val TOKEN_ACCESS = "token_access"
    private val TOKEN_REFRESH = "token_refresh"

    /**
     * Checks only that the key exists, whatever value it holds.
     */
    val isUserOldLoggedIn: Boolean
        get() = this.preferences.contains(TOKEN)

    val userEmail: String
        get() = this.preferences.getString(USER_EMAIL, "") ?: ""

    val UUID: String
        get() = this.preferences.getString(USER_UUID, "") ?: ""

    fun getUserPaymentAccount(): String =
            this.preferences.getString(USER_PAYMENTACCOUNTID, "") ?: ""

    fun setUserPaymentAccount(paymentAccountId: String) = preferences.edit {
        putString(USER_PAYMENTACCOUNTID, paymentAccountId)
    }

    /**
     * Each missing part becomes "-". With only the first name "Sam" stored, this returns "Sam -",
     * and with neither stored it returns "- -".
     */
    val userFullName: String
        get() = this.preferences.getString(USER_FIRSTNAME, "-") + " " + this.preferences.getString(USER_LASTNAME, "-")

    val userFirstName: String
        get() = this.preferences.getString(USER_FIRSTNAME, "") ?: ""

    val userLastName: String
        get() = this.preferences.getString(USER_LASTNAME, "") ?: ""

    val userProfileImage: String
        get() = this.preferences.getString(USER_PROFILEIMAGE, "") ?: ""

    val selectedCitySlug: String
        get() = this.preferences.getString(CITY_SLUG, "") ?: ""

    /**
     * -1 means no city has been saved.
     */
    val selectedCityId: Int
        get() = this.preferences.getInt(CITY_ID, -1)

    val selectedCityDetail: SelectedCityDetail?
        get() {
            this.selectedCitySlug.run {
                // Inside run, this is the slug, so the id needs this@SessionManager.
                // selectedCityName and selectedCityCover still resolve to this class's private
                // properties. A detail exists only when the slug is non-empty, and a missing name
                // or cover becomes "".
                return if (this.isNullOrEmpty().not())
                    SelectedCityDetail(this, this@SessionManager.selectedCityId, selectedCityName, selectedCityCover)
                else null
            }
        }

    private val selectedCityName: String
        get() = this.preferences.getString(CITY_NAME, "") ?: ""

    private val selectedCityCover: String
        get() = this.preferences.getString(CITY_COVER, "") ?: ""

    /**
     * All four keys go into one apply, so selectedCityDetail never sees a slug without the id
     * saved with it.
     */
    fun setCity(city: SelectedCityDetail) = preferences.edit {
        putString(CITY_NAME, city.name)
        putString(CITY_COVER, city.cover)
        putString(CITY_SLUG, city.slug)
        putInt(CITY_ID, city.legacyId)
    }

    fun setTokenCredentials(tokenCredentials: TokenCredentials) = preferences.edit {
        putString(TOKEN_ACCESS, tokenCredentials.accessToken)
        putString(TOKEN_REFRESH, tokenCredentials.refreshToken)
    }

    /**
     * Missing tokens come back as empty strings, not null.
     */
    fun getTokenCredentials() = TokenCredentials(
        preferences.getString(TOKEN_ACCESS, "") ?: "",
        preferences.getString(TOKEN_REFRESH, "") ?: ""
    )

    fun setUser(user: User) = preferences.edit {
        putString(USER_UUID, user.id)
        putInt(USER_LEGACYID, user.legacyId)
        // Only the language code is kept, so Locale("it", "IT") is stored as "it" and read back
        // without its country. A null lang removes the key, and getUser then falls back to "en".
        putString(USER_LOCALE, user.lang?.language)
        putString(USER_EMAIL, user.email)
        putString(USER_FIRSTNAME, user.firstName)
        putString(USER_LASTNAME, user.lastName)
        putString(USER_PHONE, user.phone)
        // A null birthDate writes nothing, so any value stored earlier stays.
        user.birthDate?.let { putLong(USER_BIRTHDATE, it.time) }
        putString(USER_BIRTHPLACE, user.birthPlace)
        putString(USER_PROFILEIMAGE, user.profileImageUrl)
        putBoolean(USER_ISEMAILVERIFIED, user.isEmailVerified)
        putBoolean(USER_ISPHONEVERIFIED, user.isPhoneVerified)
        putBoolean(USER_ISVERIFIED, user.isVerified)
        // The payment account key is only written when a matching account exists. Otherwise the
        // earlier id is kept.
        user.getAdyenAccountId()?.let {
            putString(USER_PAYMENTACCOUNTID, it)
        }
    }

    /**
     * A stored birthdate of 0 counts as absent, so a date exactly at the epoch reads back as null.
     * The payment account list is rebuilt with one entry under the fixed platform literal only
     * when a non-empty id is stored. Otherwise it is null.
     */
    fun getUser() = User(
        preferences.getString(USER_UUID, "") ?: "",
        preferences.getInt(USER_LEGACYID, 0),
        Locale(preferences.getString(USER_LOCALE, "en") ?: "en"),
        preferences.getString(USER_EMAIL, "") ?: "",
        preferences.getString(USER_FIRSTNAME, "") ?: "",
        preferences.getString(USER_LASTNAME, "") ?: "",
        preferences.getString(USER_PHONE, null),
        if (preferences.getLong(USER_BIRTHDATE, 0) != 0L)
            Date(preferences.getLong(USER_BIRTHDATE, 0))
        else
            null,
        preferences.getString(USER_BIRTHPLACE, null),
        preferences.getString(USER_PROFILEIMAGE, null),
        preferences.getBoolean(USER_ISEMAILVERIFIED, false),
        preferences.getBoolean(USER_ISPHONEVERIFIED, false),
        preferences.getBoolean(USER_ISVERIFIED, false),
        if (this.getUserPaymentAccount().length == 0)
            null
        else
            listOf(PaymentAccount("adyen", this.getUserPaymentAccount()))
    )
}
