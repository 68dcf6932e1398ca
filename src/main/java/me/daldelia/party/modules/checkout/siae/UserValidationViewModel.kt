/*
 * Drives the checkout user-validation screens: it loads the current user, picks the next screen,
 * collects birth date, birth city and phone, saves them, and tracks email and phone verification.
 * Screens react through the replaceable callback properties and observe LiveData for form state,
 * the contact card and button states. Network progress comes from the repo's relay. viewDidLoad
 * must run first, because it sets event and rsvp, and user is set only after a successful
 * getUserData; reading either earlier throws for an uninitialized lateinit. The form state is one
 * mutable object, edited in place and reposted after each change.
 */
package me.daldelia.party.modules.checkout.siae

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.PublishRelay
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.entities.auth.User
import me.daldelia.party.entities.events.Event
import me.daldelia.party.entities.events.RsvpPreview
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.checkout.siae.data.UserCard
import me.daldelia.party.modules.checkout.siae.data.UserRequiredFields
import me.daldelia.party.modules.checkout.siae.data.UserValidationData
import me.daldelia.party.modules.checkout.siae.data.ValidationType
import me.daldelia.party.network.error.ErrorResponse
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.launchNetworkCall

/**
 * Builds the validation state from a fetched user; it is used both for the form and for the
 * verification check.
 */
fun User.getUserValidationData(): UserValidationData {
    return UserValidationData(this)
}

class UserValidationViewModel @Inject constructor(
    val app: Application,
    var repo: UserValidationRepo
) : BaseViewModel(app) {

    // Data
    lateinit var user: User
    /**
     * Set in viewDidLoad and read by decideNextView and by the final step to open the stepper.
     */
    lateinit var event: Event
    lateinit var rsvp: RsvpPreview

    /**
     * Working copy of the form. The didUserSet methods mutate it in place, so the LiveData keeps
     * receiving the same instance until viewDidLoad replaces it with the fetched user's data.
     */
    private var inputUserValidationData: UserValidationData = UserValidationData()
    val liveInputUserValidationData = MutableLiveData<UserValidationData>().default(inputUserValidationData)
    val liveUserCard = MutableLiveData<UserCard>()

    // Views
    val smsLayoutVisibility = MutableLiveData<Int>().default(View.VISIBLE)
    val isNextDataButtonActive = MutableLiveData<Boolean>().default(false)
    val isNextValidationButtonActive = MutableLiveData<Boolean>().default(false)

    // Callbacks
    var shouldOpenUserDataFragment = {}
    var shouldOpenVerifyDataFragment = {}
    var shouldOpenStepperActivity: (Event, RsvpPreview) -> Unit = {_, _ -> }
    /**
     * Receives null when the refresh after an SMS confirmation fails through the first failure
     * lambda.
     */
    var shouldDisplayError: (String?) -> Unit = {}
    var shouldDisplayMessage: (String, ValidationType) -> Unit = {_, _ ->}

    // Network State
    val networkState: PublishRelay<NetworkState> = repo.networkState

    /**
     * Reads through the current instance, so it follows the replacement made in viewDidLoad.
     */
    val userRequiredFields: UserRequiredFields get() = inputUserValidationData.userRequiredFields

    // Step 0
    fun viewDidLoad(event: Event, rsvpPreview: RsvpPreview) {
        rsvp = rsvpPreview
        this.event = event

        viewModelScope.launch {
            launchNetworkCall(
                {repo.getUserData()},
                {
                    // user and the input data must be set before decideNextView runs, and that
                    // call in turn needs event and rsvp from above.
                    updateUserData(it)
                    inputUserValidationData = it.getUserValidationData()
                    liveInputUserValidationData.postValue(inputUserValidationData)
                    // A missing phone is shown as an empty string.
                    liveUserCard.postValue(UserCard(it.email, it.phone ?: ""))

                    // A verified phone hides the SMS entry; the layout stays visible otherwise.
                    if (it.isPhoneVerified) {
                        smsLayoutVisibility.postValue(View.GONE)
                    }

                    decideNextView(inputUserValidationData)
                }
            )
        }
    }

    // Action
    fun validationFragmentOnCreate() {
        checkIsDataVerified()
    }

    private fun checkIsDataVerified() {
        // Built fresh from the last fetched user, not from the form data edited on screen.
        val data = user.getUserValidationData()

        if (!data.isDataVerified) {
            if (!data.isDataVerified) {
                // Asks the server to send a code for each listed type. The success callbacks are
                // empty, and any other type is ignored.
                data.validationTypeList?.forEach {
                    when(it) {
                        ValidationType.EMAIL -> repo.requestEmailVerification(user.id, {}, ::onError)
                        ValidationType.PHONE -> repo.requestPhoneVerification(user.id, {}, ::onError)
                        else -> {}
                    }
                }
            }
        }
    }

    fun didUserSetBirthDate(date: Date) {
        // Mutates the shared form object, then reposts it so that observers re-read the fields.
        inputUserValidationData.userRequiredFields.dateOfBirth = date
        liveInputUserValidationData.postValue(inputUserValidationData)
    }

    fun didUserSetBirthCity(city: String) {
        inputUserValidationData.userRequiredFields.cityOfBirth = city
        liveInputUserValidationData.postValue(inputUserValidationData)
    }

    fun didUserSetPhoneNumber(phone: String?) {
        inputUserValidationData.userRequiredFields.phone = phone
        liveInputUserValidationData.postValue(inputUserValidationData)
    }

    fun didUserSetSMSCode(code: String) {
        // Two steps: the code is confirmed, then the user is fetched again to learn the new phone
        // flag, because the confirm callback carries no user.
        repo.confirmSMSCode(
            user.id, code,
            {
                viewModelScope.launch {
                    launchNetworkCall(
                        {repo.getUserData()},
                        {
                            updateUserData(it)
                            inputUserValidationData.phoneVerified = it.isPhoneVerified
                            liveInputUserValidationData.postValue(inputUserValidationData)
                        },
                        {
                            shouldDisplayError(null)
                        } ,
                        {
                            shouldDisplayError(it?.message)
                        }
                    )
                }
            },{
                // A rejected code shows the server's message when errorHelper parsed one.
                shouldDisplayError(it.error?.message)
            }
        )
    }
    // Step 1
    fun didUserSelectNextFromUserDataFragment() {
        // The required fields are turned into the map that becomes the PATCH body.
        val keyValuePhone = inputUserValidationData.userRequiredFields.getKeyValueMap()
        liveInputUserValidationData.postValue(inputUserValidationData)
        // The card uses the entered phone before the server has confirmed the save.
        liveUserCard.postValue(UserCard(user.email, inputUserValidationData.userRequiredFields.phone ?: ""))

        repo.updateUserData(
            user.id,
            keyValuePhone,
            {
                // The user returned by the server replaces the cached one before the verification
                // screen opens.
                updateUserData(it)
                shouldOpenVerifyDataFragment()
            }, ::onError
        )
    }

    // Step 2
    fun didUserClickOnRefreshEmailValidationStatus() {
        viewModelScope.launch {
            launchNetworkCall(
                {repo.getUserData()},
                {
                    updateUserData(it)
                    // Only the email flag is copied from the refreshed user; the other form fields
                    // keep their edited values.
                    inputUserValidationData.emailVerified = it.isEmailVerified
                    liveInputUserValidationData.postValue(inputUserValidationData)
                }
            )
        }
    }

    fun didUSerClickOnResendEmail() {
        repo.requestEmailVerification(
            user.id,
            {
                val message = app.getString(R.string.txt_siae_email_resend_message)
                shouldDisplayMessage(message, ValidationType.EMAIL)
            }, ::onError
        )
    }

    fun didUSerClickOnResendSMS() {
        repo.requestPhoneVerification(
            user.id,
            {
                val message = app.getString(R.string.txt_siae_sms_resend_message)
                shouldDisplayMessage(message, ValidationType.PHONE)
            }, ::onError
        )
    }

    fun setIsNextDataButtonActive(isActive: Boolean) {
        // postValue lets the view call this from any thread; the value is delivered on the main
        // thread.
        isNextDataButtonActive.postValue(isActive)
    }

    fun setIsNextValidationButtonActive(isActive: Boolean) {
        isNextValidationButtonActive.postValue(isActive)
    }

    fun didUserSelectNextFromValidationFragment() {
        shouldOpenStepperActivity(event, rsvp)
    }

    // Helpers
    private fun updateUserData(user: User) {
        this.user = user
    }

    private fun decideNextView(data: UserValidationData) {
        when {
            // Checked in order: verified data goes straight to the stepper, complete but
            // unverified data opens verification, and anything else opens the data form.
            data.isDataVerified -> shouldOpenStepperActivity(event, rsvp)
            data.isDataComplete -> shouldOpenVerifyDataFragment()
            else -> shouldOpenUserDataFragment()
        }
    }

    private fun onError(error: ErrorResponse) {
        // Falls back to the generic error string when the response has no error or no message.
        shouldDisplayError(error.error?.message ?: app.getString(R.string.error_unexpected))
    }
}
