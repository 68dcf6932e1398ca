/*
 * Mutable value holder for a saved venue, compared by all five fields.
 */
package me.daldelia.party.modules.dashboard.saved.data

data class SavedVenue(var id: String, var legacyId: Int, var slug: String, var name: String, var coverUrl: String)
