/*
 * Outcome of an API call: either a non-null body or a nullable error body.
 */
package me.daldelia.party.modules.base

import okhttp3.ResponseBody

sealed class Result<out T> {
    data class Success<out T : Any>(val data: T): Result<T>()
    data class Error(val errorBody: ResponseBody?): Result<Nothing>()
}
