/*
 * Collects the user's birth date, birth city and mobile number and passes each to a
 * UserValidationViewModel that is shared with the host activity. The birth date comes from a
 * Material date picker, and the city and phone fields are wrapped as RxJava observables. Those
 * observables are subscribed in onResume and cleared in onPause, so text is only forwarded while
 * the fragment is in the foreground. The view model must be obtained in onCreate before
 * onCreateView binds it to the layout and setUpView dereferences it. A LiveData observer turns the
 * view model's data-complete flag into the state of the next button.
 */
package me.daldelia.party.modules.checkout.siae.views

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import me.daldelia.party.R
import me.daldelia.party.databinding.FragmentUserDataBinding
import me.daldelia.party.extension.birthDateShortDescription
import me.daldelia.party.modules.base.BaseFragment
import me.daldelia.party.modules.checkout.siae.UserValidationViewModel
import me.daldelia.party.modules.event.setWindowTopPadding

class UserDataFragment: BaseFragment<UserValidationViewModel>() {

    companion object {
        fun newInstance() = UserDataFragment()
    }

    private lateinit var binding: FragmentUserDataBinding
    private val disposable = CompositeDisposable()
    /**
     * Emptied with clear() in onPause instead of dispose(), because a disposed composite would
     * dispose every subscription added on the next onResume straight away.
     */
    private var editTextDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activity?.also {
            // Scoping the provider to the activity gives every fragment of that activity the same
            // view model instance, so values entered here outlive this fragment.
            viewModel =
                    ViewModelProvider(it, viewModelFactory).get(UserValidationViewModel::class.java)

        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_data, container, false)

        fragmentView = binding.root



        binding.vm = viewModel
        // A lifecycle owner is needed for LiveData expressions in the layout to update, and tying
        // it to the view lifecycle stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner


        setUpView()


        return binding.root

    }
    private fun setUpView() {

        binding.datePickerLayout.setOnClickListener {


            val c = Calendar.getInstance()
            val savedDate = viewModel!!.userRequiredFields.dateOfBirth
            if (savedDate == null) {
                // With no saved date the picker opens 20 years before today; otherwise it reopens
                // at the date chosen earlier.
                c.add(Calendar.YEAR, -20)
            } else {
                c.time = savedDate
            }

            val constraintsBuilder =  CalendarConstraints.Builder().apply {
                setOpenAt(c.timeInMillis)
            }
            val datePicker = MaterialDatePicker.Builder.datePicker().apply {
                setTitleText(getString(R.string.txt_siae_data_form_birth))
                setCalendarConstraints(constraintsBuilder.build())
            }.build()

            // The picker returns UTC milliseconds at midnight, so the day is read in UTC; a local
            // reading would show the day before in time zones west of UTC.
            datePicker.addOnPositiveButtonClickListener { selectedDate ->

                val calendar = Calendar.getInstance().apply {
                    timeInMillis = selectedDate
                }

                val date = calendar.time.birthDateShortDescription(TimeZone.getTimeZone("UTC"))


                binding.datePickerTv.setText(date, TextView.BufferType.NORMAL)
                // The view model receives the UTC-midnight instant returned by the picker, not a
                // local midnight.
                viewModel!!.didUserSetBirthDate(calendar.time)


            }

            activity?.also {
                // The picker's toString() is used as the fragment tag, which differs between
                // picker instances.
                datePicker.show(it.supportFragmentManager, datePicker.toString())
            }

        }

        // Looks up the calling code of the device locale's region, so an Italian locale ("IT")
        // prefills "+39"; libphonenumber returns 0 for an unknown region, which gives "+0".
        val currentCountry = PhoneNumberUtil.getInstance().getCountryCodeForRegion(Locale.getDefault().country)
        binding.etMobilenumber.setText("+$currentCountry", TextView.BufferType.EDITABLE)

        viewModel!!.liveInputUserValidationData.observe(viewLifecycleOwner) {
            // Each change in the entered data re-evaluates completeness and enables or disables
            // the next button to match.
            viewModel!!.setIsNextDataButtonActive(it.isDataComplete)
        }
    }

    private fun setUpEditTextObservables() {
        editTextDisposable.add(
                getCityEditTextObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { viewModel!!.didUserSetBirthCity(it) }
        )
        editTextDisposable.add(
                getPhoneEditTextObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            when {
                                // An empty string, whether from a cleared field or an
                                // unformattable number, is reported as null so the view model sees
                                // no number.
                                it.isEmpty() -> viewModel!!.didUserSetPhoneNumber(null)
                                else -> viewModel!!.didUserSetPhoneNumber(it)
                            }
                        }
        )
    }

    private fun getCityEditTextObservable(): Observable<String> {
        return Observable.create<String> { emitter ->
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.toString()?.also { emitter.onNext(it) }
                }

            }
            binding.etCitybirth.addTextChangedListener(textWatcher)
            // Runs when the subscription is disposed, such as on clear() in onPause, so resuming
            // again doesn't stack a second watcher on the field.
            emitter.setCancellable {
                binding.etCitybirth.removeTextChangedListener(textWatcher)
            }
        }.debounce(1000, TimeUnit.MILLISECONDS)
    }

    private fun getPhoneEditTextObservable(): Observable<String> {
        // Unlike the city field this stream isn't debounced, so every edit reaches the view model
        // at once.
        return Observable.create<String> { emitter ->
            val formattingTextWatcher = object : PhoneNumberFormattingTextWatcher(){
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    super.beforeTextChanged(s, start, count, after)
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The super calls keep the base watcher's as-you-type formatting working in
                    // the field.
                    super.onTextChanged(s, start, before, count)
                    s?.toString()?.also {
                        // An empty value signals a number that can't be formatted as E.164
                        val phone = PhoneNumberUtils
                                .formatNumberToE164(it, Locale.getDefault().country)
                        if (phone == null) {
                            emitter.onNext("")
                        } else {
                            emitter.onNext(phone)
                        }
                    }
                }


            }

            binding.etMobilenumber.addTextChangedListener(formattingTextWatcher)
            emitter.setCancellable {
                binding.etMobilenumber.removeTextChangedListener(formattingTextWatcher)
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Each resume builds fresh subscriptions, which is why onPause must clear the earlier ones
        // first.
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
        // The up arrow is shown and the title hidden.
        actionBar.setDisplayShowTitleEnabled(false)

        toolbar?.also {
            it.setWindowTopPadding()

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

}
