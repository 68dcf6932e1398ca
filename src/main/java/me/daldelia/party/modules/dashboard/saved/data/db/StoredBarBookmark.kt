/*
 * Realm-stored bar bookmark keyed by a string id, also keeping a numeric legacy id.
 */
package me.daldelia.party.modules.dashboard.saved.data.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StoredBarBookmark(@PrimaryKey open var id: String = "",
                              open var legacyId: Int = -1,
                              open var slug: String = "",
                              open var name: String = "",
                              open var coverUrl: String = "") : RealmObject()
