/*
 * Pairs an id with an image URL, and is not Parcelable.
 */
package me.daldelia.party.entities.events

data class GalleryItem(
    val id: String,
    val imageUrl: String
)
