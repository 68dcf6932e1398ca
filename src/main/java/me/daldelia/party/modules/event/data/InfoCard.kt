/*
 * Event description plus optional details; visibility defaults to View.GONE only when dressCode
 * and agePolicies are both null.
 */
package me.daldelia.party.modules.event.data

import android.view.View

data class InfoCard(
    val description: String = "",
    val opening: String? = null,
    val dressCode: String? = null,
    val agePolicies: String? = null,
    val visibility: Int = if ((dressCode == null && agePolicies == null)) View.GONE else View.VISIBLE
)
