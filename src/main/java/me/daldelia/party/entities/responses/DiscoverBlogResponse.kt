/*
 * Wraps a list of DiscoverBlog entries under the single mutable field categories.
 */
package me.daldelia.party.entities.responses

import me.daldelia.party.entities.models.DiscoverBlog

data class DiscoverBlogResponse(
        var categories: List<DiscoverBlog>
)
