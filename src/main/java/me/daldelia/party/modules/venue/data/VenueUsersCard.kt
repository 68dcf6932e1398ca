/*
 * Groups a nullable, mutable list of venue users with two nullable, reassignable captions.
 */
package me.daldelia.party.modules.venue.data

data class VenueUsersCard(val usersList: MutableList<VenueUser>? = mutableListOf(),
                          var usersCaption: String?,
                          var favoriteCaption: String?)
