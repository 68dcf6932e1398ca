/*
 * Builds BasicUserData from the session's full name and profile image, read afresh on each access.
 */
package me.daldelia.party.modules.checkout.success

import me.daldelia.party.modules.event.BasicUserData
import me.daldelia.party.session.SessionManager

class BookingSuccessRepo (
    val sessionManager: SessionManager
) {
    val userDataForShare get() = BasicUserData(sessionManager.userFullName, sessionManager.userProfileImage)
}
