// Stands in for the app's own servers (BuildConfig's auth, events, payments, captcha, table
// management, legacy b2c/v4 "api" and "gateway" hosts, and the image host that profile photos are
// uploaded to, whose "api" host shares api/): one HTTP server on 127.0.0.1 in the app's
// JVM. The app maps each base URL to <url><first label of the host><path of the URL>, so routes
// start with auth/, events/, payments/, captcha/, tablemanagement/, api/ or gateway/prod/.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.InetAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.logging.Level
import java.util.logging.Logger
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/**
 * `val server = BackendServer.start()`; point the app at `server.url`; `server.shutdown()` at the
 * end. Each started server has fresh state from seed.json. The vars and functions below the url
 * are for tests only.
 */
class BackendServer private constructor() {

    /** "http://127.0.0.1:PORT/" */
    lateinit var url: String
        private set

    /** Card payments are refused unless a test sets this. */
    @Volatile var paymentsAuthorised: Boolean = false

    /** When set, a card payment first answers with a redirect action, completed by submit-additional-payment-details. */
    @Volatile var paymentsNeedRedirect: Boolean = false

    /** The only captcha token the verify route accepts; none by default. */
    @Volatile var acceptedCaptchaToken: String? = null

    /** The code sent by the last verify-email request of the user with this email. */
    fun emailVerificationCode(email: String): String? = synchronized(lock) { store.userByEmail(email)?.emailCode }

    /** The code sent by SMS on the last verify-phone request of the user with this email. */
    fun phoneVerificationCode(email: String): String? = synchronized(lock) { store.userByEmail(email)?.phoneCode }

    /** The token sent by the last reset-password request of the user with this email. */
    fun passwordResetToken(email: String): String? = synchronized(lock) { store.userByEmail(email)?.passwordResetToken }

    /** Expires every access token of the user with this email now; the refresh token stays valid. */
    fun expireAccessToken(email: String) = synchronized(lock) {
        val user = store.userByEmail(email)
        accessTokens.values.filter { it.user === user }.forEach { it.expiresAt = 0 }
    }

    fun shutdown() = http.shutdown()

    internal val lock = Any()
    private val http = MockWebServer().apply { start(InetAddress.getByName("127.0.0.1"), 0) }
    init { url = "http://127.0.0.1:${http.port}/" }
    internal val store = Store.load(System.currentTimeMillis(), url)
    private val router = Router()
    private val random = SecureRandom()
    private class AccessToken(val user: Account, var expiresAt: Long)
    private val accessTokens = mutableMapOf<String, AccessToken>()
    private val refreshTokens = mutableMapOf<String, Account>()

    init {
        router.accountRoutes(this)
        router.contentRoutes(this)
        router.checkoutRoutes(this)
        seedBookings()
    }

    internal fun now() = System.currentTimeMillis()

    internal fun randomToken(bytes: Int = 24): String =
        Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also { random.nextBytes(it) })

    internal fun digits(count: Int) = (1..count).joinToString("") { random.nextInt(10).toString() }

    /** New credentials (TokenCredentials) for a signed-in user. */
    internal fun issueTokens(user: Account): Json {
        val access = randomToken()
        val refresh = randomToken(32)
        accessTokens[access] = AccessToken(user, now() + Store.HOUR)
        refreshTokens[refresh] = user
        return obj("accessToken" to access, "refreshToken" to refresh)
    }

    /** Refresh tokens are used once: the old one is dropped with the credentials it renews. */
    internal fun refresh(refreshToken: String): Json {
        val user = refreshTokens.remove(refreshToken) ?: throw ApiError(401, "Refresh token invalid")
        return issueTokens(user)
    }

    private fun dispatch(request: RecordedRequest): MockResponse = synchronized(lock) {
        try {
            val url = request.requestUrl ?: throw ApiError(400, "No URL")
            val (route, params) = router.find(request.method ?: "GET", url.pathSegments.filter { it.isNotEmpty() })
                ?: throw ApiError(404, "No route for ${request.method} ${url.encodedPath}")
            var user: Account? = null
            if (route.access != Access.OPEN) {
                val token = request.getHeader("Authorization")?.removePrefix("Bearer")?.trim().orEmpty()
                if (token.isNotEmpty()) {
                    val access = accessTokens[token]
                    if (access == null || access.expiresAt <= now()) throw ApiError(401, "Access token invalid or expired")
                    user = access.user
                }
                if (route.access == Access.USER && user == null) throw ApiError(401, "Sign in first")
            }
            route.handler(Exchange(url, params, user, request.body.readByteArray(), request.getHeader("Content-Type")))
        } catch (e: ApiError) {
            errorAnswer(request, e.status, e.code, e.message)
        } catch (e: Exception) {
            errorAnswer(request, 500, 500, e.toString())
        }
    }

    /** The legacy API (b2c/v4) answers an error as {"code", "message"}; the others in their envelope. */
    private fun errorAnswer(request: RecordedRequest, status: Int, code: Int, message: String?): MockResponse {
        val error = obj("code" to code, "message" to message)
        val legacy = request.requestUrl?.pathSegments?.take(2) == listOf("api", "b2c")
        return json(status, if (legacy) error else obj("success" to false, "error" to error))
    }

    companion object {
        // Held here: java.util.logging keeps loggers weakly, and the level would go with a collected one.
        private val quiet = Logger.getLogger(MockWebServer::class.java.name).apply { level = Level.WARNING }

        @JvmStatic
        fun start(): BackendServer {
            val server = BackendServer()
            server.http.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = server.dispatch(request)
            }
            return server
        }
    }
}

/** An error answer: HTTP status and the body {"success": false, "error": {"code", "message"}}. */
internal class ApiError(val status: Int, message: String, val code: Int = status) : RuntimeException(message)

private val gson = GsonBuilder().disableHtmlEscaping().create()

internal fun json(status: Int, body: Any?): MockResponse = MockResponse().setResponseCode(status)
    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

/** The new APIs' envelope, network.model.CallResponse. */
internal fun ok(data: Any?) = json(200, obj("success" to true, "data" to data))

/** Legacy endpoints declared as Response<T> / Call<T>: the bare value. */
internal fun bare(body: Any?) = json(200, body)

internal fun noContent(): MockResponse = MockResponse().setResponseCode(204)

/** OPEN: the token is not looked at; PUBLIC: a token, if sent, must be valid; USER: a valid token is needed. */
internal enum class Access { OPEN, PUBLIC, USER }

internal class Route(val method: String, val parts: List<String>, val access: Access, val handler: (Exchange) -> MockResponse)

internal class Router {
    private val routes = mutableListOf<Route>()

    fun add(method: String, pattern: String, access: Access, handler: (Exchange) -> MockResponse) {
        routes += Route(method, pattern.split('/'), access, handler)
    }

    fun get(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) = add("GET", pattern, access, handler)
    fun post(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) = add("POST", pattern, access, handler)
    fun patch(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) = add("PATCH", pattern, access, handler)
    fun put(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) = add("PUT", pattern, access, handler)
    fun delete(pattern: String, access: Access = Access.USER, handler: (Exchange) -> MockResponse) = add("DELETE", pattern, access, handler)

    fun find(method: String, segments: List<String>): Pair<Route, Map<String, String>>? {
        for (route in routes) {
            if (route.method != method || route.parts.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            val matches = route.parts.indices.all { i ->
                val part = route.parts[i]
                if (part.startsWith("{")) { params[part.trim('{', '}')] = segments[i]; true } else part == segments[i]
            }
            if (matches) return route to params
        }
        return null
    }
}

internal class Exchange(val url: HttpUrl, private val params: Map<String, String>, val user: Account?,
                        private val bodyBytes: ByteArray, private val contentType: String?) {
    private val bodyText by lazy { String(bodyBytes, Charsets.UTF_8) }
    fun path(name: String) = params.getValue(name)
    fun query(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }
    fun queryLong(name: String) = query(name)?.let { it.toLongOrNull() ?: throw ApiError(400, "$name must be a number") }
    fun queryInt(name: String, default: Int) = query(name)?.let { it.toIntOrNull() ?: throw ApiError(400, "$name must be a number") } ?: default
    fun queryMillis(name: String) = queryLong(name)?.times(1000)
    fun queryList(name: String) = query(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
    /** sort and orderBy arrive either way round (field and direction): whichever is "desc" turns the order. */
    fun sortDescending(): Boolean = listOfNotNull(query("sort"), query("orderBy")).any { it.equals("desc", true) }
    val me: Account get() = user ?: throw ApiError(401, "Sign in first")

    val body: JsonObject by lazy {
        if (bodyText.isBlank()) JsonObject()
        else runCatching { JsonParser.parseString(bodyText).asJsonObject }.getOrElse { throw ApiError(400, "Body is not a JSON object") }
    }

    fun string(name: String): String? = body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
    fun required(name: String): String = string(name)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "$name is required")

    /** application/x-www-form-urlencoded fields; a repeated name (musicGenres[]) keeps every value. */
    val form: Map<String, List<String>> by lazy {
        bodyText.split('&').filter { it.isNotEmpty() }.map { pair ->
            val (k, v) = (pair.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second })
    }

    /** multipart/form-data parts by name. */
    val parts: Map<String, ByteArray> by lazy {
        val boundary = contentType?.toMediaTypeOrNull()?.parameter("boundary") ?: throw ApiError(400, "The body is not multipart")
        MultipartReader(Buffer().write(bodyBytes), boundary).use { reader ->
            generateSequence { reader.nextPart() }.associate { part ->
                val disposition = part.headers["Content-Disposition"].orEmpty()
                (Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: "") to part.body.readByteArray()
            }
        }
    }
}

/** offset and limit paging of a list, as every list endpoint here does it. */
internal fun <T> List<T>.page(ex: Exchange, defaultLimit: Int = 100): List<T> {
    val offset = ex.queryInt("offset", 0).coerceAtLeast(0)
    val limit = ex.queryInt("limit", defaultLimit).coerceAtLeast(0)
    return drop(offset).take(limit)
}
