/*
 * Pulls a slug from a link's path using each implementation's own regex.
 */
package me.daldelia.party.applinks

import android.net.Uri

interface AppLink {
    val searchPattern: String
    val linkType: LinkType
    val slug: String?

    fun searchSlug(uri: Uri): String? {
        val regex = Regex(searchPattern)
        val s = uri.path.toString()
        // The match is not anchored, and the last group is the pattern's final capture; the result
        // is null when nothing matches.
        return regex.find(s)?.groups?.last()?.value
    }
}
