// Stand-in for the identity server behind log-in v2 (API-driven OAuth flow, token, registration and user-info endpoints), a sign-in service that can't be had. Not the real server: a plain phone, SMS code and passcode flow that lets the app's identity-server client run.
package stubs.backend

import java.time.Duration
import java.time.Instant

/**
 * Serves under `oauth/v2/`: `oauth-authorize` (starts a flow), the flow's own steps under `haapi/`, `oauth-token`
 * (client credentials, authorization code, refresh token, token exchange), `oauth-token/cat` (client attestation
 * challenge; attestation is accepted, not verified), `token-service/oauth-registration` (client registration),
 * `oauth-userinfo`, `oauth-revoke` and `oauth-anonymous` (metadata).
 * Problems go out with status 200 and type application/problem+json, since the app's client reads bodies of
 * successful responses only.
 */
class IdentityServer(private val s: BackendState, private val auth: AuthRoutes) {
    private val flows = mutableMapOf<String, Flow>()
    private val clientTokens = mutableMapOf<String, Instant>()
    private val codes = mutableMapOf<String, Pair<Long, Instant>>()
    private val clients = mutableMapOf<String, String>()

    private class Flow(val session: AuthSession, val redirectUri: String?, val state: String?, val client: String?) {
        val deviceGuid = "dev-" + session.id.takeLast(12)
    }

    fun register(server: BackendServer) = with(server) {
        route("GET", "oauth/v2/oauth-authorize") { c ->
            requireClient(c)
            // No client_id, response_type or scope is read here, so any caller with a
            // client-credentials token starts a flow; an OAuth authorize endpoint rejects a
            // request without a known client_id.
            val flow = Flow(AuthSession(s.token("haapi-")), c.q("redirect_uri"), c.q("state"), clientToken(c))
            flows[flow.session.id] = flow
            step(formStep("login", "/oauth/v2/haapi/phone", field("username", "username", label = "Phone number")))
                .header("Set-Session-Id", flow.session.id)
        }
        route("POST", "oauth/v2/haapi/phone") { c ->
            val flow = flow(c)
            val phone = fields(c)["username"].orEmpty().filter { it.isDigit() || it == '+' }
            if (!Regex("^\\+?[0-9]{8,15}$").matches(phone)) return@route problem("invalid-input", "Enter a valid phone number")
            flow.session.phone = phone
            auth.sendOtp(flow.session, phone)
            step(mapOf("type" to "redirection-step", "actions" to listOf(mapOf("template" to "form", "kind" to "redirect",
                "model" to mapOf("href" to "/oauth/v2/haapi/otp", "method" to "GET", "fields" to listOf(field("sanitizedPhoneNumber", "hidden", phone)))))))
        }
        route("GET", "oauth/v2/haapi/otp") { c -> otpForm(flow(c)) }
        route("GET", "oauth/v2/haapi/otp/resend") { c ->
            val flow = flow(c)
            auth.sendOtp(flow.session, flow.session.phone ?: return@route problem("unexpected", "Start again"))
            otpForm(flow)
        }
        route("POST", "oauth/v2/haapi/otp") { c ->
            val flow = flow(c)
            try {
                auth.checkOtp(flow.session, fields(c)["otp"].orEmpty())
            } catch (e: ApiError) {
                return@route if (e.message.orEmpty().contains("TOO_MANY")) problem("too-many-attempts", "Too many attempts")
                else problem("incorrect-credentials", if (e.message.orEmpty().contains("EXPIRED")) "Code expired" else "Incorrect code")
            }
            val user = s.users.getValue(flow.session.userId!!)
            auth.trustDevice(user, flow.deviceGuid, c.remoteAddress)
            if (user.passcode != null) step(formStep("login", "/oauth/v2/haapi/passcode", field("password", "password", label = "Passcode")))
            else step(formStep("continue", "/oauth/v2/haapi/passcode/create", field("passcode", "password", label = "Create passcode"),
                field("resumeurl", "hidden", "/oauth/v2/haapi/resume"), field("userid", "hidden", user.id.toString()),
                field("signupkey", "hidden", flow.session.id)))
        }
        route("POST", "oauth/v2/haapi/passcode") { c ->
            val flow = flow(c)
            val user = flow.session.userId?.let { s.users[it] } ?: return@route problem("unexpected", "Start again")
            try {
                auth.checkPasscode(flow.session, user, fields(c)["password"].orEmpty())
            } catch (e: ApiError) {
                return@route problem(if (e.message.orEmpty().contains("TOO_MANY")) "too-many-attempts" else "incorrect-credentials", "Incorrect passcode")
            }
            authorized(flow, user)
        }
        route("POST", "oauth/v2/haapi/passcode/create") { c ->
            val flow = flow(c)
            val user = flow.session.userId?.let { s.users[it] } ?: return@route problem("unexpected", "Start again")
            try {
                user.passcode = auth.validPasscode(fields(c)["passcode"].orEmpty())
            } catch (e: ApiError) {
                return@route problem("invalid-input", "Choose a passcode of 4 to 6 digits that is not a simple sequence")
            }
            authorized(flow, user)
        }
        // The client takes token answers typed exactly application/json (no charset).
        route("POST", "oauth/v2/oauth-token") { c -> token(c).let { Reply(it.status, it.body, "application/json") } }
        route("GET", "oauth/v2/oauth-token/cat") { _ -> Reply.json(mapOf("challenge" to s.token("ch-"))) }
        route("POST", "oauth/v2/oauth-token/cat") { c ->
            if (fields(c)["challenge"].isNullOrBlank()) oauthError("invalid_request", "challenge is missing") else Reply.json(mapOf("cat" to s.token("cat-")))
        }
        route("POST", "oauth/v2/token-service/oauth-registration") { c ->
            requireClient(c)
            val id = s.token("client-")
            clients[id] = s.token("secret-")
            Reply.json(mapOf("client_id" to id, "client_secret" to clients[id], "scope" to "openid", "software_id" to c.json.str("software_id")), status = 201)
        }
        route("GET", "oauth/v2/oauth-userinfo") { c ->
            val user = c.requireUser()
            Reply.json(mapOf("sub" to user.id.toString(), "user_id" to user.id.toString(), "phone_number" to user.phone, "has_linked_google_account" to false))
        }
        route("POST", "oauth/v2/oauth-revoke") { c ->
            val token = fields(c)["token"].orEmpty()
            s.accessTokens.remove(token); s.refreshTokens.remove(token); clientTokens.remove(token)
            Reply.ok()
        }
        route("GET", "oauth/v2/oauth-anonymous") { _ ->
            val base = s.baseUrl.removeSuffix("mock/") + "oauth/v2/"
            Reply.json(mapOf("issuer" to base, "authorization_endpoint" to base + "oauth-authorize", "token_endpoint" to base + "oauth-token",
                "userinfo_endpoint" to base + "oauth-userinfo", "revocation_endpoint" to base + "oauth-revoke",
                "registration_endpoint" to base + "token-service/oauth-registration", "grant_types_supported" to GRANTS))
        }
    }

    private fun token(c: Call): Reply {
        val f = fields(c)
        return when (val grant = f["grant_type"]) {
            "client_credentials" -> {
                val token = s.token("cc-")
                clientTokens[token] = s.now().plus(Duration.ofMinutes(30))
                // Any DPoP header makes the token DPoP-bound in name only: the proof is not
                // verified here, while a DPoP server checks the proof's signature, method and URL
                // before issuing a bound token.
                Reply.json(mapOf("access_token" to token, "token_type" to if (c.header("DPoP") != null) "DPoP" else "bearer",
                    "expires_in" to 1800, "scope" to (f["scope"] ?: "")))
            }
            "authorization_code" -> {
                // In this stub the code alone names the user: no client, redirect_uri or PKCE
                // code_verifier is checked against the authorize request, whereas an OAuth token
                // endpoint rejects a code presented by another client or with a different
                // redirect_uri.
                val (userId, expires) = codes.remove(f["code"]) ?: return oauthError("invalid_grant", "unknown or used code")
                if (expires.isBefore(s.now())) return oauthError("invalid_grant", "code expired")
                Reply.json(s.issueTokens(s.users[userId] ?: return oauthError("invalid_grant", "no such user")))
            }
            "refresh_token" -> {
                val userId = s.refreshTokens.remove(f["refresh_token"]) ?: return oauthError("invalid_grant", "unknown refresh token")
                Reply.json(s.issueTokens(s.users[userId] ?: return oauthError("invalid_grant", "no such user"), nonce = true))
            }
            "urn:ietf:params:oauth:grant-type:token-exchange" -> {
                // Only subject_token is read; subject_token_type, which an OAuth token-exchange
                // request must carry, is not checked, and any unexpired access token is exchanged.
                val (userId, exp) = s.accessTokens[f["subject_token"]] ?: return oauthError("invalid_grant", "unknown subject token")
                if (exp.isBefore(s.now())) return oauthError("invalid_grant", "subject token expired")
                Reply.json(s.issueTokens(s.users.getValue(userId)) + ("issued_token_type" to "urn:ietf:params:oauth:token-type:access_token"))
            }
            else -> oauthError("unsupported_grant_type", "grant_type $grant is not supported")
        }
    }

    private fun authorized(flow: Flow, user: User): Reply {
        val code = s.token("code-")
        codes[code] = user.id to s.now().plus(Duration.ofMinutes(2))
        flows.remove(flow.session.id)
        return step(mapOf("type" to "oauth-authorization-response", "properties" to mapOf("code" to code, "state" to flow.state, "scope" to "openid")))
    }

    private fun otpForm(flow: Flow): Reply = step(
        formStep("login", "/oauth/v2/haapi/otp", field("otp", "text", label = "Code", kind = "number"),
            field("device_guid", "hidden", flow.deviceGuid), field("_ttl", "hidden", s.otpLifetime.seconds.toString())) +
            ("links" to listOf(mapOf("href" to "/oauth/v2/haapi/otp/resend", "rel" to "restart", "title" to "Send a new code")))
    )

    /**
     * The flow named by the Session-Id header, else the one its client token started (this HTTP server sends the
     * header as Set-session-id, which the host's HttpURLConnection does not find under Set-Session-Id); an
     * unknown one must start again.
     */
    private fun flow(c: Call): Flow {
        requireClient(c)
        return flows[c.header("Session-Id")] ?: flows.values.lastOrNull { it.client == clientToken(c) }
            ?: throw ApiError(problem("unexpected", "The sign-in has expired; start again"))
    }

    private fun clientToken(c: Call) = c.header("Authorization")?.substringAfter(' ', "")?.trim()

    /** Flow requests carry an access token from the client-credentials grant (as DPoP or bearer). */
    private fun requireClient(c: Call) {
        val token = clientToken(c)
        val exp = clientTokens[token]
        if (exp == null || exp.isBefore(s.now())) throw ApiError(Reply.json(mapOf("error" to "invalid_token", "error_description" to "client access token required"), 401)
            .header("WWW-Authenticate", "DPoP error=\"invalid_token\""))
    }

    /** Flow and token requests come form-encoded or, from the app's client, as JSON. */
    private fun fields(c: Call): Map<String, String> =
        if (c.text.trimStart().startsWith("{")) c.json.entrySet().associate { it.key to (c.json.str(it.key) ?: "") } else c.form

    private fun field(name: String, type: String, value: String? = null, label: String? = null, kind: String? = null) =
        mapOf("name" to name, "type" to type, "value" to value, "label" to label, "kind" to kind)

    private fun formStep(kind: String, href: String, vararg fields: Map<String, String?>) = mapOf(
        "type" to "authentication-step",
        "actions" to listOf(mapOf("template" to "form", "kind" to kind,
            "model" to mapOf("href" to href, "method" to "POST", "type" to "application/x-www-form-urlencoded", "fields" to fields.toList()))),
    )

    private fun step(body: Map<String, Any?>) = Reply(200, Reply.gson.toJson(body), "application/vnd.auth+json")

    private fun problem(type: String, title: String) =
        Reply(200, Reply.gson.toJson(mapOf("type" to "https://braveto.se/problems/$type", "title" to title)), "application/problem+json")

    private fun oauthError(error: String, description: String) = Reply.json(mapOf("error" to error, "error_description" to description), 400)

    companion object {
        val GRANTS = listOf("client_credentials", "authorization_code", "refresh_token", "urn:ietf:params:oauth:grant-type:token-exchange")
    }
}
