// Stand-in for the app's back end, which can't be had: session, sign-in steps (phone, SMS code, passcode), log-out, trusted devices, account recovery and deletion. Not the real service.
package stubs.backend

import java.time.Duration

class AuthRoutes(private val s: BackendState) {
    /** The oldest app version code the back end still serves; older clients are told to update (HTTP 400). */
    var minimumClientVersion: Int? = null
    private val recoveries = mutableMapOf<String, Triple<Long, String, Boolean>>()

    fun register(server: BackendServer) = with(server) {
        route("GET", "_version-check") { c ->
            val version = c.header("X-Client-Version")?.toIntOrNull()
            if (version != null && minimumClientVersion?.let { version < it } == true) Reply.error(400, "API_NOT_SUPPORTED") else Reply.ok()
        }
        route("GET", "session") { c -> Reply.json(session(c.requireUser())) }
        route("POST", "auth/v2/handshake", ::handshake)
        route("POST", "auth/v2/phone-number/verify") { c -> verifyOtp(c, reset = false) }
        route("POST", "auth/v2/passcode/reset/phone-number/verify") { c -> verifyOtp(c, reset = true) }
        route("POST", "auth/v2/passcode", ::createPasscode)
        route("POST", "auth/v2/passcode/verify", ::verifyPasscode)
        route("POST", "auth/logout") { c ->
            c.cookie("talneto")?.let { s.sessions.remove(it) }
            c.user?.let { s.signOut(it) }
            Reply.ok()
        }
        route("GET", "user/auth/token") { c ->
            val tokens = s.issueTokens(c.requireUser())
            Reply.json(mapOf("token" to tokens["access_token"], "expiresAt" to s.now().plus(s.accessTokenLifetime).epochSecond))
        }
        route("POST", "auth/v2/zendesk/widget") { c -> Reply.json(mapOf("jwt" to s.issueTokens(c.requireUser())["access_token"])) }
        route("POST", "device/token") { c -> c.requireUser().deviceTokens += c.json.need("token"); Reply.ok() }
        route("DELETE", "device/token") { c -> c.requireUser().deviceTokens -= c.json.str("token").orEmpty(); Reply.ok() }
        route("GET", "security/2fa/trusted-devices") { c ->
            Reply.json(c.requireUser().trustedDevices.map {
                mapOf("id" to it.id, "name" to it.name, "type" to "mobile", "lastLoginIp" to it.ip, "lastLoginDate" to s.iso(it.lastLogin),
                    "trustUntil" to s.iso(it.lastLogin.plus(Duration.ofDays(90))))
            })
        }
        route("DELETE", "security/2fa/trusted-devices/{id}") { c ->
            if (!c.requireUser().trustedDevices.removeIf { it.id == c.longParam("id") }) fail(404, "DEVICE_NOT_FOUND")
            Reply.ok()
        }
        route("GET", "security/2fa/get-device-cookie") { c ->
            val user = c.requireUser()
            val fingerprint = c.cookie("talneto")?.let { s.sessions[it] }?.fingerprint
            Reply.json(mapOf("deviceGuid" to user.trustedDevices.firstOrNull { it.fingerprint == fingerprint }?.guid))
        }
        route("DELETE", "account") { c ->
            val user = c.requireUser()
            if (user.passcode == null || c.header("X-Identity-Passphrase") != user.passcode) fail(422, "INVALID_PASSCODE")
            if (s.userTransfers(user).any { s.status(it) in setOf("payment-processing", "processing") }) fail(422, "TRANSFERS_IN_PROGRESS")
            s.signOut(user)
            s.users.remove(user.id)
            s.recipients.values.removeIf { it.userId == user.id }
            s.cards.values.removeIf { it.userId == user.id }
            Reply.ok()
        }
        route("POST", "auth/v2/account/recovery") { c ->
            val email = c.json.need("email")
            val user = s.users.values.firstOrNull { it.email.equals(email, true) && it.emailConfirmed }
            val token = s.token("rec-")
            // An unknown address gets a polling token too, so the answer does not tell which addresses exist.
            if (user != null) s.code().also { recoveries[token] = Triple(user.id, it, false); s.send(email, "Your recovery code is $it") }
            Reply.json(mapOf("pollingToken" to token))
        }
        route("POST", "auth/v2/account/recovery/code") { c ->
            val entry = recoveries.entries.firstOrNull { (_, v) -> s.users[v.first]?.email.equals(c.json.need("email"), true) && v.second == c.json.need("code") }
                ?: fail(422, "errorInvalidRecoveryCode")
            entry.setValue(entry.value.copy(third = true))
            Reply.ok()
        }
        route("GET", "auth/v2/account/recovery/status/{token}") { c -> Reply.json(mapOf("recovered" to (recoveries[c.param("token")]?.third ?: false))) }
        route("POST", "auth/v2/account/recovery/token") { c ->
            val entry = recoveries[c.json.need("token")]?.takeIf { it.third } ?: fail(422, "errorInvalidRecoveryToken")
            Reply.json(mapOf("newPhoneNumber" to s.users[entry.first]?.phone))
        }
    }

    private fun authSession(c: Call): AuthSession? = c.cookie("talneto")?.let { s.sessions[it] }
        ?: c.header("X-CSRF-Token")?.let { t -> s.sessions.values.firstOrNull { it.csrf == t } }
        ?: c.json.str("fingerprint")?.let { fp -> s.sessions.values.lastOrNull { it.fingerprint == fp && !it.authenticated } }

    private fun handshake(c: Call): Reply {
        val phone = c.json.need("phoneNumber").filter { it.isDigit() || it == '+' }
        if (!Regex("^\\+?[0-9]{8,15}$").matches(phone)) fail(422, "INVALID_PHONE_NUMBER")
        val session = authSession(c)?.takeIf { !it.authenticated } ?: AuthSession(s.token("sid-")).also { s.sessions[it.id] = it }
        session.fingerprint = c.json.str("fingerprint")
        session.phone = phone
        session.reset = c.json.bool("reset") == true
        val user = s.userByPhone(phone)
        val trusted = user?.trustedDevices?.any { it.guid == c.cookie("tg-device-guid") } == true
        val step = if (trusted && !session.reset && user?.passcode != null) {
            session.userId = user.id
            session.phoneVerified = true
            "verify_passcode"
        } else {
            sendOtp(session, phone)
            if (session.reset) "verify_phone_number_to_reset" else "verify_phone_number"
        }
        return Reply.json(mapOf("authStep" to step, "formattedPhoneNumber" to format(phone)))
            .header("Set-Cookie", "talneto=${session.id}; Path=/; HttpOnly")
    }

    fun sendOtp(session: AuthSession, phone: String) {
        session.otp = s.code()
        session.otpSentAt = s.now()
        session.otpAttempts = 0
        s.send(phone, "Your verification code is ${session.otp}")
    }

    /** Checks an SMS code against [session]; shared with the identity server's flow. */
    fun checkOtp(session: AuthSession, otp: String) {
        val sentAt = session.otpSentAt ?: fail(422, "OTP_NOT_REQUESTED")
        if (s.now().isAfter(sentAt.plus(s.otpLifetime))) fail(422, "OTP_EXPIRED")
        if (++session.otpAttempts > 5) fail(422, "TOO_MANY_ATTEMPTS")
        if (otp != session.otp) fail(422, "INVALID_OTP")
        session.otp = null
        session.phoneVerified = true
        session.userId = (s.userByPhone(session.phone!!) ?: s.createUser(session.phone!!)).id
    }

    private fun verifyOtp(c: Call, reset: Boolean): Reply {
        val session = authSession(c) ?: fail(422, "OTP_NOT_REQUESTED")
        checkOtp(session, c.json.need("otp"))
        val user = s.users.getValue(session.userId!!)
        if (reset) user.passcode = null
        return Reply.json(mapOf("authStep" to if (user.passcode == null) "create_passcode" else "verify_passcode"))
    }

    private fun createPasscode(c: Call): Reply {
        val session = authSession(c)?.takeIf { it.phoneVerified } ?: fail(401, "UNAUTHORIZED")
        val user = s.users.getValue(session.userId!!)
        user.passcode = validPasscode(c.json.need("passcode"))
        return signedIn(c, session, user)
    }

    private fun verifyPasscode(c: Call): Reply {
        val session = authSession(c)?.takeIf { it.phoneVerified } ?: fail(401, "UNAUTHORIZED")
        val user = s.users.getValue(session.userId!!)
        checkPasscode(session, user, c.json.need("passcode"))
        return signedIn(c, session, user)
    }

    fun validPasscode(passcode: String): String {
        if (!Regex("^[0-9]{4,6}$").matches(passcode)) fail(422, "INVALID_PASSCODE_FORMAT")
        if (passcode.toSet().size == 1 || "0123456789".contains(passcode) || "9876543210".contains(passcode)) fail(422, "PASSCODE_TOO_SIMPLE")
        return passcode
    }

    /** Five wrong passcodes end the sign-in. */
    fun checkPasscode(session: AuthSession, user: User, passcode: String) {
        if (passcode == user.passcode) return session.run { otpAttempts = 0 }
        if (++session.otpAttempts >= 5) {
            s.sessions.remove(session.id)
            fail(422, "TOO_MANY_ATTEMPTS")
        }
        fail(422, "INVALID_PASSCODE", extra = mapOf("attemptsLeft" to 5 - session.otpAttempts))
    }

    private fun signedIn(c: Call, session: AuthSession, user: User): Reply {
        session.authenticated = true
        session.csrf = s.token("csrf-")
        trustDevice(user, session.fingerprint, c.remoteAddress)
        val firstTime = !user.gdprConsent
        return Reply.json(mapOf("status" to "success", "csrfToken" to session.csrf, "userSession" to session(user), "consentsGivenFirstTime" to firstTime))
            .header("Set-Cookie", "talneto=${session.id}; Path=/; HttpOnly")
    }

    fun trustDevice(user: User, fingerprint: String?, ip: String) {
        if (fingerprint == null) return
        val device = user.trustedDevices.firstOrNull { it.fingerprint == fingerprint }
            ?: TrustedDevice(s.id(), fingerprint, "Android phone", ip, s.now(), s.token("dev-")).also { user.trustedDevices += it }
        device.ip = ip
        device.lastLogin = s.now()
    }

    private fun format(phone: String) = "+" + phone.trimStart('+').chunked(3).joinToString(" ")

    /** The session as the app's SessionResponse reads it. */
    fun session(user: User): Map<String, Any?> {
        s.refreshVerification(user)
        val transfers = s.userTransfers(user)
        val level = user.consentLevel ?: "limited"
        return mapOf(
            "id" to user.id, "code" to user.inviteCode, "isBusiness" to false, "identityVerified" to user.identityVerified,
            "canEditProfile" to !user.identityVerified, "isProfileComplete" to user.isProfileComplete,
            "profile" to mapOf(
                "firstName" to user.firstName, "lastName" to user.lastName, "originalFirstName" to user.originalFirstName,
                "originalLastName" to user.originalLastName, "dob" to user.dob, "email" to user.email, "phone" to user.phone,
                "street" to user.street, "city" to user.city, "postcode" to user.postcode, "country" to user.country,
                "nationality" to user.nationality, "registrationTimestamp" to user.registeredAt.toEpochMilli(), "language" to user.language,
            ),
            "communicationChannels" to user.channels,
            "transactionCount" to transfers.size,
            "completedTransactionsCount" to transfers.count { s.status(it) == "completed" },
            "consent" to mapOf("level" to user.consentLevel),
            "consents" to mapOf(
                "gdpr" to mapOf("isConsentGiven" to user.gdprConsent, "level" to level.uppercase(), "type" to "gdpr"),
                "termsAndConditions" to mapOf("isConsentGiven" to user.termsConsent, "level" to level.uppercase(), "type" to "termsAndConditions"),
            ),
            "assetVersions" to mapOf("classifiers" to ProfileRoutes.CLASSIFIERS_VERSION),
            "2fa" to mapOf("isEnabled" to true, "phoneNumber" to user.phone),
            "defaultTransferType" to "international",
            "isAddressComplete" to user.isAddressComplete,
            "isKycQuestionnaireCompleted" to user.isKycComplete,
            "oddStatus" to if (user.oddConfirmed) "enabled" else if (transfers.size >= 3 && !user.isKycComplete) "required" else "disabled",
            "isUAAddressUpdateRequired" to false,
            "isKycSoFAnswerOnlyRequired" to false,
            "license" to if (user.country == "GB") "GB" else "EU",
        )
    }
}
