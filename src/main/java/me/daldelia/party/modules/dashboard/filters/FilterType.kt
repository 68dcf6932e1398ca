/*
 * Lists the four filter kinds that FilterController keeps cards for.
 */
package me.daldelia.party.modules.dashboard.filters

enum class FilterType {
    DATES, VENUES, MUSIC_GENRES, VIBES
}
