package me.daldelia.party.modules.login.data

/**
 * Card data with a title, an action label and an isUser flag.
 */
data class PasswordCard(
        /**
         * Title of the card.
         *
         * @return String to define the card title.
         */
        val title: String,

        val isUser: Boolean,

        /**
         * Action Button Label
         *
         * @return String to define the button action label.
         */
        val actionButtonLabel: String
)
