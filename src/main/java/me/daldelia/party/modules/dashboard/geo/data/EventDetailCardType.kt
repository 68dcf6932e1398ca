/*
 * EventDetailCard defaults to EVENT; SEE_ALL and HEADER mark other entries.
 */
package me.daldelia.party.modules.dashboard.geo.data

enum class EventDetailCardType {
    EVENT,
    SEE_ALL,
    HEADER
}
