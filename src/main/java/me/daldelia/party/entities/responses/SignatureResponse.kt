package me.daldelia.party.entities.responses

/**
 * Signature that authorises one upload of a user's profile image at the timestamp it was asked for.
 */
data class SignatureResponse(
    val signature: String,
    /** The image name the signature covers, when the server picks it. */
    val publicId: String? = null
)
