// Stands in for the app's own servers: accounts. Sign-in and tokens (auth host), sign-up, the
// current user and its verification (gateway host), profiles and following (legacy b2c/v4 host),
// and the image host that keeps uploaded profile photos.
package backend

import java.security.MessageDigest
import java.time.LocalDate
import java.util.UUID
import me.daldelia.party.utils.Constants
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

private fun checkPassword(password: String) {
    if (password.length < 8 || password.any { it.isWhitespace() }) throw ApiError(400, "The password needs 8 characters or more and no spaces")
}

private fun checkEmail(store: Store, email: String, owner: Account? = null) {
    if (!EMAIL.matches(email)) throw ApiError(400, "Invalid email")
    val other = store.userByEmail(email)
    if (other != null && other !== owner) throw ApiError(409, "An account with this email already exists")
}

private fun BackendServer.newAccount(email: String, password: String, firstName: String, lastName: String): Account {
    checkEmail(store, email)
    return Account(id = UUID.randomUUID().toString(), legacyId = store.nextLegacyId++, email = email.trim(), password = password,
        firstName = firstName, lastName = lastName).also { store.users += it }
}

/** A birth date as the app may send it: Unix seconds (or milliseconds) or "yyyy-MM-dd". */
private fun birthDateSeconds(value: String): Long {
    value.toLongOrNull()?.let { return if (it > 100_000_000_000L) it / 1000 else it }
    return runCatching { LocalDate.parse(value).toEpochDay() * 86400 }
        .getOrElse { throw ApiError(400, "birthDate must be Unix seconds or yyyy-MM-dd") }
}

private fun ownAccount(ex: Exchange, userId: String): Account {
    if (ex.me.id != userId && ex.me.legacyId.toString() != userId) throw ApiError(403, "Not your account")
    return ex.me
}

/** Followers and followed lists of the legacy API, which a private profile (privacy 2) shows only to the users it follows. */
private fun BackendServer.followList(ex: Exchange, followers: Boolean) = run {
    val user = store.userByLegacyId(ex.path("userId").toIntOrNull() ?: throw ApiError(400, "Bad user id"))
    if (user.privacy == 2 && user !== ex.me && !user.follows.contains(ex.me.legacyId)) throw ApiError(403, "This profile is private")
    val list = if (followers) store.users.filter { it.follows.contains(user.legacyId) }
               else user.follows.mapNotNull { id -> store.users.firstOrNull { it.legacyId == id } }
    if (ex.query("count") == "1") bare(obj("count" to list.size, "users" to emptyList<Any>()))
    else bare(obj("count" to list.size, "users" to list.map { store.legacyUserView(it, ex.me) }))
}

internal fun Router.accountRoutes(s: BackendServer) {
    val store = s.store

    // auth host
    post("auth/v1/signin", Access.OPEN) { ex ->
        val user = store.userByEmail(ex.required("email"))
        if (user == null || user.password != ex.required("password")) throw ApiError(401, "Wrong email or password")
        ok(s.issueTokens(user))
    }
    post("auth/v1/social-signin", Access.OPEN) { ex ->
        val token = ex.required("facebookToken")
        val user = store.users.firstOrNull { it.facebookToken == token } ?: throw ApiError(404, "No account is linked to this Facebook user")
        ok(s.issueTokens(user))
    }
    post("auth/v1/refresh-token", Access.OPEN) { ex -> ok(s.refresh(ex.required("refreshToken"))) }
    post("auth/v1/reset-password-request", Access.OPEN) { ex ->
        val user = store.userByEmail(ex.required("email")) ?: throw ApiError(404, "No account with this email")
        user.passwordResetToken = s.randomToken()
        ok(emptyList<Any>())
    }

    // gateway host
    get("gateway/prod/v1/is-user", Access.OPEN) { ex ->
        ok(obj("isUser" to (store.userByEmail(ex.query("email") ?: throw ApiError(400, "email is required")) != null)))
    }
    post("gateway/prod/v1/signup", Access.OPEN) { ex ->
        val password = ex.required("password")
        checkPassword(password)
        ok(s.issueTokens(s.newAccount(ex.required("email"), password, ex.required("firstName"), ex.required("lastName"))))
    }
    post("gateway/prod/v1/social-signup", Access.OPEN) { ex ->
        val token = ex.required("facebookToken")
        val email = ex.required("email")
        if (store.users.any { it.facebookToken == token }) throw ApiError(409, "This Facebook user already has an account")
        // An existing account with the same email gets the Facebook user linked to it.
        val user = store.userByEmail(email)
            ?: s.newAccount(email, s.randomToken(), email.substringBefore('@').replaceFirstChar { it.uppercase() }, "")
        user.facebookToken = token
        ok(s.issueTokens(user))
    }
    get("gateway/prod/cms/users/me") { ex -> ok(store.userView(ex.me)) }
    patch("gateway/prod/cms/users/{userId}") { ex ->
        val user = ownAccount(ex, ex.path("userId"))
        for ((key, value) in ex.body.entrySet()) {
            val text = if (value.isJsonNull) null else value.asString.trim()
            when (key) {
                "firstName" -> user.firstName = text ?: throw ApiError(400, "firstName is required")
                "lastName" -> user.lastName = text ?: throw ApiError(400, "lastName is required")
                "email" -> if (text != user.email) {
                    checkEmail(store, text ?: "", user); user.email = text!!; user.isEmailVerified = false
                }
                "phone" -> if (text != user.phone) {
                    if (text != null && !text.matches(Regex("^\\+[1-9][0-9]{6,14}$"))) throw ApiError(400, "phone must be in E.164 form")
                    user.phone = text; user.isPhoneVerified = false
                }
                "birthDate" -> user.birthDateSeconds = text?.let { birthDateSeconds(it) }
                "birthPlace" -> user.birthPlace = text
                "lang" -> user.lang = text ?: user.lang
                else -> throw ApiError(400, "$key can't be changed here")
            }
        }
        ok(store.userView(user))
    }
    post("gateway/prod/cms/users/{userId}/verify-email-request") { ex ->
        val user = ownAccount(ex, ex.path("userId"))
        if (user.isEmailVerified) throw ApiError(409, "The email is already verified")
        user.emailCode = s.digits(6)
        ok(obj("sentTo" to user.email))
    }
    post("gateway/prod/cms/users/{userId}/verify-phone-request") { ex ->
        val user = ownAccount(ex, ex.path("userId"))
        val phone = user.phone ?: throw ApiError(400, "Add a phone number first")
        if (user.isPhoneVerified) throw ApiError(409, "The phone is already verified")
        user.phoneCode = s.digits(6)
        ok(obj("sentTo" to phone))
    }
    get("gateway/prod/cms/users/{userId}/confirm-phone") { ex ->
        val user = ownAccount(ex, ex.path("userId"))
        if (user.phoneCode == null || ex.query("phoneVerificationCode") != user.phoneCode) throw ApiError(400, "Wrong verification code", 4001)
        user.isPhoneVerified = true
        user.phoneCode = null
        ok(store.userView(user))
    }
    // The link in the verification email.
    get("gateway/prod/cms/users/{userId}/confirm-email", Access.PUBLIC) { ex ->
        val user = store.users.firstOrNull { it.id == ex.path("userId") } ?: throw ApiError(404, "User not found")
        if (user.emailCode == null || ex.query("emailVerificationCode") != user.emailCode) throw ApiError(400, "Wrong verification code", 4001)
        user.isEmailVerified = true
        user.emailCode = null
        ok(store.userView(user))
    }

    // legacy host (b2c/v4): profiles, following, credits
    get("api/b2c/v4/users/{userId}") { ex ->
        bare(store.legacyUserView(store.userByLegacyId(ex.path("userId").toIntOrNull() ?: throw ApiError(400, "Bad user id")), ex.me))
    }
    patch("api/b2c/v4/users/{userId}") { ex ->
        val user = ownAccount(ex, ex.path("userId"))
        val form = ex.form
        fun field(name: String) = form[name]?.firstOrNull()
        field("firstName")?.let { user.firstName = it }
        field("lastName")?.let { user.lastName = it }
        field("email")?.let { if (it != user.email) { checkEmail(store, it, user); user.email = it; user.isEmailVerified = false } }
        field("about")?.let { user.about = it }
        field("sex")?.let { user.sex = it }
        field("birthDate")?.let { user.birthDateSeconds = birthDateSeconds(it) }
        field("hometown")?.let { user.hometown = it }
        field("privacy")?.let { user.privacy = it.toIntOrNull()?.takeIf { p -> p == 1 || p == 2 } ?: throw ApiError(400, "privacy is 1 (public) or 2 (private)") }
        form["musicGenres[]"]?.let { ids ->
            val known = store.genres.values.map { it.legacyId }.toSet()
            user.musicGenres = ids.map { it.toIntOrNull()?.takeIf { id -> id in known } ?: throw ApiError(400, "Unknown music genre $it") }.toMutableList()
        }
        field("imageName")?.let { name ->
            if (name !in store.images) throw ApiError(400, "No image $name was uploaded")
            user.profileImageUrl = s.imageUrl(field("imageVersion") ?: "1", name)
        }
        noContent()
    }
    get("api/b2c/v4/music-genres") { _ -> bare(store.genres.values.map { obj("id" to it.legacyId, "name" to it.name) }) }
    get("api/b2c/v4/users/{userId}/followers") { ex -> s.followList(ex, followers = true) }
    get("api/b2c/v4/users/{userId}/users-followed") { ex -> s.followList(ex, followers = false) }
    put("api/b2c/v4/users/{userId}/follow") { ex ->
        val other = store.userByLegacyId(ex.path("userId").toIntOrNull() ?: throw ApiError(400, "Bad user id"))
        if (other === ex.me) throw ApiError(400, "You can't follow yourself")
        if (!ex.me.follows.contains(other.legacyId)) ex.me.follows += other.legacyId
        noContent()
    }
    delete("api/b2c/v4/users/{userId}/follow") { ex ->
        val other = store.userByLegacyId(ex.path("userId").toIntOrNull() ?: throw ApiError(400, "Bad user id"))
        ex.me.follows.remove(other.legacyId)
        noContent()
    }
    // Signed upload parameters for the image host.
    get("api/b2c/v4/users/{userId}/uploadsignature") { ex ->
        val user = ownAccount(ex, ex.path("userId"))
        val timestamp = ex.queryLong("timestamp") ?: throw ApiError(400, "timestamp is required")
        if (Math.abs(timestamp - s.now() / 1000) > 3600) throw ApiError(400, "timestamp is too far from now")
        val publicId = "user_${user.legacyId}_$timestamp"
        bare(obj("signature" to uploadSignature(publicId, timestamp.toString()), "apiKey" to UPLOAD_API_KEY,
            "timestamp" to timestamp, "publicId" to publicId))
    }
    get("api/b2c/v4/users/{userId}/credits") { ex -> bare(obj("credits" to ownAccount(ex, ex.path("userId")).credits)) }

    // image host (its API host maps to api/ as well): signed uploads, kept and served
    post("api/v1_1/{cloud}/image/upload", Access.OPEN) { ex ->
        fun part(name: String) = ex.parts[name]?.toString(Charsets.UTF_8) ?: throw ApiError(400, "$name is required")
        if (part("api_key") != UPLOAD_API_KEY) throw ApiError(401, "Unknown api_key")
        val publicId = part("public_id")
        val timestamp = part("timestamp")
        // Unlike Cloudinary, which signs every parameter sent except file, cloud_name,
        // resource_type and api_key and refuses a timestamp more than an hour old, this stub signs
        // public_id and timestamp only and never checks the timestamp's age here; the one-hour
        // check exists only in the uploadsignature route.
        if (part("signature") != uploadSignature(publicId, timestamp)) throw ApiError(401, "Invalid signature")
        val image = ex.parts["file"]?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "file is required")
        store.images[publicId] = image
        val version = (s.now() / 1000).toString()
        bare(obj("public_id" to publicId, "version" to version.toLong(), "secure_url" to s.imageUrl(version, publicId)))
    }
    // An upload by its public id, or one of the seed's pictures by its path under stubs/backend/images/.
    for (path in listOf("{file}", "{folder}/{file}", "{folder}/{name}/{file}")) get("api/image/upload/{version}/$path", Access.OPEN) { ex ->
        val file = ex.url.pathSegments.drop(4).joinToString("/")
        val image = store.images[file.removeSuffix(".jpg")] ?: Store::class.java.getResource("/backend/images/$file")?.readBytes()
            ?: throw ApiError(404, "No such image")
        // Cloudinary serves over https from its own delivery host and converts the image to the
        // format its extension names. This stub serves from the local http url and returns the
        // stored or seed bytes unchanged. It picks only the Content-Type from the extension, so a
        // PNG upload fetched as .jpg goes out as image/jpeg with PNG bytes.
        MockResponse().setResponseCode(200).setHeader("Content-Type", if (file.endsWith(".png")) "image/png" else "image/jpeg").setBody(Buffer().write(image))
    }
}

// The image host's account is the one the app is built with.
private const val UPLOAD_API_KEY = Constants.CLOUDINARY_API_KEY
private const val UPLOAD_SECRET = "local-image-host-secret"

/** sha1 of "public_id=..&timestamp=.." followed by the account's secret, in hex. */
private fun uploadSignature(publicId: String, timestamp: String) =
    MessageDigest.getInstance("SHA-1").digest("public_id=$publicId&timestamp=$timestamp$UPLOAD_SECRET".toByteArray())
        .joinToString("") { "%02x".format(it) }

private fun BackendServer.imageUrl(version: String, publicId: String) = "${url}api/image/upload/v$version/$publicId.jpg"
