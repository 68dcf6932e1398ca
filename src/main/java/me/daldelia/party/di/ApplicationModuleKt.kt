/*
 * Name qualifiers that tie each Realm configuration to where it is injected.
 */
@file:JvmName("ApplicationModuleKt")

package me.daldelia.party.di

const val SAVED_DB = "Saved"

const val FILTERS_DB = "Filters"

const val BOOKINGS_DB = "Bookings"
