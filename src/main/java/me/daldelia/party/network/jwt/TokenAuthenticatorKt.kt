/*
 * Treats credentials as set only when both tokens are non-empty.
 */
package me.daldelia.party.network.jwt

import me.daldelia.party.entities.auth.TokenCredentials

fun TokenCredentials.isInitialized() = accessToken.isNotEmpty() && refreshToken.isNotEmpty()
