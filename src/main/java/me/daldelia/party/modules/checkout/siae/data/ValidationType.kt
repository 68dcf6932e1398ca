/*
 * Two values, PHONE and EMAIL, name a kind of contact validation.
 */
package me.daldelia.party.modules.checkout.siae.data

enum class ValidationType {
    PHONE,
    EMAIL
}
