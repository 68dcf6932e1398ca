/*
 * Drives the login and sign-up screens by holding the form fields bound to the views, checking
 * them and starting network calls in viewModelScope through launchNetworkCall. Each call takes a
 * request lambda, then a result handler, a network-error handler and an other-error handler.
 * Navigation and dialogs don't happen here: the view assigns the should* callback properties,
 * which do nothing by default, and this class invokes them. facebookToken is shared state, and
 * while it holds a non-empty token the email Next button completes a social sign-up instead of an
 * email login. onCreate must run first to subscribe to the repository's network state, and
 * onCleared disposes that subscription.
 */
package me.daldelia.party.modules.login

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import me.daldelia.party.R
import me.daldelia.party.entities.auth.SignUpUserData
import me.daldelia.party.entities.auth.SocialUserData
import me.daldelia.party.extension.isValid
import me.daldelia.party.extension.isValidName
import me.daldelia.party.modules.base.BaseViewModel
import me.daldelia.party.modules.base.default
import me.daldelia.party.modules.login.data.GreetingCard
import me.daldelia.party.modules.login.data.PasswordCard
import me.daldelia.party.network.model.NetworkState
import me.daldelia.party.network.model.launchNetworkCall

class LoginViewModel @Inject constructor(
    val app: Application,
    var repo: LoginRepo): BaseViewModel(app) {

    /**
     * Set only by registerFacebookBySignUp when Facebook gave no email, and reset to null by
     * cleanData. didUserClickOnEmailNextBtn takes the social path while it is non-null and
     * non-empty.
     */
    var facebookToken: String? = null

    //Actions
    var shouldDisplayError: (message: String?, onClose : (()->Unit)?) -> Unit = { _, _ -> }
    var shouldDisplayMessage: (title: String, message: String) -> Unit = { _, _ -> }
    var shouldLoginWithFacebook: ()-> Unit = {}
    var shouldOpenEmailFragment: ()-> Unit = {}
    /**
     * Invoked with the Facebook token when no usable email came with the Facebook account, so the
     * view can ask the user for one.
     */
    var shouldRequestEmailToSocialUser: (token: String) -> Unit = {}
    var shouldOpenPasswordFragment: ()-> Unit = {}
    var shouldOpenNewUserNameFragment: ()-> Unit = {}
    var shouldOpenGreetingFragment: ()-> Unit = {}
    var shouldOpenChooserFragment: ()-> Unit = {}

    //Data
    val greetingCard = MutableLiveData<GreetingCard>()
    val passwordCard = MutableLiveData<PasswordCard>()

    val email = ObservableField<String>()
    val password = ObservableField<String>()

    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()

    /**
     * A null value means no error is shown. cleanData posts null back to all three error fields.
     */
    var inputFormErrorMessage: MutableLiveData<String?> = MutableLiveData<String?>().default(null)
    var inputFormFirstNameErrorMessage: MutableLiveData<String?> = MutableLiveData<String?>().default(null)
    var inputFormLastNameErrorMessage: MutableLiveData<String?> = MutableLiveData<String?>().default(null)

    //Network
    private val disposable = CompositeDisposable()

    /**
     * Subscribes to the loading state before opening the first fragment, so the spinner follows
     * any call started from there.
     */
    fun onCreate(){
        setUpNetworkState()
        shouldOpenChooserFragment()
    }

    /**
     * cleanData runs first so a token or text left from an earlier attempt can't leak into the
     * Facebook flow.
     */
    fun didUserClickOnFacebookLogin(){
        cleanData()
        shouldLoginWithFacebook()
    }

    fun onRegisterFacebookSuccessful(facebookToken: String, email: String?){
        viewModelScope.launch {
            launchNetworkCall({ RegisterFacebookFetchCredentials(this@LoginViewModel, facebookToken) },
                { RegisterFacebookLoadAndSave(this@LoginViewModel, it) },
                { RegisterFacebookNetworkError(this@LoginViewModel) },
                // An unknown Facebook account falls back to the sign up flow
                { RegisterFacebookBySignUpError(this@LoginViewModel, facebookToken, email, it) }
            )
        }
    }

    internal fun registerFacebookBySignUp(token: String, email: String?){
        if (email != null && email.isNotEmpty()){

            val userData = SocialUserData(token, email)
            socialSignUp(userData)
        }else {
            facebookToken = token
            shouldRequestEmailToSocialUser(token)
        }
    }

    /**
     * Only reached from didUserClickOnEmailNextBtn once the typed email is valid and a Facebook
     * token is stored.
     */
    private fun onEmailRequestedToSocialUser(data : SocialUserData){
        viewModelScope.launch {
            launchNetworkCall({ SocialUserFetchIsUser(this@LoginViewModel, data) },
                { SocialUserHandleIsUser(this@LoginViewModel, data, it) },
                { SocialUserNetworkError(this@LoginViewModel) },
                { SocialUserGenericError(this@LoginViewModel, it) }
            )
        }
    }

    fun onRegisterFacebookCancel() {
    }

    fun onRegisterFacebookError(){
        shouldDisplayError(null, null)
    }

    fun didUserClickOnEmailLogin(){
        cleanData()
        shouldOpenEmailFragment()
    }

    /**
     * An invalid email only posts an error and makes no call. A valid one takes the social path if
     * a Facebook token is stored, otherwise the plain email check.
     */
    fun didUserClickOnEmailNextBtn(){
        if(email.isNotValidEmail()){
            inputFormErrorMessage.postValue(app.getString(R.string.txt_login_insert_email_error))
        } else {
            if(facebookToken != null && facebookToken!!.isNotEmpty()){
                val data = SocialUserData(facebookToken!!, email.get()!!)
                onEmailRequestedToSocialUser(data)
            } else {
                viewModelScope.launch {
                    launchNetworkCall({ EmailNextIsUserCheck(this@LoginViewModel)() },
                        { EmailNextIsUserResult(this@LoginViewModel)(it) },
                        { EmailNextNetworkError(this@LoginViewModel)() },
                        { EmailNextGenericError(this@LoginViewModel)(it) }
                    )
                }
            }
        }
    }

    /**
     * Passes true to isNotValidPassword, while the existing-user sign-in path passes false. On
     * success it moves to the name step without any network call.
     */
    private fun didUserClickOnCreatePasswordNextBtn(){
        if(password.isNotValidPassword(true))
            inputFormErrorMessage.postValue(app.getString(R.string.txt_signup_insert_password_error))
        else
            shouldOpenNewUserNameFragment()
    }

    fun didUserClickOnForgotPassword() {
        viewModelScope.launch {
            launchNetworkCall({ ForgotPasswordRequest(this@LoginViewModel)() },
                { ForgotPasswordSentMessage(this@LoginViewModel)(it) },
                { ForgotPasswordNetworkError(this@LoginViewModel)() },
                { ForgotPasswordGenericError(this@LoginViewModel)(it) }
            )
        }
    }

    fun didUserClickOnSignInBtn(){
        // passwordCard must already hold a value before this click, because the !! throws on null.
        // isUser picks between creating a password and signing in.
        if(!passwordCard.value!!.isUser)
            didUserClickOnCreatePasswordNextBtn()
        else {

            // Sign-in is started only when the password passes the check with the false flag.
            if(password.isNotValidPassword(false))
                inputFormErrorMessage.postValue(app.getString(R.string.txt_login_insert_password_error))
            else
                viewModelScope.launch {
                    launchNetworkCall({ SignInRequest(this@LoginViewModel)() },
                        { SignInSuccess(this@LoginViewModel)(it) },
                        { SignInNetworkError(this@LoginViewModel)() },
                        { SignInGenericError(this@LoginViewModel)(it) }
                    )
                }
        }
    }

    /**
     * Both name checks run separately so the first-name and last-name errors can show together.
     * The pair check alone decides whether to go on. A valid field does not clear its earlier
     * error here.
     */
    fun didUserClickOnSignUpBtn(){
        if(!firstName.get().isValid())
            inputFormFirstNameErrorMessage.postValue(app.getString(R.string.txt_signup_insert_firstname_error))

        if(!lastName.get().isValid())
            inputFormLastNameErrorMessage.postValue(app.getString(R.string.txt_signup_insert_lastname_error))

        if(!(firstName.get().orEmpty() to lastName.get().orEmpty()).isValidName())
            return

        viewModelScope.launch {
            // The fields are read inside the coroutine, and !! throws if any of them is null at
            // that moment.
            val email = email.get()!!
            val password = password.get()!!
            val fName = firstName.get()!!
            val lName = lastName.get()!!

            val data = SignUpUserData(email, password, fName, lName)
            launchNetworkCall({ SignUpRequest(this@LoginViewModel, data)() },
                { DidUserClickOnSignUpBtnSuccess(this@LoginViewModel, it) },
                { DidUserClickOnSignUpBtnNetworkError(this@LoginViewModel) },
                { DidUserClickOnSignUpBtnGenericError(this@LoginViewModel, it) }
            )
        }
    }

    /**
     * The error LiveData are reset with postValue, which applies later on the main thread. The
     * ObservableFields are set at once to "" rather than null.
     */
    private fun cleanData(){
        facebookToken = null
        inputFormErrorMessage.postValue(null)
        inputFormFirstNameErrorMessage.postValue(null)
        inputFormLastNameErrorMessage.postValue(null)

        email.set("")
        password.set("")

        firstName.set("")
        lastName.set("")
    }

    /**
     * A successful call loads the user with isNewUser false. An error with a null message falls
     * back to the generic unexpected-error text.
     */
    internal fun socialSignIn(token: String){
        viewModelScope.launch {
            launchNetworkCall({ repo.socialSignIn(token) },
                { loadAndSaveUser(false) },
                { onNetworkError() },
                { error -> onGenericError(error?.message) }
                )
        }
    }

    /**
     * Same as socialSignIn except the user is loaded with isNewUser true.
     */
    internal fun socialSignUp(data: SocialUserData){
        viewModelScope.launch {
            launchNetworkCall({ repo.socialSignUp(data) },
                { loadAndSaveUser(true) },
                { onNetworkError() },
                { error -> onGenericError(error?.message) }
            )
        }
    }

    /**
     * isNewUser is passed unchanged to LoadAndSaveUserApplyUser together with the fetched user.
     */
    internal fun loadAndSaveUser(isNewUser : Boolean){
        viewModelScope.launch {
            launchNetworkCall({ LoadAndSaveUserFetchMe(this@LoginViewModel) },
                { user -> LoadAndSaveUserApplyUser(this@LoginViewModel, isNewUser, user) },
                { LoadAndSaveUserNetworkError(this@LoginViewModel) },
                { LoadAndSaveUserGenericError(this@LoginViewModel, it) }
            )
        }
    }

    //****** BEGIN NETWORK ********
    private fun setUpNetworkState(){
        // Each emission maps LOADING to VISIBLE and any other state to GONE. Every call adds
        // another subscription to the same CompositeDisposable.
        disposable.add(this.repo.networkState.subscribe {
            it.let { networkState ->
                if(networkState == NetworkState.LOADING)
                    this.loadingVisibility.postValue(View.VISIBLE)
                else
                    this.loadingVisibility.postValue(View.GONE)
            }
        })
    }

    /**
     * The optional function is handed to shouldDisplayError as its onClose callback.
     */
    internal fun onNetworkError(function : (()->Unit)? = null){
        shouldDisplayError(app.getString(R.string.error_network_message), function)
    }

    internal fun onGenericError(message : String?, function: (() -> Unit)? = null){
        // A null message shows R.string.error_unexpected, and for example "Timeout" is shown as it
        // is.
        val mess = if(message == null) app.getString(R.string.error_unexpected) else message
        shouldDisplayError(mess, function)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing ends every subscription added in setUpNetworkState, so no network-state
        // updates reach loadingVisibility after the view model is cleared.
        if(!disposable.isDisposed) disposable.dispose()
    }
    //****** END NETWORK ********
}
