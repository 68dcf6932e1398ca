/*
 * Realm-stored buyer name and email, converted to and from Buyer.
 */
package me.daldelia.party.modules.dashboard.bookings.data.db

import io.realm.RealmObject

open class StoredBuyer(
	var firstName: String = "",
	var lastName: String = "",
	var email: String = ""
) : RealmObject()
