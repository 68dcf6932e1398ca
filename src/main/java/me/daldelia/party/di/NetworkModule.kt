package me.daldelia.party.di

/**
 * Qualifier names that tell apart the Retrofit instances bound in the graph; a provider and its
 * consumer must use the same constant or Dagger reports a missing binding.
 */
const val TABLE_MANAGEMENT_RETROFIT = "Table_Management_Retrofit"
const val SERVER_RETROFIT = "Server_Retrofit"
const val CAPTCHA_RETROFIT = "Captcha_Retrofit"
const val ROOT_RETROFIT = "Root_Retrofit"
const val PAYMENTS_RETROFIT = "Payments_Retrofit"
const val EVENTS_RETROFIT = "Events_Retrofit"
const val AUTH_RETROFIT = "Auth_Retrofit"
