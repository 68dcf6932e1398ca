/*
 * Models an entity button card for a slider that always uses the entity card layout.
 */
package me.daldelia.party.modules.dashboard.geo.data

import me.daldelia.party.R
import me.daldelia.party.common.SliderItem
import me.daldelia.party.modules.entity.data.EntityType

data class EntityButtonCard(
    val title: String,
    val coverResourceId: Int?,
    val coverUrl: String? = null,
    val type: EntityType
) : SliderItem<EntityButtonCard> {
    override fun compareTo(other: EntityButtonCard): Int {
        // Only titles are compared, so equal titles give 0 whatever the cover or type, and any
        // difference gives -1.
        return if (this.title == other.title) 0 else -1
    }

    override val layoutId: Int
        get() = R.layout.card_entity
}
