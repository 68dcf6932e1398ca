/*
 * Groups a named list of Post entries; as a plain class, it compares by reference.
 */
package me.daldelia.party.entities.models

class DiscoverBlog(
	var name: String,
	var posts: List<Post>
)
