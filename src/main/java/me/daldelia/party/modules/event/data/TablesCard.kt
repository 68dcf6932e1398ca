/*
 * Bundles an event's tables with their keys, plus a view visibility computed from those keys.
 */
package me.daldelia.party.modules.event.data

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize
import me.daldelia.party.entities.tableManagement.EventTable

/**
 * Parcelable, so it can travel in a Bundle. Visibility defaults to GONE when eventKey is null or
 * empty, else VISIBLE, unless a caller passes its own value.
 */
@Parcelize
data class TablesCard(
    val publicKey: String? = null,
    val eventKey: String? = null,
    val tableList: List<EventTable>?,
    val visibility: Int = if (eventKey.isNullOrEmpty()) View.GONE else View.VISIBLE,
) : Parcelable
