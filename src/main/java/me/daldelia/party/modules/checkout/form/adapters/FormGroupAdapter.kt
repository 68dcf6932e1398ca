/*
 * Shows a list of form field cards in a RecyclerView, one row per card, and reports each value the
 * user enters through didUserSetValue. getItemViewType picks a layout resource id from the card's
 * subtype, and onCreateViewHolder inflates that id directly as a data binding. ViewHolder.bind
 * hands the card to the layout, then wires input for that subtype: a debounced text watcher, a
 * country or gender drop down, or a material date picker. Every input path writes value and
 * displayValue into the card before calling didUserSetValue with the card's name.
 */
package me.daldelia.party.modules.checkout.form.adapters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import me.daldelia.party.BR
import me.daldelia.party.R
import me.daldelia.party.databinding.FormFieldCountryBinding
import me.daldelia.party.databinding.FormFieldDateBinding
import me.daldelia.party.databinding.FormFieldGenderBinding
import me.daldelia.party.databinding.FormFieldTextBinding
import me.daldelia.party.extension.birthDateDescription
import me.daldelia.party.modules.checkout.form.data.FormFieldCard

/** Handle list of form fields and setup data binding. */
class FormGroupAdapter(val container: FragmentActivity, val didUserSetValue: (name: String, value:String?)->Unit) : RecyclerView.Adapter<FormGroupAdapter.ViewHolder>() {
    /**
     * Replaced as a whole by setGroupList, and notifyDataSetChanged then rebinds every visible
     * row. An empty list shows no rows.
     */
    private var groupFields:List<FormFieldCard> = ArrayList()
    fun setGroupList(list:List<FormFieldCard>){
        groupFields = list
        notifyDataSetChanged()
    }

    /** View holder - setup views - setup listeners for each view. */
    inner class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned only when the matching drop down adapter is built, which happens in bind before
         * any item click can fire. The click listeners index into these lists, so their order must
         * match the adapter's.
         */
        lateinit var countries:List<String>
        lateinit var genders:MutableList<String>
        /**
         * Holds the text field subscription of the card currently bound. Clearing it runs the
         * observable's cancel action, which removes the text watcher from the field.
         */
        val disposable = CompositeDisposable()

        /** Bind data. */
        fun bind(formFieldCard: FormFieldCard){
            // subscriptions left from the card previously bound to this holder are disposed
            disposable.clear()
            // The layout must declare a binding variable named field to receive the card.
            binding.setVariable(BR.field, formFieldCard)
            // The branches follow the same subtypes as getItemViewType, so each setup method meets
            // the binding class it checks for. Adding a subtype needs a branch in both places.
            when(formFieldCard){
                is FormFieldCard.Gender->{
                    setUpGenderDropDown(formFieldCard, binding)
                }
                is FormFieldCard.Date->{
                    setUpDatePicker(formFieldCard, binding)
                }
                is FormFieldCard.Country->{
                    setUpCountryDropDown(formFieldCard, binding)
                }
                is FormFieldCard.Text->{
                    setUpEditTextListener(formFieldCard, binding)
                }
            }
            // Pushes the card's values into the views now instead of on the next frame, so a
            // recycled row never shows the previous card's values.
            binding.executePendingBindings()
        }

        /** Setup text field listeners. */
        private fun setUpEditTextListener(formFieldCard: FormFieldCard.Text, binding: ViewDataBinding) {
            // A holder whose layout does not match this binding type gets no listener at all.
            if (binding !is FormFieldTextBinding){
                return
            }
            val textField = binding.textField
            // Pending bindings are executed before subscribing, so text pushed into the field by
            // data binding does not count as user input. debounce emits off the main thread, which
            // is why observeOn comes before touching the layout. The value and displayValue are set
            // before didUserSetValue, so the callback sees the updated card.
            binding.executePendingBindings()
            disposable.add(getSearchEditTextObservable(textField)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text->
                    if (formFieldCard.isValid(text)){
                        // display result if valid
                        formFieldCard.value = text
                        binding.textfieldLayout.isErrorEnabled = false
                        formFieldCard.displayValue = text
                        didUserSetValue(formFieldCard.name, text)
                    } else {
                        // remove display result if invalid
                        formFieldCard.displayValue = null
                        didUserSetValue(formFieldCard.name, null)
                        // The error text comes from the card; enabling the error afterwards makes
                        // the layout show it.
                        binding.textfieldLayout.error = formFieldCard.displayError
                        binding.textfieldLayout.isErrorEnabled = true
                    }
                })
        }

        /** Setup countries drop down. */
        private fun setUpCountryDropDown(formFieldCard: FormFieldCard.Country, binding: ViewDataBinding) {
            if (binding !is FormFieldCountryBinding){
                return
            }
            // A new adapter is built on each bind, and this also reassigns countries, which the
            // click listener below reads.
            binding.countryDropdown.setAdapter(getCountryAdapter(binding.countryDropdown.context))
            binding.countryDropdown.setOnItemClickListener { _, v, position, _ ->
                // disable soft keyboard
                disableSoftKeyboard(v)
                // change selected country to iso
                val countryName = countries[position]
                var selectedCountryIso: String? = null
                // Finds the ISO code by building each country's display name the same way
                // getCountryAdapter does and comparing the strings. The first match wins. For
                // example, with an English default locale, "France" matches code FR. If no name
                // matches, the code stays null, so the card shows the name while the callback
                // receives null.
                for (iso in Locale.getISOCountries()) {
                    val locale = Locale(Locale.getDefault().language, iso)
                    if (locale.displayCountry == countryName){
                        selectedCountryIso = locale.country
                        break
                    }
                }
                // set form field
                formFieldCard.value = selectedCountryIso
                formFieldCard.displayValue = countryName
                binding.countryLayout.isErrorEnabled = false
                didUserSetValue(formFieldCard.name, selectedCountryIso)
            }
        }

        /** Setup gender drop down. */
        private fun setUpGenderDropDown(formFieldCard: FormFieldCard.Gender, binding: ViewDataBinding) {
            if (binding !is FormFieldGenderBinding){
                return
            }
            binding.genderDropdown.setAdapter(getGenderAdapter(binding.genderDropdown.context))
            binding.genderDropdown.setOnItemClickListener { _, v, position, _ ->
                // disable soft keyboard
                disableSoftKeyboard(v)
                // set form field with selected gender
                formFieldCard.value = genders[position]
                formFieldCard.displayValue = genders[position]
                binding.genderLayout.isErrorEnabled = false
                didUserSetValue(formFieldCard.name, formFieldCard.value)
            }
            // A plain tap on the field also hides the keyboard, not only choosing an item.
            binding.genderDropdown.setOnClickListener {
                // disable soft keyboard
                disableSoftKeyboard(it)
            }
        }

        /** Setup date calendar. */
        private fun setUpDatePicker(formFieldCard: FormFieldCard.Date, binding: ViewDataBinding) {
            if (binding !is FormFieldDateBinding){
                return
            }
            binding.datePickerField.setOnClickListener {
                // Without a stored value the picker opens twenty years before today; otherwise it
                // opens at the stored milliseconds.
                val calendar = Calendar.getInstance()
                if (formFieldCard.value == null) calendar.add(Calendar.YEAR, -20) else
                    try { formFieldCard.value?.also { calendar.timeInMillis = it } } catch (_: NumberFormatException){
                        calendar.add(Calendar.YEAR, -20)
                    }
                val builder = MaterialDatePicker.Builder.datePicker()
                builder.setTitleText(formFieldCard.displayName)
                val constraints = CalendarConstraints.Builder()
                // setOpenAt only decides which month is shown first; it does not restrict the
                // dates that can be picked.
                constraints.setOpenAt(calendar.timeInMillis)
                builder.setCalendarConstraints(constraints.build())
                val picker = builder.build()
                picker.addOnPositiveButtonClickListener {
                    // The selection arrives as epoch milliseconds. Only timeInMillis and time are
                    // read, so the calendar's own time zone does not matter here.
                    val calendarResult = Calendar.getInstance()
                    calendarResult.timeInMillis = it
                    val date = calendarResult.time
                    // The picker gives UTC midnight, so the day is read in UTC.
                    val birthDateDescription = date.birthDateDescription(TimeZone.getTimeZone("UTC"))
                    binding.datePickerField.setText(birthDateDescription, TextView.BufferType.NORMAL)
                    formFieldCard.value = calendarResult.timeInMillis
                    formFieldCard.displayValue = birthDateDescription
                    binding.datePickerLayout.isErrorEnabled = false
                    // The callback receives the picked date in seconds, as a string. For example,
                    // 1000000 ms is sent as "1000". The card itself keeps the plain milliseconds.
                    didUserSetValue(formFieldCard.name, (calendarResult.timeInMillis / 1000).toString())
                }
                // Shown through the activity's fragment manager, with the picker's own toString as
                // the fragment tag.
                picker.show(container.supportFragmentManager, picker.toString())
            }
        }

        /** Text field observable. */
        private fun getSearchEditTextObservable(textInputEditText: TextInputEditText): Observable<String> {
            // Each subscription adds its own watcher, and setCancellable removes it again on
            // dispose, so a rebound row does not keep feeding the old card.
            return Observable.create(ObservableOnSubscribe<String> { emitter ->
                val textWatcher:TextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Every change emits the whole current text. A null sequence is skipped.
                        val text = charSequence?.toString()
                        text?.also {
                            emitter.onNext(it)
                        }
                    }

                    override fun afterTextChanged(editable: Editable?) {
                    }
                }
                // The field is observed from the moment of subscription, which is why pending
                // bindings run first in setUpEditTextListener.
                textInputEditText.addTextChangedListener(textWatcher)
                // debounce passes text on only after one second without another change. Typing
                // "a", "ab" and "abc" within that second emits just "abc".
                emitter.setCancellable { textInputEditText.removeTextChangedListener(textWatcher) }
            }).debounce(1000, TimeUnit.MILLISECONDS)
        }

        /** Gather all available countries. */
        private fun getCountryAdapter(context: Context): ArrayAdapter<String> {
            // Each ISO code becomes a display name in the default language.
            val data: MutableList<String> = ArrayList()
            Locale.getISOCountries().forEach {
                data.add(Locale(Locale.getDefault().language, it).displayCountry)
            }
            // sortedBy on the names themselves uses plain String ordering, which is case sensitive
            // and not locale collation.
            countries = data.sortedBy { it }
            return ArrayAdapter(context,
                    R.layout.form_dropdown_item, countries)
        }

        /** Create gender adapter. */
        private fun getGenderAdapter(context: Context): ArrayAdapter<String> {
            // Rebuilt on each bind. The order, female then male, fixes the positions the click
            // listener relies on.
            genders = ArrayList()
            genders.add(context.getString(R.string.female))
            genders.add(context.getString(R.string.male))
            return ArrayAdapter(context,
                    R.layout.form_dropdown_item, genders)
        }

        /** Disable soft keyboard. */
        private fun disableSoftKeyboard(view: View) {
            // The service is cast to a nullable type, so a missing service just leaves the
            // keyboard alone.
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                // HIDE_NOT_ALWAYS leaves open a keyboard the user opened explicitly.
                imm.hideSoftInputFromWindow(view.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
    }

    /** Create view holder. */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        // viewType is a layout id from getItemViewType. It is not attached to the parent because
        // RecyclerView attaches rows itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, viewGroup, false)
        return ViewHolder(binding)
    }

    /** Get item view type. */
    override fun getItemViewType(position: Int): Int {
        // Used as an expression without else, so it compiles only while these four branches cover
        // every FormFieldCard subtype.
        return when(groupFields[position]){
            is FormFieldCard.Gender->R.layout.form_field_gender
            is FormFieldCard.Date->R.layout.form_field_date
            is FormFieldCard.Country->R.layout.form_field_country
            is FormFieldCard.Text->R.layout.form_field_text
        }
    }

    /** Deploy data to view holder for data binding. */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // Rebinding clears the holder's previous text subscription before wiring the new card.
        viewHolder.bind(groupFields[position])
    }

    /** Return group field size. */
    override fun getItemCount(): Int {
        // Reads the list last given to setGroupList.
        return groupFields.size
    }
}
