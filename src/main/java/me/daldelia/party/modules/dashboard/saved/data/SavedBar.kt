/*
 * Mutable bookmarked bar; only id, name and coverUrl reach its card.
 */
package me.daldelia.party.modules.dashboard.saved.data

data class SavedBar(
        var id: String,
        var slug: String,
        var name: String,
        var coverUrl: String
)
