/*
 * Four cases; only Events, Venues and Bars are reachable from a link.
 */
package me.daldelia.party.modules.entity.data

/**
 * The kinds of place and happening a city lists on its own screen.
 */
enum class EntityType {
    Events,
    Venues,
    Bars,
    CityGuide
}
