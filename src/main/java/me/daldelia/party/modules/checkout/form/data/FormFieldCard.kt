/*
 * Models the fields of a checkout card form as a closed set of variants (free text, date, country
 * and gender), each holding its raw value, a display string, a fixed error message with a mutable
 * on/off flag, a validation predicate and a required flag. isValueValid checks a field by
 * dispatching to that variant's own predicate.
 */
package me.daldelia.party.modules.checkout.form.data

sealed class FormFieldCard {
    abstract val displayError: String
    /**
     * Mutable so the error display can be switched on and off while the message itself stays
     * fixed.
     */
    abstract var isErrorEnabled: Boolean

    data class Text(
        var value: String?, var displayValue: String?,
        val displayName: String, val name: String,
        override val displayError: String,
        override var isErrorEnabled: Boolean = false,
        val isValid: (String) -> Boolean, val isVisible: Boolean,
        val keyboardType: Int,
        val required: Boolean
    ) : FormFieldCard()

    /**
     * The raw value is a Long, so its predicate takes a Long rather than text.
     */
    data class Date(
        var value: Long?, var displayValue: String?,
        val displayName: String, val name: String,
        override val displayError: String,
        override var isErrorEnabled: Boolean = false,
        val isValid: (Long) -> Boolean,
        val required: Boolean
    ) : FormFieldCard()

    data class Country(
        var value: String?, var displayValue: String?,
        val displayName: String, val name: String,
        override val displayError: String,
        override var isErrorEnabled: Boolean = false,
        val isValid: (String) -> Boolean,
        val required: Boolean
    ) : FormFieldCard()

    data class Gender(
        var value: String?, var displayValue: String?,
        val displayName: String, val name: String,
        override val displayError: String,
        override var isErrorEnabled: Boolean = false,
        val isValid: (String) -> Boolean,
        val required: Boolean
    ) : FormFieldCard()

    /**
     * Checks the field passed in, not the receiver. A null value returns false without calling the
     * predicate, whatever required says.
     */
    fun isValueValid(field: FormFieldCard): Boolean {
        return when (field) {
            is Text -> field.value?.let { field.isValid(it) } ?: false
            is Date -> field.value?.let { field.isValid(it) } ?: false
            is Country -> field.value?.let { field.isValid(it) } ?: false
            is Gender -> field.value?.let { field.isValid(it) } ?: false
        }
    }
}
