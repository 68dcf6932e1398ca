package me.daldelia.party.modules.dashboard.filters.filterpicker.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm Model for the Filters of a city
 */
open class StoredCity( @PrimaryKey var slug: String = "",
                       var vibes: RealmList<StoredFilter> = RealmList(),
                       var musicgenres: RealmList<StoredFilter> = RealmList(),
                       var venues: RealmList<StoredFilter> = RealmList()) : RealmObject()
