/*
 * Holds a message's text and its optional confirm and cancel buttons, each with a label and a
 * callback.
 */
package me.daldelia.party.extension

data class MessageLayoutData(
    var title: String? = null,
    val description: String,
    val btnLabel: String? = null,
    val action: (() -> Unit)? = null,
    val btnCancel: String? = null,
    val actionCancel: (() -> Unit)? = null
)
