/*
 * Parcelable category card that can travel in a Bundle; only title stays mutable after
 * construction.
 */
package me.daldelia.party.modules.dashboard.category.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import me.daldelia.party.entities.events.CategoryType

@Parcelize
data class CategoryCard(
    val slug: String,
    val name: String,
    var title: String,
    val type: CategoryType
) : Parcelable
