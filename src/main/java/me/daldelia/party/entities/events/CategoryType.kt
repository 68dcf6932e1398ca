/*
 * Closed set of the four kinds a Category can belong to.
 */
package me.daldelia.party.entities.events

enum class CategoryType {
    Event, Venue, Artist, Bar
}
