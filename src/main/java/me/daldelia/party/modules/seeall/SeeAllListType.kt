/*
 * Names the layout states of a paged see-all events list.
 */
package me.daldelia.party.modules.seeall

/**
 * How a see-all list of events is laid out: chosen once from the first page (GROUPED under day
 * headers, or SINGLE without them); UNDEFINED until that page arrives.
 */
enum class SeeAllListType {
    UNDEFINED,
    GROUPED,
    SINGLE
}
