/*
 * Kinds a resolved incoming link can have: single entities or per-city lists.
 */
package me.daldelia.party.applinks

enum class LinkType {
    EVENT,
    VENUE,
    ARTIST,
    BAR,
    EVENTS,
    VENUES,
    BARS
}
