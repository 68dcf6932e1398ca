package me.daldelia.party.modules.checkout.form

import android.app.Application
import android.text.InputType
import android.util.Patterns
import me.daldelia.party.R
import me.daldelia.party.entities.events.FormDataType
import me.daldelia.party.entities.payments.FormFieldData
import me.daldelia.party.modules.checkout.form.data.FormFieldCard

/**
 * Maps each form field to the card its data type needs. Any type not listed falls through to a
 * plain text card. Every card gets the same "required" error message built from its displayName.
 */
fun FormFieldData.getFormFieldCard(app: Application): FormFieldCard =
    when (this.dataType) {
        FormDataType.GENDER -> {
            FormFieldCard.Gender(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                errorMessage = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                retrievePassedValue = { value -> isFieldValid(value) },
                isMandatory = this.required
            )
        }
        FormDataType.DATE -> {
            FormFieldCard.Date(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                errorMessage = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                retrievePassedValue = { timeMills -> isDateFieldValid(timeMills) },
                isMandatory = this.required
            )
        }
        FormDataType.COUNTRY -> {
            FormFieldCard.Country(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                errorMessage = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                retrievePassedValue = { value -> isFieldValid(value) },
                isMandatory = this.required
            )
        }
        // Numeric fields get the phone keyboard, which offers digits and a few symbols. Unlike
        // email and text, they start with both leading values null even when this.value is set, so
        // a stored value is not prefilled here.
        FormDataType.NUMERIC -> {
            FormFieldCard.Text(
                null,
                null,
                name = this.name,
                displayName = this.displayName,
                errorMessage = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                retrievePassedValue = { value -> isFieldValid(value) },
                isMandatory = this.required,
                keyboardType = InputType.TYPE_CLASS_PHONE,
                hideInputIcon = this.value == null
            )
        }
        // The value is copied into both leading slots, so an existing email shows prefilled.
        // hideInputIcon is true only when there is no existing value.
        FormDataType.EMAIL -> {
            FormFieldCard.Text(
                this.value,
                this.value,
                name = this.name,
                displayName = this.displayName,
                errorMessage = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                retrievePassedValue = { value -> isEmailFieldValid(value) },
                isMandatory = this.required,
                keyboardType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                hideInputIcon = this.value == null
            )
        }
        else -> {
            //TEXT
            FormFieldCard.Text(
                this.value,
                this.value,
                name = this.name,
                displayName = this.displayName,
                errorMessage = app.getString(
                    R.string.txt_form_error_field_required,
                    this.displayName
                ),
                retrievePassedValue = { value -> isFieldValid(value) },
                isMandatory = this.required,
                keyboardType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES,
                hideInputIcon = this.value == null
            )
        }
    }

/**
 * A value that is null, empty or only whitespace fails. For example, "  " is rejected while " a "
 * passes.
 */
fun isFieldValid(value: String?): Boolean {
    return !(value.isNullOrBlank())
}

/**
 * Every date is accepted, so a Date card never fails this check whatever the millisecond value.
 */
fun isDateFieldValid(date: Long): Boolean {
    return true
}

fun isEmailFieldValid(value: String?): Boolean {
    // Trimming lets an address with leading or trailing spaces pass, and a null value is matched
    // as an empty string, which the pattern rejects, so null is never valid.
    return Patterns.EMAIL_ADDRESS.matcher(value?.trim() ?: "").matches()
}
