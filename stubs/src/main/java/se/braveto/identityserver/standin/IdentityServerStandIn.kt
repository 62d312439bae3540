// Stand-in for the identity server that the embedded HAAPI client (se/braveto/identityserver) signs in against: the real one is a hosted sign-in service, not served. A small HTTP/1.1 server on this machine's loopback address that answers the endpoints the client calls from what it sends.
package se.braveto.identityserver.standin

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Base64
import kotlin.concurrent.thread
import org.bouncycastle.asn1.ASN1Enumerated
import org.bouncycastle.asn1.ASN1OctetString
import org.bouncycastle.asn1.ASN1Primitive
import org.bouncycastle.asn1.ASN1Sequence
import org.jose4j.jwa.AlgorithmConstraints
import org.jose4j.jwk.PublicJsonWebKey
import org.jose4j.jws.JsonWebSignature
import org.jose4j.jwt.JwtClaims
import org.json.JSONArray
import org.json.JSONObject

/**
 * The sign-in service: client attestation (challenge, attested certificate chain, client
 * attestation token), DPoP-bound access tokens with server nonces, the hypermedia authentication
 * API (an authenticator selector, a username/password form, a phone login that is polled until
 * the account's device approves, redirects, problems), the authorization code and refresh token
 * grants, revocation and dynamic client registration from templates.
 *
 * @param clientSecrets the clients, with their secrets; they get HAAPI tokens with attestation only.
 * @param dcrTemplates template client ids that registration accepts as software_id.
 * @param accounts user name to account.
 * @param requireHardwareAttestation refuse keys whose attestation says they live in software.
 * @param pollsBeforeApproval polls after which the account's device has approved a phone login.
 */
class IdentityServerStandIn(
    private val clientSecrets: Map<String, String>,
    private val dcrTemplates: Set<String> = emptySet(),
    private val accounts: Map<String, Account> = emptyMap(),
    private val requireHardwareAttestation: Boolean = false,
    private val pollsBeforeApproval: Int = 2,
) : Closeable {

    data class Account(val password: String, val phone: String)

    private class Request(val method: String, val path: String, val query: Map<String, String>, val headers: Map<String, String>, val body: String) {
        fun header(name: String) = headers[name.lowercase()]
        val form: Map<String, String> by lazy { decodeForm(body) }
    }

    private class Response(val status: Int, val contentType: String?, val body: String, val headers: List<Pair<String, String>> = emptyList())

    private class Token(val clientId: String, val jkt: String?, val scope: String, val subject: String?, val expiresAt: Long, var revoked: Boolean = false)
    private class Session(val clientId: String, val redirectUri: String, val scope: String, val state: String?) {
        var phoneAccount: String? = null
        var polls = 0
    }
    private class Grant(val clientId: String, val redirectUri: String, val subject: String, val scope: String)

    /**
     * It listens only on this machine's loopback address and speaks plain HTTP with no TLS, while
     * the hosted sign-in service it answers for is reached over HTTPS.
     */
    private val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val random = SecureRandom()
    private val registeredClients = mutableMapOf<String, String>()
    private val challenges = mutableMapOf<String, String>()
    private val cats = mutableMapOf<String, Pair<String, String>>()
    private val accessTokens = mutableMapOf<String, Token>()
    private val refreshTokens = mutableMapOf<String, Token>()
    private val sessions = mutableMapOf<String, Session>()
    private val resumeTokens = mutableMapOf<String, Pair<String, String>>()
    private val codes = mutableMapOf<String, Grant>()
    private val seenProofs = mutableSetOf<String>()
    private var nonce = newId()

    /** Scheme, host and port, e.g. for the client's base URI and endpoints. */
    val baseUrl = "http://${socket.inetAddress.hostAddress}:${socket.localPort}"
    val tokenEndpoint = "$baseUrl$TOKEN"
    val authorizationEndpoint = "$baseUrl$AUTHORIZE"
    val revocationEndpoint = "$baseUrl$REVOKE"
    val registrationEndpoint = "$baseUrl$REGISTER"

    init {
        thread(isDaemon = true, name = "identity-server-stand-in") {
            while (!socket.isClosed) {
                val connection = try { socket.accept() } catch (e: IOException) { break }
                thread(isDaemon = true) { serve(connection) }
            }
        }
    }

    override fun close() = socket.close()

    private fun serve(connection: Socket) {
        connection.use { exchange(it) }
    }

    private fun exchange(it: Socket) {
        val input = BufferedInputStream(it.getInputStream())
        val requestLine = readLine(input)?.split(" ") ?: return
        val headers = generateSequence { readLine(input)?.takeIf { line -> line.isNotEmpty() } }
            .associate { line -> line.substringBefore(':').trim().lowercase() to line.substringAfter(':').trim() }
        // The body is read by its Content-Length alone. An HTTP/1.1 server must be able to decode
        // a chunked body, but here one is not decoded: a request with no Content-Length gets an
        // empty body, and its chunks are left unread on the stream.
        val body = String(input.readNBytes(headers["content-length"]?.toInt() ?: 0), Charsets.UTF_8)
        val target = requestLine[1]
        val request = Request(requestLine[0], target.substringBefore('?'), decodeForm(target.substringAfter('?', "")), headers, body)
        val response = try {
            synchronized(this) { handle(request) }
        } catch (e: Exception) {
            json(500, JSONObject().put("error", "server_error").put("error_description", e.toString()))
        }
        val bytes = response.body.toByteArray(Charsets.UTF_8)
        val head = StringBuilder("HTTP/1.1 ${response.status} ${if (response.status < 400) "OK" else "Error"}\r\n")
        response.contentType?.let { type -> head.append("Content-Type: $type\r\n") }
        response.headers.forEach { (name, value) -> head.append("$name: $value\r\n") }
        // Each response closes the connection, so the client needs a new connection for every
        // request, whereas HTTP/1.1 connections otherwise stay open by default.
        head.append("Content-Length: ${bytes.size}\r\nConnection: close\r\n\r\n")
        it.getOutputStream().run {
            write(head.toString().toByteArray(Charsets.UTF_8))
            write(bytes)
            flush()
        }
    }

    private fun handle(request: Request): Response = when (request.method to request.path) {
        "GET" to CAT -> challenge(request)
        "POST" to CAT -> attest(request)
        "POST" to TOKEN -> token(request)
        "POST" to REVOKE -> revoke(request)
        "POST" to REGISTER -> register(request)
        "GET" to AUTHORIZE -> haapi(request, null) { authorize(request) }
        else -> if (request.path.startsWith("/authn/")) haapi(request, request.header("session-id").orEmpty()) { authenticate(request, it!!) }
        else json(404, JSONObject().put("error", "not_found"))
    }

    // Client attestation

    private fun challenge(request: Request): Response {
        val clientId = request.query["client_id"]
        if (clientId !in clientSecrets) return oauthError(400, "invalid_client", "Unknown client")
        val challenge = newId()
        challenges[challenge] = clientId!!
        return json(200, JSONObject().put("challenge", challenge))
    }

    private fun attest(request: Request): Response {
        val challenge = request.form["challenge"].orEmpty()
        val clientId = challenges.remove(challenge) ?: return oauthError(400, "invalid_request", "Unknown or used challenge")
        authenticatedClient(request)?.let { if (it != clientId) return oauthError(401, "invalid_client", "Client authentication failed") }
        val chain = CertificateFactory.getInstance("X.509")
            .generateCertificates(request.form["challenge_response"].orEmpty().byteInputStream()).map { it as X509Certificate }
        if (chain.isEmpty() || (0 until chain.size - 1).any { !verifies(chain[it], chain[it + 1]) }) {
            return oauthError(400, "invalid_request", "The certificate chain does not verify")
        }
        val description = chain[0].getExtensionValue(KEY_DESCRIPTION_OID)
            ?.let { ASN1Sequence.getInstance(ASN1OctetString.getInstance(it).octets) }
            ?: return oauthError(400, "unsupported_device", "The key is not attested")
        val expected = MessageDigest.getInstance("SHA-256").digest(challenge.toByteArray(Charsets.UTF_8))
        if (!ASN1OctetString.getInstance(description.getObjectAt(4)).octets.contentEquals(expected)) {
            return oauthError(400, "invalid_request", "The attestation is for another challenge")
        }
        if (requireHardwareAttestation && ASN1Enumerated.getInstance(description.getObjectAt(1)).intValueExact() == 0) {
            return oauthError(400, "unsupported_device", "Keys kept in software are not accepted")
        }
        val cat = newId()
        cats[cat] = clientId to PublicJsonWebKey.Factory.newPublicJwk(chain[0].publicKey).calculateBase64urlEncodedThumbprint("SHA-256")
        return json(200, JSONObject().put("cat", cat), "DPoP-Nonce" to nonce)
    }

    private fun verifies(certificate: X509Certificate, issuer: X509Certificate) =
        runCatching { certificate.verify(issuer.publicKey) }.isSuccess

    // Token endpoint

    private fun token(request: Request): Response {
        val form = request.form
        val basic = request.header("authorization")?.startsWith("Basic ") == true
        val client = authenticatedClient(request)
        if (basic && client == null) return oauthError(401, "invalid_client", "Client authentication failed")
        val clientId = client ?: form["client_id"].orEmpty()
        return when (form["grant_type"]) {
            "client_credentials" -> if (form["scope"] == "dcr") {
                if (client == null) return oauthError(401, "invalid_client", "Client authentication required")
                issue(200, Token(clientId, null, "dcr", null, now() + 300_000), null)
            } else {
                val jkt = when (val proof = checkProof(request, tokenEndpoint, null)) {
                    is ProofError -> return if (proof.useNonce) json(400, JSONObject().put("error", "use_dpop_nonce")
                        .put("error_description", proof.message), "DPoP-Nonce" to nonce) else oauthError(400, "invalid_dpop_proof", proof.message)
                    else -> proof as String
                }
                val cat = form["cat"]
                when {
                    cat != null -> {
                        val attested = cats.remove(cat) ?: return oauthError(400, "invalid_grant", "Unknown client attestation token")
                        if (attested.first != clientId || attested.second != jkt) {
                            return oauthError(400, "invalid_grant", "The proof key is not the attested key")
                        }
                    }
                    client == null || client !in registeredClients ->
                        return oauthError(400, "invalid_client", "This client needs an attested device")
                }
                issue(200, Token(clientId, jkt, "haapi", null, now() + 300_000), null, "DPoP-Nonce" to nonce)
            }
            "authorization_code" -> {
                if (client == null && clientId in clientSecrets) return oauthError(401, "invalid_client", "Client authentication required")
                val grant = codes.remove(form["code"]) ?: return oauthError(400, "invalid_grant", "Unknown or used code")
                if (grant.clientId != clientId || grant.redirectUri != form["redirect_uri"]) {
                    return oauthError(400, "invalid_grant", "The code was issued to another client or redirect")
                }
                userTokens(grant.clientId, grant.subject, grant.scope)
            }
            "refresh_token" -> {
                val refresh = refreshTokens[form["refresh_token"]]
                if (refresh == null || refresh.revoked || refresh.clientId != clientId || refresh.expiresAt < now()) {
                    return oauthError(400, "invalid_grant", "The refresh token is not valid")
                }
                refresh.revoked = true
                userTokens(refresh.clientId, refresh.subject!!, refresh.scope)
            }
            else -> oauthError(400, "unsupported_grant_type", "Unsupported grant type")
        }
    }

    private fun userTokens(clientId: String, subject: String, scope: String): Response {
        val refreshToken = newId()
        refreshTokens[refreshToken] = Token(clientId, null, scope, subject, now() + 86_400_000)
        return issue(200, Token(clientId, null, scope, subject, now() + 3_600_000), refreshToken)
    }

    private fun issue(status: Int, token: Token, refreshToken: String?, vararg headers: Pair<String, String>): Response {
        val accessToken = newId()
        accessTokens[accessToken] = token
        val body = JSONObject().put("access_token", accessToken)
            .put("token_type", if (token.jkt != null) "DPoP" else "Bearer")
            .put("expires_in", (token.expiresAt - now()) / 1000)
            .put("scope", token.scope)
            .put("refresh_token", refreshToken)
        return json(status, body, *headers)
    }

    private fun revoke(request: Request): Response {
        val client = authenticatedClient(request) ?: return oauthError(401, "invalid_client", "Client authentication failed")
        val value = request.form["token"]
        val token = if (request.form["token_type_hint"] == "refresh_token") refreshTokens[value] ?: accessTokens[value]
        else accessTokens[value] ?: refreshTokens[value]
        // An unknown token counts as revoked; another client's token is left alone.
        if (token != null && token.clientId == client) token.revoked = true
        return Response(200, "application/json", "")
    }

    private fun register(request: Request): Response {
        val token = accessTokens[request.header("authorization")?.removePrefix("Bearer ")]
        if (token == null || token.scope != "dcr" || token.revoked || token.expiresAt < now()) {
            return oauthError(401, "invalid_token", "A registration token is required")
        }
        val template = JSONObject(request.body).optString("software_id")
        if (template !in dcrTemplates) return oauthError(400, "invalid_software_id", "Unknown template client")
        val clientId = "dcr-${newId().take(12)}"
        val secret = newId()
        registeredClients[clientId] = secret
        return json(201, JSONObject().put("client_id", clientId).put("client_secret", secret).put("scope", "openid"))
    }

    private fun authenticatedClient(request: Request): String? {
        val basic = request.header("authorization")?.takeIf { it.startsWith("Basic ") } ?: return null
        val (id, secret) = String(Base64.getDecoder().decode(basic.removePrefix("Basic ")), Charsets.UTF_8).split(":", limit = 2)
        return id.takeIf { (clientSecrets[id] ?: registeredClients[id]) == secret }
    }

    // DPoP

    private class ProofError(val useNonce: Boolean, val message: String)

    /** The proof key's thumbprint, or why the proof fails. */
    private fun checkProof(request: Request, htu: String, accessToken: String?): Any {
        val proof = request.header("dpop") ?: return ProofError(false, "Missing DPoP proof")
        val jws = JsonWebSignature().apply {
            setAlgorithmConstraints(AlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT, "ES256", "ES384", "ES512"))
            compactSerialization = proof
        }
        val jwk = jws.jwkHeader ?: return ProofError(false, "The proof carries no key")
        jws.key = jwk.key
        if (jws.getHeader("typ") != "dpop+jwt" || !jws.verifySignature()) return ProofError(false, "The proof does not verify")
        val claims = JwtClaims.parse(jws.payload)
        if (claims.getStringClaimValue("htm") != request.method || claims.getStringClaimValue("htu") != htu) {
            return ProofError(false, "The proof is for another request")
        }
        if (Math.abs(claims.issuedAt.valueInMillis - now()) > 300_000 || !seenProofs.add(claims.jwtId)) {
            return ProofError(false, "The proof is stale or replayed")
        }
        if (accessToken != null && claims.getStringClaimValue("ath") != Base64.getUrlEncoder().withoutPadding()
                .encodeToString(MessageDigest.getInstance("SHA-256").digest(accessToken.toByteArray(Charsets.US_ASCII)))) {
            return ProofError(false, "The proof is for another access token")
        }
        if (claims.getClaimValue("nonce") != nonce) return ProofError(true, "A fresh server nonce is required")
        return jwk.calculateBase64urlEncodedThumbprint("SHA-256")
    }

    // Hypermedia authentication API

    /** Checks the DPoP-bound HAAPI token and the session, then answers with [block]'s representation. */
    private fun haapi(request: Request, sessionId: String?, block: (Session?) -> Response): Response {
        val accessToken = request.header("authorization")?.takeIf { it.startsWith("DPoP ") }?.removePrefix("DPoP ")
        val token = accessTokens[accessToken]
        if (token == null || token.jkt == null || token.revoked || token.expiresAt < now()) {
            return json(401, JSONObject().put("error", "invalid_token"), "www-authenticate" to "DPoP error=\"invalid_token\"")
        }
        val proof = checkProof(request, "http://${request.header("host")}${request.path}", accessToken)
        if (proof is ProofError) {
            return if (proof.useNonce) json(401, JSONObject().put("error", "use_dpop_nonce"),
                "www-authenticate" to "DPoP error=\"use_dpop_nonce\"", "dpop-nonce" to nonce)
            else json(401, JSONObject().put("error", "invalid_dpop_proof"), "www-authenticate" to "DPoP error=\"invalid_dpop_proof\"")
        }
        if (proof != token.jkt) return json(401, JSONObject().put("error", "invalid_token"), "www-authenticate" to "DPoP error=\"invalid_token\"")
        if (sessionId == null) return block(null)
        val session = sessions[sessionId]
        if (session == null || session.clientId != token.clientId) {
            return problem(PROBLEM_SESSION_MISMATCH, "The session does not belong to this client")
        }
        return block(session)
    }

    private fun authorize(request: Request): Response {
        val clientId = request.query["client_id"].orEmpty()
        val redirectUri = request.query["redirect_uri"]
        if ((clientId !in clientSecrets && clientId !in registeredClients) || request.query["response_type"] != "code" || redirectUri == null) {
            return problem(PROBLEM_AUTHORIZATION, "The authorization request was refused", JSONObject()
                .put("error", "invalid_request").put("error_description", "Unknown client or malformed request"))
        }
        val sessionId = newId()
        sessions[sessionId] = Session(clientId, redirectUri, request.query["scope"] ?: "openid", request.query["state"])
        // Every authorization session gets a fresh nonce.
        nonce = newId()
        return representation(selector(), "Set-Session-Id" to sessionId, "dpop-nonce" to nonce)
    }

    private fun authenticate(request: Request, session: Session): Response {
        return when (request.method to request.path) {
        "GET" to "/authn/select" -> representation(selector())
        "GET" to "/authn/help" -> representation(step(JSONArray(), message("Call support to get help signing in"))
            .put("links", JSONArray().put(link("/authn/select", "restart", "Start again"))))
        "GET" to "/authn/username" -> representation(step(JSONArray().put(form("login", "Sign in", "/authn/username", "POST",
            field("username", "username", "Username"), field("password", "password", "Password")))))
        "POST" to "/authn/username" -> {
            val username = request.form["username"].orEmpty()
            val password = request.form["password"].orEmpty()
            val missing = listOf("username" to username, "password" to password).filter { it.second.isBlank() }
            when {
                missing.isNotEmpty() -> problem(PROBLEM_INVALID_INPUT, "Some fields are missing", JSONObject().put("invalidFields",
                    JSONArray(missing.map { JSONObject().put("name", it.first).put("reason", "missing").put("detail", "Enter your ${it.first}") })))
                accounts[username]?.password != password -> problem(PROBLEM_INCORRECT_CREDENTIALS, "Wrong username or password")
                else -> redirect(session, username)
            }
        }
        "GET" to "/authn/phone" -> representation(step(JSONArray().put(form("login", "Sign in with your phone", "/authn/phone", "POST",
            field("phone", "text", "Phone number").put("kind", "tel")))))
        "POST" to "/authn/phone" -> {
            val phone = request.form["phone"].orEmpty()
            // Unknown numbers are polled like known ones, and fail when no device approves.
            session.phoneAccount = accounts.entries.firstOrNull { it.value.phone == phone }?.key ?: ""
            session.polls = 0
            polling(session, "pending")
        }
        "POST" to "/authn/phone/poll" -> {
            session.polls++
            val account = session.phoneAccount
            when {
                account == null -> problem(PROBLEM_UNEXPECTED, "No phone login is going on")
                // Approval here is only a count, and nothing is sent to any phone; in the
                // service's phone login the status turns done only once someone approves on the
                // account's device. With the default of 2, the POST to /authn/phone sets polls to
                // 0. The first poll raises it to 1 and stays pending, and the second reaches 2 and
                // answers done with a resume token.
                session.polls < pollsBeforeApproval -> polling(session, "pending")
                account.isEmpty() -> polling(session, "failed")
                else -> polling(session, "done", resume(session, account))
            }
        }
        "POST" to "/authn/phone/cancel" -> {
            session.phoneAccount = null
            representation(selector())
        }
        "POST" to "/authn/resume" -> {
            val (sessionId, subject) = resumeTokens.remove(request.form["token"])
                ?: return problem(PROBLEM_UNEXPECTED, "The sign-in cannot be resumed")
            if (sessions[sessionId] !== session) return problem(PROBLEM_SESSION_MISMATCH, "The sign-in belongs to another session")
            sessions.remove(sessionId)
            val code = newId()
            codes[code] = Grant(session.clientId, session.redirectUri, subject, session.scope)
            val properties = JSONObject().put("code", code).put("scope", session.scope).put("state", session.state)
            representation(JSONObject().put("type", "oauth-authorization-response").put("properties", properties)
                .put("links", JSONArray().put(link("${session.redirectUri}?code=$code", "authorization-response", null))))
        }
        else -> json(404, JSONObject().put("error", "not_found"))
        }
    }

    private fun selector() = step(JSONArray().put(JSONObject().put("template", "selector").put("kind", "authenticator-selector")
        .put("title", "Choose how to sign in").put("model", JSONObject().put("options", JSONArray()
            .put(form("select-authenticator", "Username and password", "/authn/username", "GET").put("properties", JSONObject().put("authenticatorType", "html-form")))
            .put(form("select-authenticator", "Phone", "/authn/phone", "GET").put("properties", JSONObject().put("authenticatorType", "phone")))))))
        .put("links", JSONArray().put(link("/authn/help", "help", "Help")))

    private fun redirect(session: Session, subject: String) = representation(JSONObject().put("type", "redirection-step")
        .put("actions", JSONArray().put(form("redirect", null, "/authn/resume", "POST", hidden("token", resume(session, subject))))))

    private fun resume(session: Session, subject: String): String {
        val token = newId()
        resumeTokens[token] = sessions.entries.first { it.value === session }.key to subject
        return token
    }

    private fun polling(session: Session, status: String, resumeToken: String? = null): Response {
        val phone = accounts[session.phoneAccount]?.phone
        val actions = when (status) {
            "pending" -> JSONArray().put(form("poll", null, "/authn/phone/poll", "POST")).put(form("cancel", "Cancel", "/authn/phone/cancel", "POST"))
            "done" -> JSONArray().put(form("continue", null, "/authn/resume", "POST", hidden("token", resumeToken!!)))
            else -> JSONArray().put(form("redirect", "Try again", "/authn/select", "GET"))
        }
        return representation(JSONObject().put("type", "polling-step").put("actions", actions)
            .put("properties", JSONObject().put("status", status).put("recipientOfCommunication", phone?.let { "••••" + it.takeLast(4) })))
    }

    private fun step(actions: JSONArray, vararg messages: JSONObject) =
        JSONObject().put("type", "authentication-step").put("actions", actions).put("messages", JSONArray(messages.toList()))

    private fun form(kind: String, title: String?, href: String, method: String, vararg fields: JSONObject) =
        JSONObject().put("template", "form").put("kind", kind).put("title", title)
            .put("model", JSONObject().put("href", href).put("method", method).put("type", "application/x-www-form-urlencoded")
                .put("fields", JSONArray(fields.toList())))

    private fun field(name: String, type: String, label: String) = JSONObject().put("name", name).put("type", type).put("label", label)
    private fun hidden(name: String, value: String) = JSONObject().put("name", name).put("type", "hidden").put("value", value)
    private fun link(href: String, rel: String, title: String?) = JSONObject().put("href", href).put("rel", rel).put("title", title)
    private fun message(text: String) = JSONObject().put("text", text).put("classList", JSONArray().put("info"))

    private fun representation(body: JSONObject, vararg headers: Pair<String, String>) =
        Response(200, "application/vnd.auth+json", body.toString(), headers.toList())

    private fun problem(type: String, title: String, extra: JSONObject = JSONObject()) =
        Response(400, "application/problem+json", extra.put("type", type).put("title", title).toString())

    // The header names are written as the client reads them: the JVM's HttpURLConnection keeps
    // their case in its header map, where Android's ignores it.
    private fun json(status: Int, body: JSONObject, vararg headers: Pair<String, String>) =
        Response(status, "application/json", body.toString(), headers.toList())

    private fun oauthError(status: Int, error: String, description: String) = json(status,
        JSONObject().put("error", error).put("error_description", description).put("error_uri", "$baseUrl/errors/$error"))

    private fun newId(): String = ByteArray(24).also(random::nextBytes).let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }

    private fun now() = System.currentTimeMillis()

    private companion object {
        const val TOKEN = "/oauth/token"
        const val CAT = "/oauth/token/cat"
        const val AUTHORIZE = "/oauth/authorize"
        const val REVOKE = "/oauth/revoke"
        const val REGISTER = "/oauth/register"
        const val KEY_DESCRIPTION_OID = "1.3.6.1.4.1.11129.2.1.17"
        const val PROBLEMS = "https://braveto.se/problems/"
        const val PROBLEM_INVALID_INPUT = PROBLEMS + "invalid-input"
        const val PROBLEM_INCORRECT_CREDENTIALS = PROBLEMS + "incorrect-credentials"
        const val PROBLEM_AUTHORIZATION = PROBLEMS + "error-authorization-response"
        const val PROBLEM_SESSION_MISMATCH = PROBLEMS + "mismatch-between-session-and-access-token"
        const val PROBLEM_UNEXPECTED = PROBLEMS + "unexpected"

        fun readLine(input: InputStream): String? {
            val line = ByteArrayOutputStream()
            while (true) {
                val b = input.read()
                if (b == -1) return if (line.size() == 0) null else line.toString(Charsets.UTF_8)
                if (b == '\n'.code) return line.toString(Charsets.UTF_8).trimEnd('\r')
                line.write(b)
            }
        }

        fun decodeForm(text: String): Map<String, String> = text.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
    }
}
