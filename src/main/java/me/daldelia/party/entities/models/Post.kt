/*
 * Parcelable blog post; desktopUrl and description may be null, while the other fields may not.
 */
package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Post(
	var id: Int,
	var title: String,
	var cover: String,
	var desktopUrl: String?,
	var description: String?
) : Parcelable
