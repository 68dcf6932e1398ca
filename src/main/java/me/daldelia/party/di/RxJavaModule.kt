package me.daldelia.party.di

/**
 * Qualifier names for the two injected Schedulers. The string values differ from the constant
 * names ("SubscribeOn" against SUBSCRIBER_ON), so refer to the constants and never the literals.
 */
const val OBSERVER_ON = "ObserverOn"
const val SUBSCRIBER_ON = "SubscribeOn"
