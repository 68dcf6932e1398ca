/*
 * Realm-stored artist bookmark keyed by id, linking to genre objects instead of holding genre
 * names inline.
 */
package me.daldelia.party.modules.dashboard.saved.data.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults on every parameter give Realm the no-argument constructor it needs.
 */
open class StoredArtistBookmark(@PrimaryKey open var id: String = "",
                                open var slug: String = "",
                                open var name: String = "",
                                open var genres: RealmList<StoredArtistGenre> = RealmList(),
                                open var coverUrl: String = "") : RealmObject()
