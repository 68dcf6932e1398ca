package me.daldelia.party.modules.entity.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a city's entity screen lists: the kind of entity, the city and the title shown.
 */
@Parcelize
data class EntityCard(
    val type: EntityType,
    val citySlug: String,
    val title: String
) : Parcelable
