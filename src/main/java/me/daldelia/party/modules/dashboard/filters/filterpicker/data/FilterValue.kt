package me.daldelia.party.modules.dashboard.filters.filterpicker.data

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a value can be passed in a Bundle or Intent; parcelize writes all three fields.
 * Serializable too, as part of the filter map put into intents.
 */
@Parcelize
data class FilterValue(val id: String, val name: String, val slug: String): Parcelable, Serializable
