@file:JvmName("SplashViewModelKt")

package me.daldelia.party

import me.daldelia.party.network.jwt.isInitialized
import me.daldelia.party.session.SessionManager

// A user counts as logged in once token credentials have been stored
fun SessionManager.isUserLoggedIn() : Boolean = getTokenCredentials().isInitialized()
