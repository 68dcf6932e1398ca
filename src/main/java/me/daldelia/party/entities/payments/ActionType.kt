/*
 * Defines four fixed action kinds, with NONE for the no-action case.
 */
package me.daldelia.party.entities.payments

enum class ActionType {
    REDIRECT, THREEDS2FINGERPRINT, THREEDS2CHALLENGE, NONE
}
