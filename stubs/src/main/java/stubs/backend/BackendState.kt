// Stand-in for the app's back end, which can't be had: the in-memory state it keeps (users, sessions, tokens, recipients, transfers, cards, accounts, referrals). Not the real service.
package stubs.backend

import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class User(val id: Long, var phone: String, val registeredAt: Instant) {
    var passcode: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var originalFirstName: String? = null
    var originalLastName: String? = null
    var dob: String? = null
    var email: String? = null
    var emailConfirmed = false
    var pendingEmailKey: String? = null
    var street: String? = null
    var city: String? = null
    var postcode: String? = null
    var state: String? = null
    var country: String? = null
    var nationality: String? = null
    var nationalId: String? = null
    var language = "en"
    var consentLevel: String? = null
    var gdprConsent = false
    var termsConsent = false
    val channels = linkedMapOf("sms" to true, "email" to true, "phone" to false, "push_notification" to true)
    var marketingAnswered = false
    /** The push-notification choice (the notifications consent step), apart from the marketing channels. */
    var pushAnswered = false
    val kyc = mutableMapOf<String, Any>()
    val documents = mutableMapOf<String, Document>()
    var identityVerified = false
    var idvSubmittedAt: Instant? = null
    var oddConfirmed = false
    val deviceTokens = mutableSetOf<String>()
    val trustedDevices = mutableListOf<TrustedDevice>()
    var inviteCode = "TG%05d".format(id)
    var customInviteCode: String? = null
    var referredBy: Long? = null
    var referredAt: Instant? = null
    var reviewRequested = false
    var trustpilotRequested = false
    val feedback = mutableListOf<String>()

    val fullName get() = listOfNotNull(firstName, lastName).joinToString(" ").ifBlank { phone }
    val currency get() = BackendData.country(country)?.currencies?.first() ?: "GBP"
    val isProfileComplete get() = firstName != null && lastName != null && dob != null && nationality != null
    val isAddressComplete get() = street != null && city != null && country != null
    val isKycComplete get() = KYC_QUESTIONS.all { it in kyc }

    companion object {
        val KYC_QUESTIONS = listOf("professional-field", "purpose-of-account", "estimated-volume-of-transactions", "source-of-funds", "employment-status", "personal-income", "pep")
    }
}

class Document(val type: String, val fileName: String?, val size: Int, val uploadedAt: Instant) {
    var confirmedAt: Instant? = null
}

class TrustedDevice(val id: Long, val fingerprint: String, val name: String, var ip: String, var lastLogin: Instant, val guid: String)

class Recipient(val id: Long, val userId: Long) {
    var type = "personal"
    var firstName: String? = null
    var middleName: String? = null
    var lastName: String? = null
    var companyTitle: String? = null
    var email: String? = null
    var phone: String? = null
    var reference: String? = null
    var country = ""
    var currency: String? = null
    var accountType = ""
    var accountNumber = ""
    var street: String? = null
    var city: String? = null
    var postcode: String? = null
    var state: String? = null
    var isTrusted = false
    var selfRecipient = false
    var deleted = false

    val name get() = if (type == "business") companyTitle.orEmpty() else listOfNotNull(firstName, middleName, lastName).joinToString(" ")
    val initials get() = name.split(' ').filter { it.isNotEmpty() }.let { listOfNotNull(it.firstOrNull(), it.drop(1).lastOrNull()) }
        .joinToString("") { it.take(1).uppercase() }
}

/** A priced offer; its token books it. */
class Quote(
    val token: String, val userId: Long?, val fromCountry: String, val fromCurrency: String, val toCountry: String, val toCurrency: String,
    val base: String, val amount: Double, val coupon: String?, val option: String, val payIn: String, val payOut: String?,
    val sending: Double, val receiving: Double, val fee: Double, val feeBeforeDiscount: Double, val rate: Double, val midRate: Double,
    val eta: Duration, val expiresAt: Instant, val local: Boolean, val available: Boolean,
)

class Transfer(val id: Long, val userId: Long, var quote: Quote, var recipientId: Long, val createdAt: Instant) {
    var payIn = quote.payIn
    var reference = ""
    var email = ""
    var purpose: String? = null
    var paidAt: Instant? = null
    var cancelledAt: Instant? = null
    var declinedReason: String? = null
    var charge: Charge? = null
    var rating: Int? = null
    var paymentLink = false
    /** Returned to the sender by the payout partner for wrong recipient details: each wrong field's name and message key (null: none). */
    var wrongRecipientFields: Map<String, String>? = null
    /** The sender has corrected the returned transfer's recipient. */
    var recipientUpdated = false
    val depositReference get() = "TG-$id"
}

class Charge(val id: String, val transferId: Long?, val method: String, val cardId: String?, val createdAt: Instant) {
    /** pending (3-D Secure or open-banking redirect outstanding), successful, declined */
    var status = "pending"
    var redirectUrl: String? = null
}

class Card(val id: String, val userId: Long, val number: String, val expiry: String, var nameOnCard: String, var title: String, val createdAt: Instant) {
    var lastUsedAt: Instant? = null
    var verified = false
    val brand get() = when (number.firstOrNull()) { '4' -> "visa"; '5', '2' -> "mastercard"; '6' -> "maestro"; else -> "unknown" }
    val last4 get() = number.takeLast(4)
    /** Test-card rules: numbers ending 0002 are declined, ending 3220 ask for 3-D Secure. */
    val declines get() = number.endsWith("0002")
    val needs3ds get() = number.endsWith("3220")
}

class Account(val id: String, val userId: Long, val createdAt: Instant) {
    val balances = linkedMapOf<String, Double>()
    var mainCurrency = "EUR"
    val topUps = mutableListOf<TopUp>()
}

class TopUp(val id: String, val currency: String, val amount: Double, val sender: String, val at: Instant)

class RafReward(val id: Long, val userId: Long, val friendId: Long, val amount: Double, val currency: String, val earnedAt: Instant) {
    var claimId: Long? = null
}

class RafClaim(val id: Long, val userId: Long, val amount: Double, val currency: String, val countryCode: String, val accountType: String, val accountNumber: String, val accountCurrency: String?, val at: Instant)

/** A sign-in in progress or done: the v1 cookie session and the identity server's flow share it. */
class AuthSession(val id: String, var fingerprint: String? = null) {
    var phone: String? = null
    var otp: String? = null
    var otpSentAt: Instant? = null
    var otpAttempts = 0
    var reset = false
    var userId: Long? = null
    var phoneVerified = false
    var authenticated = false
    var csrf: String? = null
}

class BackendState {
    private val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }
    private var nextId = 1000L

    /** The clock every answer reads; tests may move it. */
    var clock: () -> Instant = { Instant.now() }
    fun now(): Instant = clock().truncatedTo(ChronoUnit.SECONDS)
    fun iso(instant: Instant?): String? = instant?.atZone(ZoneOffset.UTC)?.toString()

    /** Base URL the server was started on, for URLs it hands out. */
    var baseUrl = "http://localhost/mock/"
    /** How long a paid transfer stays "payment-processing", and then "processing" before it completes. */
    var paymentSettling: Duration = Duration.ofSeconds(5)
    var deliveryTime: Duration = Duration.ofSeconds(30)
    /** How long uploaded identity documents stay in review. */
    var documentReview: Duration = Duration.ofSeconds(10)
    var otpLifetime: Duration = Duration.ofMinutes(5)
    var accessTokenLifetime: Duration = Duration.ofMinutes(15)
    /** Feature flags served to the app's flag client: name to treatment ("true", "false" or a value), and an optional JSON config. */
    val flags = linkedMapOf<String, Pair<String, String?>>()

    val users = linkedMapOf<Long, User>()
    val sessions = mutableMapOf<String, AuthSession>()
    val accessTokens = mutableMapOf<String, Pair<Long, Instant>>()
    val refreshTokens = mutableMapOf<String, Long>()
    val recipients = linkedMapOf<Long, Recipient>()
    val quotes = mutableMapOf<String, Quote>()
    val transfers = linkedMapOf<Long, Transfer>()
    val charges = mutableMapOf<String, Charge>()
    val cards = linkedMapOf<String, Card>()
    val accounts = linkedMapOf<String, Account>()
    val rafRewards = mutableListOf<RafReward>()
    val rafClaims = mutableListOf<RafClaim>()
    /** The end of a time-limited refer-a-friend campaign (the app's RAF timer counts down to it); null: none runs. */
    var rafCampaignEnd: Instant? = null
    val pings = mutableSetOf<Long>()
    /** Every SMS and e-mail the back end sent: (to, text). */
    val outbox = mutableListOf<Pair<String, String>>()

    fun id(): Long = ++nextId
    fun token(prefix: String = ""): String = prefix + ByteArray(18).also { random.nextBytes(it) }.let { Base64.getUrlEncoder().withoutPadding().encodeToString(it) }
    fun code(digits: Int = 6): String = (1..digits).joinToString("") { random.nextInt(10).toString() }

    fun log(message: String) = System.err.println("[backend] $message")

    fun send(to: String, text: String) {
        outbox += to to text
        log("message to $to: $text")
    }

    /** The last one-time code sent to [phone], as the user would read it from the SMS. */
    fun lastCode(phone: String): String? = outbox.lastOrNull { it.first == phone }?.second?.let { Regex("\\d{6}").find(it)?.value }

    fun userByPhone(phone: String): User? = users.values.firstOrNull { it.phone == phone }

    fun createUser(phone: String): User = User(id(), phone, now()).also { users[it.id] = it }

    /** A signed JWT (HS256) with iat and exp, so the app can read its lifetime. */
    fun issueTokens(user: User, nonce: Boolean = false): Map<String, Any> {
        val iat = now().epochSecond
        val exp = iat + accessTokenLifetime.seconds
        val payload = Reply.gson.toJson(mapOf("sub" to user.id.toString(), "user_id" to user.id, "phone_number" to user.phone, "iat" to iat, "exp" to exp, "jti" to token()))
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val unsigned = b64.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray()) + "." + b64.encodeToString(payload.toByteArray())
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }
        val access = unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.toByteArray()))
        val refresh = token("rt-")
        accessTokens[access] = user.id to Instant.ofEpochSecond(exp)
        refreshTokens[refresh] = user.id
        return linkedMapOf("access_token" to access, "refresh_token" to refresh, "token_type" to "bearer", "expires_in" to accessTokenLifetime.seconds,
            "scope" to "openid") + (if (nonce) mapOf("nonce_token" to token("nt-")) else emptyMap())
    }

    fun userFor(call: Call): User? {
        // The session's token and a bearer token name the caller; a cookie only where neither is sent (a cookie can
        // outlive the session the app now holds).
        call.header("X-CSRF-Token")?.let { t -> sessions.values.firstOrNull { it.authenticated && it.csrf == t } }?.userId?.let { return users[it] }
        for (name in listOf("X-Authorization-Token", "Authorization")) {
            val token = call.header(name)?.substringAfter(' ', "")?.trim() ?: continue
            val (userId, exp) = accessTokens[token] ?: continue
            if (exp.isAfter(now())) return users[userId]
        }
        call.cookie("talneto")?.let { sessions[it] }?.takeIf { it.authenticated }?.userId?.let { id -> return users[id] }
        return null
    }

    /** The session cookie an answer hands a caller signed in by its CSRF token alone (the app sends it on its card-vault calls). */
    fun renewedCookie(call: Call): String? = if (call.cookie("talneto") != null) null else
        call.header("X-CSRF-Token")?.let { t -> sessions.values.firstOrNull { it.authenticated && it.csrf == t } }?.let { "talneto=${it.id}; Path=/; HttpOnly" }

    fun signOut(user: User) {
        sessions.values.removeIf { it.userId == user.id }
        accessTokens.values.removeIf { it.first == user.id }
        refreshTokens.values.removeIf { it == user.id }
    }

    // Transfer life cycle, computed from the time of payment.
    fun status(t: Transfer): String {
        val now = now()
        val paid = t.paidAt
        return when {
            t.cancelledAt != null -> "expired"
            t.declinedReason != null && paid == null -> "payment-declined"
            paid == null && users[t.userId]?.identityVerified == false && needsIdv(t.quote) -> "awaiting-verification"
            paid == null && now.isAfter(t.createdAt.plus(Duration.ofDays(1))) -> "expired"
            paid == null -> "pending"
            // Returned for wrong recipient details: not delivered (the partner does not retry in the stand-in).
            t.wrongRecipientFields != null -> "processing"
            now.isBefore(paid.plus(paymentSettling)) -> "payment-processing"
            now.isBefore(paid.plus(paymentSettling).plus(deliveryTime)) -> "processing"
            else -> "completed"
        }
    }

    fun completedAt(t: Transfer): Instant? = t.paidAt?.takeIf { status(t) == "completed" }?.plus(paymentSettling)?.plus(deliveryTime)

    fun needsIdv(q: Quote) = BackendData.toEur(q.sending, q.fromCurrency) > BackendData.IDV_THRESHOLD_EUR

    fun userTransfers(user: User) = transfers.values.filter { it.userId == user.id }

    /** Documents are reviewed after [documentReview]; a confirmed proof of identity verifies the user. */
    fun refreshVerification(user: User) {
        val poi = user.documents["POI"]
        val confirmed = poi?.confirmedAt ?: user.idvSubmittedAt
        if (confirmed != null && !now().isBefore(confirmed.plus(documentReview))) user.identityVerified = true
    }

    /** Marks [transfer] paid; a first completed transfer of a referred friend later earns the advocate a reward. */
    fun pay(transfer: Transfer) {
        transfer.paidAt = now()
        transfer.declinedReason = null
    }

    /** Rewards owed to advocates whose friends completed a large enough first transfer (computed when read). */
    fun settleReferrals() {
        for (friend in users.values) {
            val advocate = friend.referredBy?.let { users[it] } ?: continue
            if (rafRewards.any { it.friendId == friend.id }) continue
            val first = userTransfers(friend).firstOrNull { status(it) == "completed" } ?: continue
            if (BackendData.toEur(first.quote.sending, first.quote.fromCurrency) < BackendData.RAF_MIN_TRANSFER_EUR) continue
            rafRewards += RafReward(id(), advocate.id, friend.id, BackendData.fromEur(BackendData.RAF_ADVOCATE_EUR, advocate.currency), advocate.currency, completedAt(first) ?: now())
        }
    }
}
