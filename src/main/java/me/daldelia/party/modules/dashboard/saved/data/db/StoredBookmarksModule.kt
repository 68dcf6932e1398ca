/*
 * Groups the six bookmark and genre Realm classes into one module, so a Realm configuration can
 * include just this schema.
 */
package me.daldelia.party.modules.dashboard.saved.data.db

import io.realm.annotations.RealmModule

@RealmModule(classes = [
    StoredEventBookmark::class,
    StoredVenueBookmark::class,
    StoredArtistBookmark::class,
    StoredArtistGenre::class,
    StoredVenueBasicBookmark::class,
    StoredBarBookmark::class
])
class StoredBookmarksModule
