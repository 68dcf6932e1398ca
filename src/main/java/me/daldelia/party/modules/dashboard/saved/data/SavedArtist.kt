/*
 * Bookmarked artist that is mapped into an ArtistDetailCard, with vibes becoming its genre text.
 */
package me.daldelia.party.modules.dashboard.saved.data

data class SavedArtist(
        val id: String,
        val name: String,
        val vibes: List<String>,
        val cover: String
)
