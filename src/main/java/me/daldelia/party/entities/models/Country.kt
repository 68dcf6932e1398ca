/*
 * Parcelable country record that can also be built from a CountryV5 value.
 */
package me.daldelia.party.entities.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import me.daldelia.party.entities.newmodels.CountryV5

@Parcelize
data class Country(
	var id: Int,
	var name: String,
	var ISOCode: String
) : Parcelable {
	/**
	 * Copies id, name and ISOCode one by one from the CountryV5.
	 */
	constructor(countryV5: CountryV5) : this(
		countryV5.id,
		countryV5.name,
		countryV5.ISOCode
	)
}
