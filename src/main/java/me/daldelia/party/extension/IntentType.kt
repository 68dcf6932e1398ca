/*
 * Says whether a message goes by mail or by SMS.
 */
package me.daldelia.party.extension

enum class IntentType {
    MAIL,
    SMS
}
