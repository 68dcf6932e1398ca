/*
 * Chooses the address every Retrofit base URL is built from, so that one system property can send
 * all calls to another server.
 */
@file:JvmName("BaseUrl")

package me.daldelia.party.network

import okhttp3.HttpUrl.Companion.toHttpUrl

/** System property that points the app at another server (e.g. a local replacement of its servers). */
const val BACKEND_URL_PROPERTY = "daldelia.backend.url"

/**
 * The base URL to call for [buildConfigUrl]: that URL itself, unless [backendUrl] (by default the
 * [BACKEND_URL_PROPERTY] setting) is set; then the server it names serves it under the first label of
 * the host and the URL's own path (https://events.example.com/ becomes <backend>events/).
 */
@JvmOverloads
fun serverUrl(buildConfigUrl: String, backendUrl: String? = System.getProperty(BACKEND_URL_PROPERTY)): String {
    // With no setting, the build's URL is returned without being parsed.
    if (backendUrl == null) return buildConfigUrl
    val url = buildConfigUrl.toHttpUrl()
    // Trailing slashes are trimmed and exactly one is added, so host api.… with path /b2c/v4/ and
    // setting B give B/api/b2c/v4/. toHttpUrl throws IllegalArgumentException for a malformed URL.
    return backendUrl.trimEnd('/') + "/" + url.host.substringBefore('.') + url.encodedPath
}
