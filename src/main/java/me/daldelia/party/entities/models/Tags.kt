/*
 * Groups tags into five category lists, each empty by default; Parcelize generates Parcel code
 * that writes and restores all five lists.
 */
package me.daldelia.party.entities.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize data class Tags(
    var genres: ArrayList<Tag> = ArrayList(),
    var atmospheres: ArrayList<Tag> = ArrayList(),
    var doorPolicies: ArrayList<Tag> = ArrayList(),
    var agePolicies: ArrayList<Tag> = ArrayList(),
    var lineUps: ArrayList<Tag> = ArrayList()
) : Parcelable
