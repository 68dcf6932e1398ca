package me.daldelia.party.modules.dashboard.filters.filterpicker.data.db

import io.realm.annotations.RealmModule

/**
 * Realm Module for filters data
 */
@RealmModule(classes = [StoredCity::class, StoredFilter::class])
class Filters_Module
