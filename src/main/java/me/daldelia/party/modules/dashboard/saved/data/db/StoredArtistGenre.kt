/*
 * Realm genre keyed by name, so each name exists once per Realm.
 */
package me.daldelia.party.modules.dashboard.saved.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredArtistGenre(@PrimaryKey open var name: String = "") : RealmObject()
