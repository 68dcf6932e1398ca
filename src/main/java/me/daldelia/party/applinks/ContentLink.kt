/*
 * Outgoing link for an entity; each implementation gives null when the entity is not its type.
 */
package me.daldelia.party.applinks

import android.net.Uri

interface ContentLink {
    val universalUri: Uri?
}
