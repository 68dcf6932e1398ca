/*
 * Shows the user's email and phone with tappable "resend" links and a field for the SMS code, all
 * tied to a view model shared with the host activity. onCreate gets the activity-scoped view
 * model, and onCreateView inflates the data-bound layout and registers LiveData observers tied to
 * the view lifecycle. While the fragment is resumed, a text-watcher Observable sends six-character
 * SMS codes to the view model after a 500 ms debounce. onPause clears that subscription and
 * onResume builds a new one. A SpannableString extension colours and bolds one substring and runs
 * a callback when it is tapped.
 */
package me.daldelia.party.modules.checkout.siae.views

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.ActionBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import me.daldelia.party.R
import me.daldelia.party.databinding.FragmentUserValidationDataBinding
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.checkout.siae.UserValidationViewModel
import me.daldelia.party.modules.event.setWindowTopPadding

class UserDataValidationFragment : BaseFragment<UserValidationViewModel>() {


    companion object {
        /**
         * Trimmed input must have exactly this length to be emitted: " 123456 " trims to six
         * characters and is sent, while "12345" is ignored.
         */
        private const val SMS_CODE_LENGTH = 6

        fun newInstance() = UserDataValidationFragment()
    }

    private lateinit var binding: FragmentUserValidationDataBinding

    private val disposable = CompositeDisposable()
    /**
     * Only cleared, never disposed, because CompositeDisposable.clear leaves it usable for the
     * subscription added on the next resume, whereas dispose would reject later adds.
     */
    private var editTextDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //The view model is scoped to the host activity
        activity?.let {
            viewModel = ViewModelProvider(it, viewModelFactory).get(UserValidationViewModel::class.java)
        }
        viewModel.validationFragmentOnCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_validation_data, container, false)
        fragmentView = binding.root
        binding.vm = viewModel
        // Setting the view lifecycle owner lets binding expressions that read LiveData refresh
        // while the view exists and stop when it is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        setUpViewModelObservers()

        return binding.root
    }


    private fun setUpViewModelObservers() {
        viewModel.liveUserCard.observe(viewLifecycleOwner) { userCard ->
            val resend = getString(R.string.txt_siae_resend)

            // The _RESEND_ placeholder is replaced with the localized resend word so that
            // withClickableSpan can find that same word by indexOf.
            val emailRaw = getString(R.string.txt_siae_email_verification_resend, userCard.email).replace("_RESEND_", resend)
            val smsRaw = getString(R.string.txt_siae_sms_verification_resend, userCard.phone).replace("_RESEND_", resend)
            // Null when the fragment is detached, and then the span keeps the paint's default
            // colour.
            val color = context?.let { ContextCompat.getColor(it, R.color.checkoutLightBlueDaldelia) }

            val emailResend = SpannableString(emailRaw).withClickableSpan(resend, color) {
                viewModel.didUSerClickOnResendEmail()
            }

            val smsResend = SpannableString(smsRaw).withClickableSpan(resend, color) {
                viewModel.didUSerClickOnResendSMS()
            }

            binding.tvResendEmail.text = emailResend
            binding.tvResendSms.text = smsResend
            // Without LinkMovementMethod, taps never reach ClickableSpan.onClick.
            binding.tvResendEmail.movementMethod = LinkMovementMethod.getInstance()
            binding.tvResendSms.movementMethod = LinkMovementMethod.getInstance()
        }

        //enable or disable the next button whenever the validation data changes
        viewModel.liveInputUserValidationData.observe(viewLifecycleOwner) { state ->
            viewModel.setIsNextValidationButtonActive(state.isDataVerified)
        }
    }


    private fun setUpEditTextObservables() {

        // Codes are observed on the main thread, so the view model receives them on the UI thread.
        editTextDisposable.add(getSMSCodeTextObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                viewModel.didUserSetSMSCode(it)
            })
    }

    /**
     * debounce emits a code only after 500 ms with no newer code, so typing "123456" and quickly
     * changing it to "123457" sends only "123457".
     */
    private fun getSMSCodeTextObservable(): Observable<String> {
        // Each subscription attaches its own TextWatcher, and setCancellable removes it on
        // dispose, so clearing in onPause leaves no watcher on the field.
        return Observable.create<String> { emitter: ObservableEmitter<String> ->
            val textWatch = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val finalString = s?.trim()?.toString() ?: ""
                    if (finalString.isNotEmpty() && finalString.length == SMS_CODE_LENGTH) {
                        emitter.onNext(finalString)
                    }
                }
            }
            binding.etSmscode.addTextChangedListener(textWatch)
            emitter.setCancellable {
                binding.etSmscode.removeTextChangedListener(textWatch)
            }
        }.debounce(500, TimeUnit.MILLISECONDS)
    }

    override fun onResume() {
        super.onResume()
        // Pairs with the clear in onPause, so exactly one watcher subscription exists while the
        // fragment is resumed.
        setUpEditTextObservables()
    }

    override fun onPause() {
        super.onPause()
        editTextDisposable.clear()
    }

    override fun onSetupSupportActionBar(actionBar: ActionBar) {
        super.onSetupSupportActionBar(actionBar)
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setDisplayShowTitleEnabled(false)
        toolbar?.setWindowTopPadding()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

}

/**
 * Used to add clickable spannable text inside the textView
 * @sample string = "This is the new TextView - we need to highlight this as an action"
 * Instead of manually creating the spannable, toggling the colors and attaching the click
 * listener on the active spannable part we just call withClickableSpan function
 * spannable = SpannableString(string).withClickableSpan("action", color) { doSomething }
 */
fun SpannableString.withClickableSpan(
    clickablePart: String,
    color: Int?,
    onClickListener: () -> Unit
): SpannableString {
    // Draws the clickable word in the given colour, bold and not underlined, and forwards taps to
    // the callback.
    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            color?.let { ds.color = it }
            ds.isUnderlineText = false
            ds.isFakeBoldText = true
        }

        override fun onClick(widget: View) {
            onClickListener.invoke()
        }
    }
    // clickablePart must occur in the text, and only its first occurrence gets the span: in "Tap
    // resend to resend", characters 4 to 10 become clickable.
    val startIndexOfLink = this.indexOf(clickablePart)
    setSpan(
        clickableSpan, startIndexOfLink,
        startIndexOfLink + clickablePart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    // Returns the same instance with the span attached, so the call can be chained right after the
    // constructor.
    return this
}
