/*
 * Models the four filter cards on the dashboard filter slider and turns each card's selection into
 * query options. Each subclass holds its own selection, either a LocalDateTime range or a list of
 * FilterValue. Each also gives a layout through layoutId and compares itself to another card
 * through compareTo. It lists the query keys it owns next to the key/value pairs built from its
 * current selection. The keys list is fixed per card type, while the pairs list holds only keys
 * that currently have a value.
 */
package me.daldelia.party.modules.dashboard.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import me.daldelia.party.R
import me.daldelia.party.common.SliderItem
import me.daldelia.party.modules.dashboard.filters.datepicker.Range
import me.daldelia.party.modules.dashboard.filters.filterpicker.data.FilterValue
import java.io.Serializable
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/**
 * Serializable as well as Parcelable: the cards travel in intents inside the filter map, a
 * HashMap put as a Serializable extra.
 *
 * Each subclass fixes its own default position (Dates 0, Venues 1, MusicGenres 2, Vibes 3), so
 * callers can order cards without passing one.
 */
sealed class FilterDetailCard(
    open val name: String,
    open var selectedName: String? = null,
    open val position: Int
) : SliderItem<FilterDetailCard>, Serializable {

    /**
     * Returns the fixed keys this card type owns, whether or not any value is set.
     */
    abstract fun getKeysForQueryOptions(): List<String>
    /**
     * Returns only the keys the current selection fills, with Long epoch seconds for dates or
     * comma-joined slug strings for lists.
     */
    abstract fun getKeyValuePairsForQueryOptions(): List<Pair<String, Any>>

    /**
     * compareTo gives 0 only when this card's selectedName and range are both non-null and equal
     * the other card's, so two Dates cards with null selections compare as -1.
     */
    @Parcelize
    data class Dates(
        override val name: String,
        override var selectedName: String? = null,
        override val position: Int =0,
        var range: Range<LocalDateTime>? = null
    ) : FilterDetailCard(name, selectedName, position), Parcelable {
        // All four card types return this same button layout.
        override val layoutId: Int
            get() = R.layout.item_filter_btn

        // 0 when both cards hold the same filter state, -1 otherwise
        override fun compareTo(other: FilterDetailCard): Int =
            if (other is Dates &&
                    this.name.compareTo(other.name) == 0 &&
                    this.selectedName?.compareTo(other.selectedName ?: "") == 0 &&
                    this.range?.equals(other.range ?: Range<LocalDateTime>()) ?: false
            ) 0 else -1

        override fun getKeyValuePairsForQueryOptions(): List<Pair<String, Any>> {
            // Epoch seconds are taken at the UTC offset, so 1970-01-01T01:00 becomes 3600; the
            // Long pairs are widened to Any on return.
            val pairs = mutableListOf<Pair<String, Long>>()
            // A null range yields an empty list.
            range?.let {
                it.startValue?.let { startDate ->
                    pairs.add("startTime" to startDate.toEpochSecond(ZoneOffset.UTC))
                }
                // Each end is added on its own, so a range with only a start gives one pair.
                it.endValue?.let { endDate ->
                    pairs.add("endTime" to endDate.toEpochSecond(ZoneOffset.UTC))
                }
            }
            return pairs
        }

        // Both keys are listed even when the range has one end or none.
        override fun getKeysForQueryOptions(): List<String> = listOf("startTime", "endTime")
    }

    @Parcelize
    data class Venues(
        override val name: String,
        override var selectedName: String? = null,
        override val position: Int = 1,
        var selection: List<FilterValue>? = null
    ) : FilterDetailCard(name, selectedName, position), Parcelable {
        override val layoutId: Int
            get() = R.layout.item_filter_btn
        /**
         * Same rule as Dates, with the selection list in place of the range: selectedName and
         * selection must both be non-null on this card for a 0.
         */
        override fun compareTo(other: FilterDetailCard): Int =
            if (other is Venues &&
                    this.name.compareTo(other.name) == 0 &&
                    this.selectedName?.compareTo(other.selectedName ?: "") == 0 &&
                    this.selection?.equals(other.selection ?: emptyList<FilterValue>()) ?: false
            ) 0 else -1

        override fun getKeyValuePairsForQueryOptions(): List<Pair<String, Any>> =
            mutableListOf<Pair<String, String>>().apply {
                // Slugs are joined with commas, so slugs "a" and "b" give "a,b"; an empty list
                // still adds the key with an empty string, while a null selection adds nothing.
                selection?.let { filters ->
                    add("venueCharacteristics" to filters.foldIndexed("") { i, acc, value ->
                        acc + (if (i != 0) "," else "") + value.slug
                    })
                }
            }

        override fun getKeysForQueryOptions(): List<String> = listOf("venueCharacteristics")
    }
    @Parcelize
    data class MusicGenres(
        override val name: String,
        override var selectedName: String? = null,
        override val position: Int = 2,
        var selection: List<FilterValue>? = null
    ) : FilterDetailCard(name, selectedName, position), Parcelable {
        override val layoutId: Int
            get() = R.layout.item_filter_btn
        /**
         * Matches only another MusicGenres card, by the same rule as Venues.
         */
        override fun compareTo(other: FilterDetailCard): Int =
            if (other is MusicGenres &&
                    this.name.compareTo(other.name) == 0 &&
                    this.selectedName?.compareTo(other.selectedName ?: "") == 0 &&
                    this.selection?.equals(other.selection?: emptyList<FilterValue>()) ?: false
            ) 0 else -1

        override fun getKeyValuePairsForQueryOptions(): List<Pair<String, Any>> =
            mutableListOf<Pair<String, String>>().apply {
                // Same comma join as Venues, under the musicGenres key.
                selection?.let { selectedMusic ->
                    add("musicGenres" to selectedMusic.foldIndexed("") { i, acc, value ->
                        acc + (if (i != 0) "," else "") + value.slug
                    })
                }
            }

        override fun getKeysForQueryOptions(): List<String> = listOf("musicGenres")
    }

    @Parcelize
    data class Vibes(
        override val name: String,
        override var selectedName: String? = null,
        override val position: Int = 3,
        var selection: List<FilterValue>? = null
    ) : FilterDetailCard(name, selectedName, position), Parcelable {
        override val layoutId: Int
            get() = R.layout.item_filter_btn
        /**
         * Matches only another Vibes card, by the same rule as Venues.
         */
        override fun compareTo(other: FilterDetailCard): Int =
            if (other is Vibes &&
                    this.name.compareTo(other.name) == 0 &&
                    this.selectedName?.compareTo(other.selectedName ?: "") == 0 &&
                    this.selection?.equals(other.selection?: emptyList<FilterValue>()) ?: false
            ) 0 else -1

        override fun getKeyValuePairsForQueryOptions(): List<Pair<String, Any>> =
            mutableListOf<Pair<String, String>>().apply {
                // Same comma join, under the vibes key; a null selection leaves the list empty.
                selection?.let { selectedVibes ->
                    add("vibes" to selectedVibes.foldIndexed("") { i, acc, value ->
                        acc + (if (i != 0) "," else "") + value.slug
                    })
                }
            }

        /**
         * Same key that getKeyValuePairsForQueryOptions writes above.
         */
        override fun getKeysForQueryOptions(): List<String> = listOf("vibes")
    }

}
