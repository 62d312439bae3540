// Stand-in for the app's back end (remittance, microservice and gateway APIs) and its identity server, which can't be had: not the real service.
// A small HTTP server on localhost that answers the Retrofit interfaces under com/talneto/android/data/api from an in-memory state.
package stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets.UTF_8
import java.util.concurrent.Executors

/**
 * The whole back end in one process. [start] binds a free port (or the one given) on localhost and returns
 * the base URL `http://localhost:PORT/mock/`; every API family is served under it and also at the root, since
 * requests are routed on the path that is left after the prefixes `mock/`, `api/` and `remittance/`.
 */
class BackendServer(val state: BackendState = BackendState()) {
    private var server: HttpServer? = null
    private val routes = mutableListOf<Route>()

    val auth = AuthRoutes(state)
    val profile = ProfileRoutes(state, auth)
    val accounts = AccountRoutes(state)

    init {
        auth.register(this)
        IdentityServer(state, auth).register(this)
        profile.register(this)
        TransferRoutes(state, accounts).register(this)
        accounts.register(this)
    }

    val port: Int get() = server?.address?.port ?: error("not started")

    /** Host root, e.g. for the identity server's configuration: `http://localhost:PORT`. */
    val rootUrl: String get() = "http://localhost:$port"

    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stub").apply { isDaemon = true } }
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        state.baseUrl = "$rootUrl/mock/"
        state.log("back end listening on $rootUrl/mock/")
        return "$rootUrl/mock/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Registers [handler] for [method] and a path pattern such as `transactions/{id}/status`. */
    fun route(method: String, pattern: String, handler: (Call) -> Reply) {
        routes += Route(method, pattern.trim('/').split('/'), handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            val segments = normalize(exchange.requestURI.rawPath)
            val method = exchange.requestMethod.uppercase()
            val matching = routes.mapNotNull { r -> r.match(segments)?.let { r to it } }
            val found = matching.firstOrNull { it.first.method == method }
            val version = exchange.requestHeaders.getFirst("X-Client-Version")?.toIntOrNull()
            when {
                version != null && auth.minimumClientVersion?.let { version < it } == true -> Reply.error(400, "API_NOT_SUPPORTED")
                found != null -> synchronized(state) {
                    val call = Call(exchange, segments.joinToString("/"), found.second, state)
                    found.first.handler(call).also { r -> state.renewedCookie(call)?.let { r.headers["Set-Cookie"] = it } }
                }
                matching.isNotEmpty() -> Reply.error(405, "METHOD_NOT_ALLOWED")
                else -> Reply.error(404, "NOT_FOUND", "no route for $method /${segments.joinToString("/")}")
            }
        } catch (e: ApiError) {
            e.reply
        } catch (e: Exception) {
            state.log("error on ${exchange.requestURI}: $e")
            Reply.error(422, "BAD_REQUEST", e.message)
        }
        state.log("${exchange.requestMethod} ${exchange.requestURI} -> ${reply.status}")
        val bytes = reply.body?.toByteArray(UTF_8)
        reply.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        if (bytes != null) exchange.responseHeaders.set("Content-Type", reply.contentType)
        exchange.sendResponseHeaders(reply.status, if (bytes == null || bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes != null && bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) } else exchange.close()
    }

    private class Route(val method: String, val parts: List<String>, val handler: (Call) -> Reply) {
        fun match(segments: List<String>): Map<String, String>? {
            if (segments.size != parts.size) return null
            val params = mutableMapOf<String, String>()
            parts.forEachIndexed { i, p ->
                if (p.startsWith("{")) params[p.trim('{', '}')] = segments[i]
                else if (p != segments[i]) return null
            }
            return params
        }
    }

    companion object {
        private val PREFIXES = setOf("mock", "api", "remittance")

        fun normalize(rawPath: String): List<String> {
            val segments = rawPath.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, UTF_8) }
            return segments.dropWhile { it in PREFIXES }
        }

        /** Start command: `java -cp ... stubs.backend.BackendServer [port]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = BackendServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("Back end stand-in: $url (identity server at ${url.removeSuffix("mock/")}oauth/v2/)")
            Thread.currentThread().join()
        }
    }
}

/**
 * Thrown by handlers; becomes an error body in the shape of the app's ApiErrorResponse. Refusals use 422: the app
 * reads any 400 as "this API version is no longer supported" and 403 as "passcode required".
 */
class ApiError(val reply: Reply) : RuntimeException(reply.body)

fun fail(status: Int, error: String, message: String? = null, extra: Map<String, Any?> = emptyMap()): Nothing =
    throw ApiError(Reply.error(status, error, message, extra))

class Reply(val status: Int, val body: String?, val contentType: String = "application/json; charset=utf-8") {
    val headers = mutableMapOf<String, String>()

    fun header(name: String, value: String) = apply { headers[name] = value }

    companion object {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

        fun json(value: Any?, status: Int = 200) = Reply(status, gson.toJson(value))
        fun ok() = Reply(200, null)
        fun error(status: Int, error: String, message: String? = null, extra: Map<String, Any?> = emptyMap()) =
            json(mapOf("code" to status, "error" to error, "message" to (message ?: error)) + extra, status)
    }
}

/** One request: its normalized path, path parameters, query, headers, body and the user it is signed in as. */
class Call(private val exchange: HttpExchange, val path: String, val params: Map<String, String>, private val state: BackendState) {
    val method: String = exchange.requestMethod.uppercase()
    val query: Map<String, List<String>> = parseForm(exchange.requestURI.rawQuery.orEmpty())
    val bodyBytes: ByteArray by lazy { exchange.requestBody.readBytes() }
    val text: String get() = String(bodyBytes, UTF_8)
    val remoteAddress: String get() = exchange.remoteAddress.address.hostAddress

    fun header(name: String): String? = exchange.requestHeaders.getFirst(name)
    fun q(name: String): String? = query[name]?.firstOrNull()?.takeIf { it.isNotEmpty() }
    fun param(name: String): String = params.getValue(name)
    fun longParam(name: String): Long = param(name).toLongOrNull() ?: fail(404, "NOT_FOUND")

    val json: JsonObject by lazy {
        val parsed = if (text.isBlank()) null else JsonParser.parseString(text)
        if (parsed != null && parsed.isJsonObject) parsed.asJsonObject else JsonObject()
    }
    val form: Map<String, String> by lazy { parseForm(text).mapValues { it.value.first() } }

    fun cookie(name: String): String? = exchange.requestHeaders["Cookie"].orEmpty()
        .flatMap { it.split(';') }.map { it.trim().split('=', limit = 2) }
        .firstOrNull { it.size == 2 && it[0] == name }?.get(1)

    /** The signed-in user from the session cookie or a bearer/DPoP access token, or null. */
    val user: User? by lazy { state.userFor(this) }

    fun requireUser(): User = user ?: fail(401, "UNAUTHORIZED", "sign in first")

    /** Parts of a multipart/form-data body: name to (filename, bytes). */
    val parts: Map<String, Pair<String?, ByteArray>> by lazy { parseMultipart() }

    private fun parseMultipart(): Map<String, Pair<String?, ByteArray>> {
        val type = header("Content-Type") ?: return emptyMap()
        val boundary = type.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyMap()
        val body = String(bodyBytes, Charsets.ISO_8859_1)
        return body.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            name to (file to content.toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    companion object {
        fun parseForm(raw: String): Map<String, List<String>> = raw.split('&').filter { it.isNotEmpty() }
            .map { it.split('=', limit = 2) }
            .groupBy({ URLDecoder.decode(it[0], UTF_8) }, { URLDecoder.decode(it.getOrElse(1) { "" }, UTF_8) })
    }
}

// Small readers for request bodies.
fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it is JsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.need(name: String): String = str(name)?.takeIf { it.isNotBlank() } ?: fail(422, "VALIDATION_ERROR", "$name is required")
fun JsonObject.num(name: String): Double? = str(name)?.toDoubleOrNull()
fun JsonObject.bool(name: String): Boolean? = str(name)?.toBooleanStrictOrNull()
fun JsonObject.obj(name: String): JsonObject = get(name)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
fun JsonObject.strings(name: String): List<String> =
    get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: listOfNotNull(str(name))
fun JsonElement.plain(): Any? = Reply.gson.fromJson(this, Any::class.java)
