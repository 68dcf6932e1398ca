/*
 * Immutable value holding a single greeting message string for display.
 */
package me.daldelia.party.modules.login.data

data class GreetingCard(
        /**
         * The greeting message.
         *
         */
        val greetingMessage: String
)
