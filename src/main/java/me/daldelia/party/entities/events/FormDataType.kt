/*
 * Lists the six kinds of value a form field can hold.
 */
package me.daldelia.party.entities.events

enum class FormDataType {
    TEXT,
    EMAIL,
    COUNTRY,
    GENDER,
    DATE,
    NUMERIC
}
