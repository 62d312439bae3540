// Stand-in for the app's back end, which can't be had: recipients checked against the forms it holds, saved cards, the multi-currency account, the activity feed and refer-a-friend. Not the real service.
package stubs.backend

import com.google.gson.JsonObject
import stubs.backend.BackendData.round
import java.math.BigInteger
import java.time.Instant
import java.time.YearMonth
import java.time.ZonedDateTime

/**
 * Serves routes registered on a BackendServer, reading and changing the shared BackendState for
 * recipients, saved cards, a multi-currency account, an activity feed and refer-a-friend. Handlers
 * resolve the caller with requireUser, or with self when the path carries a user id, and reject
 * objects owned by someone else through fail with a status and an error code. saveRecipient checks
 * a recipient against the field forms from BackendData and the local forms, including a mod-97
 * IBAN check, and the first refused field names the error code. Cards are checked for length, Luhn
 * digits, expiry and security code, and a card that needs 3-D Secure gets a Charge and an approval
 * link. topUp credits the balance whose reference or generated IBAN an incoming payment carries,
 * and the referral routes call settleReferrals before they read rewards.
 */
class AccountRoutes(private val s: BackendState) {

    fun register(server: BackendServer) = with(server) {
        // Recipients.
        route("GET", "recipients") { c ->
            val user = c.requireUser()
            val skip = c.query["skipAccountTypes"].orEmpty().toSet()
            val only = c.q("accountTypes")?.split(',')?.toSet()
            Reply.json(recipients(user).filter { r -> c.q("toCountry")?.let { it == r.country } ?: true }
                .filter { it.accountType !in skip && (only == null || it.accountType in only) }
                .map { recipient(it, c.q("toCurrency")) })
        }
        route("GET", "recipients/recent") { c ->
            val user = c.requireUser()
            val recent = s.userTransfers(user).reversed().filter { t -> c.q("toCountry")?.let { it == t.quote.toCountry } ?: true }
                .mapNotNull { s.recipients[it.recipientId] }.filter { !it.deleted }.distinctBy { it.id }.take(5)
            Reply.json(recent.map { recipient(it, c.q("toCurrency")) })
        }
        route("POST", "recipients") { c -> Reply.json(recipient(saveRecipient(c.requireUser(), c.json, null), null)) }
        route("PATCH", "recipients/{id}") { c ->
            val user = c.requireUser()
            Reply.json(recipient(saveRecipient(user, c.json, ownRecipient(user, c.longParam("id"))), null))
        }
        route("DELETE", "recipients/{id}") { c ->
            val user = c.requireUser()
            val r = ownRecipient(user, c.longParam("id"))
            if (s.userTransfers(user).any { it.recipientId == r.id && s.status(it) in setOf("payment-processing", "processing") }) fail(422, "RECIPIENT_IN_USE")
            r.deleted = true
            Reply.ok()
        }

        // Cards.
        route("GET", "user/cards") { c ->
            val user = c.requireUser()
            val cards = s.cards.values.filter { it.userId == user.id && (!it.needs3ds || it.verified) }
            val recent = cards.maxByOrNull { it.lastUsedAt ?: Instant.EPOCH }?.takeIf { it.lastUsedAt != null }
            Reply.json(cards.map { card(it, it === recent) })
        }
        route("POST", "user/cards") { c -> addCard(c) }
        route("DELETE", "user/cards/{id}") { c ->
            val card = s.cards[c.param("id")]?.takeIf { it.userId == c.requireUser().id } ?: fail(404, "CARD_NOT_FOUND")
            s.cards.remove(card.id)
            Reply.ok()
        }
        route("GET", "user/cards/{id}/status") { c ->
            val card = s.cards[c.param("id")]?.takeIf { it.userId == c.requireUser().id } ?: fail(404, "CARD_NOT_FOUND")
            val reason = when { expired(card) -> "CARD_EXPIRED"; card.declines -> "card_declined"; card.needs3ds && !card.verified -> "authentication_required"; else -> null }
            Reply.json(mapOf("isValid" to (reason == null), "declineReason" to reason))
        }

        // Multi-currency account (microservice paths, served at the root).
        route("GET", "account/v1/users/{userId}/accounts") { c -> Reply.json(listOfNotNull(userAccount(self(c))?.let(::account))) }
        route("POST", "account/v1/users/{userId}/accounts") { c ->
            val user = self(c)
            s.refreshVerification(user)
            when {
                userAccount(user) != null -> fail(422, "ACCOUNT_EXISTS")
                !user.isProfileComplete || !user.isAddressComplete -> fail(422, "PROFILE_INCOMPLETE")
                !user.identityVerified -> fail(422, "IDENTITY_NOT_VERIFIED")
                user.country !in BackendData.sourceCountries -> fail(422, "COUNTRY_NOT_SUPPORTED")
            }
            val account = Account("acc-${s.id()}", user.id, s.now())
            account.mainCurrency = user.currency
            account.balances[user.currency] = 0.0
            if (user.currency != "EUR") account.balances["EUR"] = 0.0
            s.accounts[account.id] = account
            Reply.ok()
        }
        route("GET", "account/v1/accounts/{accountId}/bank-account-details/{denomination}") { c ->
            val user = c.requireUser()
            val account = ownAccount(c)
            val currency = c.param("denomination").takeIf { it in account.balances } ?: fail(404, "BALANCE_NOT_FOUND")
            Reply.json(mapOf("currency" to currency, "name" to user.fullName, "reference" to topUpReference(account, currency), "bic" to "TALNLT21",
                "iban" to iban(account, currency)))
        }
        route("GET", "account/v1/accounts/{accountId}/available-denominations") { c ->
            val account = ownAccount(c)
            Reply.json(mapOf("denominations" to accountCurrencies().filter { it !in account.balances }))
        }
        route("POST", "account/v1/accounts/{accountId}/balances/{denomination}") { c ->
            val account = ownAccount(c)
            val currency = c.param("denomination").takeIf { it in accountCurrencies() } ?: fail(422, "UNSUPPORTED_CURRENCY")
            if (currency in account.balances) fail(422, "BALANCE_EXISTS")
            account.balances[currency] = 0.0
            Reply.ok()
        }
        route("DELETE", "account/v1/accounts/{accountId}/balances/{denomination}") { c ->
            val account = ownAccount(c)
            val currency = c.param("denomination").takeIf { it in account.balances } ?: fail(404, "BALANCE_NOT_FOUND")
            if (account.balances.getValue(currency) != 0.0) fail(422, "BALANCE_NOT_EMPTY")
            account.balances.remove(currency)
            Reply.ok()
        }

        // Activity feed (microservice): transfers and account top-ups, newest first.
        route("GET", "activity-feed/v1/users/{userId}/activities") { c -> Reply.json(activities(self(c), c)) }
        route("GET", "activity-feed/v1/activities/{id}") { c -> Reply.json(activityDetails(c.requireUser(), c.param("id"))) }

        // Refer a friend.
        route("GET", "referral/v2/my/details") { c ->
            val user = c.requireUser()
            s.refreshVerification(user)
            val campaignEnd = s.rafCampaignEnd?.takeIf { it.isAfter(s.now()) } // a time-limited campaign, while it runs
            Reply.json(mapOf("inviteCode" to user.inviteCode, "customInviteCode" to user.customInviteCode,
                "campaign" to mapOf("program" to mapOf("currency" to user.currency), "rewardAdvocate" to eur(BackendData.RAF_ADVOCATE_EUR, user),
                    "rewardFriend" to eur(BackendData.RAF_FRIEND_EUR, user), "mov" to eur(BackendData.RAF_MIN_TRANSFER_EUR, user),
                    "strategy" to mapOf("systemName" to if (campaignEnd != null) "FEATURE_TOGGLE_CAMPAIGN" else "DEFAULT"), "finishDate" to s.iso(campaignEnd)),
                "checks" to listOf(
                    mapOf("check" to "IDV", "status" to if (user.identityVerified) "PASSED" else if (user.documents.isNotEmpty() || user.idvSubmittedAt != null) "PENDING" else "FAILED"),
                    mapOf("check" to "AOH", "status" to if (user.isAddressComplete) "PASSED" else "PENDING"))))
        }
        route("GET", "referral/v2/my/banner") { c ->
            val user = c.requireUser()
            val amount = "${BackendData.plain(eur(BackendData.RAF_ADVOCATE_EUR, user))} ${user.currency}"
            Reply.json(mapOf("displayBanner" to (user.country in BackendData.sourceCountries), "backgroundColor" to "#0B3D91", "textColor" to "#FFFFFF",
                "title" to mapOf("key" to "raf_banner_title", "arguments" to listOf(amount)), "body" to mapOf("key" to "raf_banner_body", "arguments" to listOf(amount)),
                "advocateFormattedAmount" to amount))
        }
        route("PATCH", "referral/v2/my/code/change") { c ->
            val user = c.requireUser()
            val code = c.json.need("inviteCode").uppercase()
            if (!Regex("^[A-Z0-9]{4,12}$").matches(code)) fail(422, "INVALID_INVITE_CODE")
            if (userByCode(code)?.let { it !== user } == true) fail(422, "INVITE_CODE_TAKEN")
            user.customInviteCode = code
            Reply.ok()
        }
        route("POST", "referral/v2/my/code/assign") { c ->
            val user = c.requireUser()
            val advocate = userByCode(c.json.need("inviteCode").uppercase()) ?: fail(422, "INVALID_INVITE_CODE")
            when {
                advocate === user -> fail(422, "OWN_INVITE_CODE")
                user.referredBy != null -> fail(422, "ALREADY_REFERRED")
                s.userTransfers(user).any { it.paidAt != null } -> fail(422, "USER_ALREADY_MADE_BOOKINGS")
            }
            user.referredBy = advocate.id
            user.referredAt = s.now()
            Reply.ok()
        }
        route("GET", "referral/v2/my/rewards/balance") { c ->
            val user = c.requireUser()
            s.settleReferrals()
            Reply.json(unclaimed(user).groupBy { it.currency }.map { (cur, list) -> mapOf("currency" to cur, "amount" to round(list.sumOf { it.amount })) })
        }
        route("POST", "referral/v2/my/rewards/claim") { c ->
            val j = c.json
            claim(c.requireUser(), j.need("countryCode"), j.need("accountType"), j.need("accountNumber"), j.str("currency"))
            Reply.ok()
        }
        route("GET", "referral/v2/my/accounts/paid") { c ->
            val user = c.requireUser()
            Reply.json(s.rafClaims.filter { it.userId == user.id }.distinctBy { it.accountNumber }.map {
                mapOf("claimId" to it.id, "currency" to it.currency, "accountNumber" to it.accountNumber, "accountFormat" to it.accountType,
                    "accountCountry" to it.countryCode, "accountCurrency" to it.accountCurrency)
            })
        }
        route("POST", "referral/v2/my/rewards/insta-claim") { c ->
            val user = c.requireUser()
            val previous = s.rafClaims.firstOrNull { it.userId == user.id && it.id == c.json.num("claimId")?.toLong() } ?: fail(404, "CLAIM_NOT_FOUND")
            claim(user, previous.countryCode, previous.accountType, previous.accountNumber, previous.accountCurrency)
            Reply.ok()
        }
        route("GET", "referral/v2/my/friends/pending") { c ->
            val user = c.requireUser()
            s.settleReferrals()
            val friends = s.users.values.filter { it.referredBy == user.id }.sortedByDescending { it.referredAt }
            page(c, friends.map { friend(user, it) })
        }
        route("GET", "referral/v2/my/rewards/list") { c ->
            val user = c.requireUser()
            s.settleReferrals()
            page(c, s.rafRewards.filter { it.userId == user.id }.sortedByDescending { it.earnedAt }.map { r ->
                val claim = r.claimId?.let { id -> s.rafClaims.firstOrNull { it.id == id } }
                mapOf("amount" to r.amount, "currencyCode" to r.currency, "expiresAt" to s.iso(r.earnedAt.plus(BackendData.rafRewardLifetime)),
                    "friend" to s.users[r.friendId]?.let { friend(user, it) },
                    "claim" to claim?.let { mapOf("id" to it.id, "userId" to it.userId, "accountCurrency" to it.accountCurrency, "claimCurrency" to it.currency,
                        "amount" to it.amount, "status" to claimStatus(it), "accountFormat" to it.accountType, "accountNumber" to it.accountNumber,
                        "paidAt" to if (claimStatus(it) == "PAID") s.iso(it.at.plus(s.deliveryTime)) else null) })
            })
        }
        route("GET", "referral/v2/my/friend") { c -> Reply.json(mapOf("createdAt" to s.iso(c.requireUser().referredAt))) }
        route("POST", "communication/notifications/ping-a-friend/{referralId}") { c ->
            val user = c.requireUser()
            val friend = s.users[c.longParam("referralId")]?.takeIf { it.referredBy == user.id } ?: fail(404, "FRIEND_NOT_FOUND")
            if (!s.pings.add(friend.id)) fail(422, "REFERRAL_ALREADY_PINGED")
            s.send(friend.phone, c.json.str("customMessage") ?: "${user.fullName} reminds you to send your first transfer")
            Reply.ok()
        }
        route("GET", "campaigns/24-hour-giveaway") { c ->
            val user = c.requireUser()
            val finish = user.registeredAt.plusSeconds(24 * 3600)
            // a transfer paid within the 24 hours after sign-up enters the giveaway; until then a new user is eligible
            val status = when {
                s.userTransfers(user).any { it.paidAt?.isBefore(finish) == true } -> "ENTERED"
                s.now().isBefore(finish) -> "ELIGIBLE"
                else -> "NOT_ELIGIBLE"
            }
            Reply.json(mapOf("finishDate" to s.iso(finish), "status" to status))
        }
    }

    // Recipients.
    private fun recipients(user: User) = s.recipients.values.filter { it.userId == user.id && !it.deleted }

    private fun ownRecipient(user: User, id: Long) = s.recipients[id]?.takeIf { it.userId == user.id && !it.deleted } ?: fail(404, "RECIPIENT_NOT_FOUND")

    fun recipient(r: Recipient, toCurrency: String?): Map<String, Any?> {
        val usable = toCurrency == null || r.currency == null || r.currency == toCurrency
        return mapOf("id" to r.id, "companyTitle" to r.companyTitle.orEmpty(), "firstName" to r.firstName, "middleName" to r.middleName, "lastName" to r.lastName,
            "initials" to r.initials, "email" to r.email, "phone" to r.phone, "reference" to r.reference, "type" to r.type,
            "relationship" to if (r.selfRecipient) "myself" else null,
            "address" to mapOf("countryCode" to r.country, "street" to r.street, "city" to r.city, "postcode" to r.postcode, "state" to r.state),
            "account" to mapOf("currency" to r.currency, "accountNumber" to r.accountNumber, "accountType" to r.accountType,
                "formattedAccountInfo" to r.accountNumber.replace(Regex(".(?=.{4})"), "•").takeLast(8),
                "cardType" to if (r.accountType in setOf("vgsCard", "uaPrivatBank")) cardBrand(r.accountNumber) else null),
            "availability" to mapOf("status" to if (usable) "active" else "unavailable", "reason" to if (usable) null else "UNSUPPORTED_CURRENCY"),
            "receiverAccountDetailsDisplay" to accountDisplay(r),
            "metadata" to mapOf("supportsFastFunds" to (r.accountType == "vgsCard")))
    }

    /** The recipient's account as the app lists it: the number as it stands; a cash pick-up by the name of its kind, which the app translates (only names are marked so, never a number). */
    fun accountDisplay(r: Recipient) = listOf(mapOf("label" to "recipient_account_${r.accountType}") +
        if (r.accountType.endsWith("Cash")) mapOf("translate" to true, "value" to "cash") else mapOf("translate" to false, "value" to r.accountNumber))

    /** Creates or updates a recipient after checking it against the destination's forms and their rules. */
    fun saveRecipient(user: User, j: JsonObject, existing: Recipient?): Recipient {
        val type = (j.str("type") ?: "personal").lowercase().let { if (it == "myself") "personal" else it }
        if (type !in setOf("personal", "business")) fail(422, "INVALID_RECIPIENT_TYPE")
        val address = j.obj("address")
        val account = j.obj("account")
        val country = (account.str("countryCode") ?: address.str("countryCode"))?.uppercase() ?: fail(422, "VALIDATION_ERROR", "countryCode is required")
        if (country !in BackendData.destinationCountries) fail(422, "UNSUPPORTED_COUNTRY")
        val errors = mutableMapOf<String, String>()
        fun check(fields: List<FormField>, values: JsonObject) = fields.forEach { f ->
            val v = values.str(f.name)?.trim().orEmpty()
            when {
                v.isEmpty() -> if (f.required) errors[f.name] = "required"
                f.pattern != null && !Regex(f.pattern).matches(v) -> errors[f.name] = "invalid"
                f.options != null && f.options.none { it.first == v } -> errors[f.name] = "invalid"
            }
        }
        val accountType = account.str("accountType") ?: fail(422, "VALIDATION_ERROR", "accountType is required")
        // A payment link goes to a phone number: the recipient gives the name and address when claiming it.
        if (accountType != "paymentLink") {
            check(if (type == "business") BackendData.businessFields else BackendData.personalFields, j)
            check(BackendData.addressFields(country), address)
        }
        val form = (BackendData.accountTypes(country) + localForms(country)).firstOrNull { it.type == accountType } ?: fail(422, "UNSUPPORTED_ACCOUNT_TYPE")
        val currency = account.str("currency") ?: form.currencies?.first() ?: BackendData.country(country)!!.currencies.first()
        if (currency !in (form.currencies ?: BackendData.country(country)!!.currencies)) fail(422, "UNSUPPORTED_CURRENCY")
        val number = (account.str("accountNumber")?.takeIf { it.isNotBlank() } ?: j.str("cardNumber") ?: account.str("cardNumber")).orEmpty().trim()
        val pieces = number.split(' ').filter { it.isNotEmpty() }
        if (pieces.size != form.fields.size) errors["accountNumber"] = "required"
        else form.fields.zip(pieces).forEach { (f, v) -> if (f.pattern != null && !Regex(f.pattern).matches(v) || f.options?.none { it.first == v } == true) errors[f.name] = "invalid" }
        if (accountType == "iban" && "ibanAccountNumber" !in errors && !validIban(pieces.first())) errors["ibanAccountNumber"] = "invalid"
        // The first refused field names the error code (firstName: INVALID_FIRST_NAME), which the app shows as its own text.
        if (errors.isNotEmpty()) fail(422, "INVALID_" + errors.keys.first().replace(Regex("([a-z])([A-Z])"), "$1_$2").uppercase(),
            "check the recipient details", mapOf("details" to errors))
        val r = existing ?: Recipient(s.id(), user.id).also { s.recipients[it.id] = it }
        r.type = type
        r.firstName = j.str("firstName")?.trim()
        r.middleName = j.str("middleName")?.trim()?.takeIf { it.isNotEmpty() }
        r.lastName = j.str("lastName")?.trim()
        r.companyTitle = j.str("companyTitle")?.trim()?.takeIf { it.isNotEmpty() }
        r.email = j.str("email")
        r.phone = j.str("phone")
        r.reference = j.str("reference")
        r.country = country
        r.currency = currency
        r.accountType = accountType
        r.accountNumber = number
        r.street = address.str("street")
        r.city = address.str("city")
        r.postcode = address.str("postcode")
        r.state = address.str("state")
        r.isTrusted = j.bool("isTrusted") ?: j.bool("trusted") ?: false
        r.selfRecipient = j.bool("selfRecipient") ?: false
        return r
    }

    /** Account types for local transfers within a sending country: to a phone number (payment link) or to a card. */
    private fun localForms(country: String) = if (country !in BackendData.sourceCountries) emptyList() else listOf(
        AccountTypeForm("paymentLink", listOf(FormField("phoneNumber", pattern = "^\\+?[0-9]{8,15}$"))),
        AccountTypeForm("vgsCard", listOf(FormField("cardNumber", pattern = "^[0-9]{12,19}$"))),
    )

    private fun validIban(iban: String): Boolean {
        val rearranged = iban.drop(4) + iban.take(4)
        val digits = rearranged.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
        return BigInteger(digits).mod(BigInteger.valueOf(97)) == BigInteger.ONE
    }

    // Cards.
    private fun cardBrand(number: String) = when (number.firstOrNull()) { '4' -> "visa"; '5', '2' -> "mastercard"; '6' -> "maestro"; else -> null }

    private fun expiry(card: Card): YearMonth? = Regex("^(\\d{1,2})\\s*/\\s*(\\d{2}|\\d{4})$").find(card.expiry)?.destructured
        ?.let { (m, y) -> YearMonth.of(if (y.length == 2) 2000 + y.toInt() else y.toInt(), m.toInt()) }

    fun expired(card: Card) = expiry(card)?.let { YearMonth.from(s.now().atZone(java.time.ZoneOffset.UTC)).isAfter(it) } ?: true

    private fun card(card: Card, recent: Boolean): Map<String, Any?> {
        val exp = expiry(card)
        val expiring = exp != null && !expired(card) && exp.atEndOfMonth().isBefore(s.now().atZone(java.time.ZoneOffset.UTC).toLocalDate().plusDays(30))
        return mapOf("id" to card.id, "cardNumber" to "•••• ${card.last4}", "nameOnCard" to card.nameOnCard, "cardTitle" to card.title,
            "expirationDate" to card.expiry, "brand" to card.brand, "isMostRecentlyUsed" to recent, "isIssuedInSupportedCountry" to true,
            "isCommercialCard" to card.number.startsWith("55"),
            "availability" to when {
                expired(card) -> mapOf("status" to "unavailable", "reason" to "CARD_EXPIRED")
                expiring -> mapOf("status" to "available", "reason" to "CARD_IS_EXPIRING")
                else -> mapOf("status" to "available")
            })
    }

    /** A card comes through the card vault's form: number, expiry and security code, checked here as a processor would. */
    private fun addCard(c: Call): Reply {
        val user = c.requireUser()
        val j = c.json
        fun pick(vararg names: String) = names.firstNotNullOfOrNull { j.str(it)?.takeIf { v -> v.isNotBlank() } }
        val number = pick("cardNumber", "number", "card_number")?.filter { it.isDigit() } ?: fail(422, "VALIDATION_ERROR", "cardNumber is required")
        if (number.length !in 12..19 || !luhn(number)) fail(422, "INVALID_CARD_NUMBER")
        val expiry = pick("cardExpirationDate", "expirationDate", "expiry") ?: fail(422, "VALIDATION_ERROR", "expirationDate is required")
        val cvv = pick("cardCV2", "cvv", "cardCVC")
        if (cvv != null && !Regex("^[0-9]{3,4}$").matches(cvv)) fail(422, "INVALID_CVV")
        val card = Card(s.token("card-"), user.id, number, expiry, pick("nameOnCard", "cardNameOnCard") ?: user.fullName, pick("cardTitle") ?: cardBrand(number).orEmpty(), s.now())
        if (expiry(card) == null) fail(422, "INVALID_EXPIRATION_DATE")
        if (expired(card)) fail(422, "CARD_EXPIRED")
        if (s.cards.values.any { it.userId == user.id && it.number == number && (!it.needs3ds || it.verified) }) fail(422, "CARD_ALREADY_EXISTS")
        s.cards[card.id] = card
        if (card.needs3ds) {
            val ch = Charge(s.token("ch-"), null, "card", card.id, s.now()).also { s.charges[it.id] = it }
            return Reply.json(mapOf("redirectUrl" to s.baseUrl + "approve/${ch.id}", "cardId" to card.id))
        }
        return Reply.json(card(card, false))
    }

    private fun luhn(number: String) = number.reversed().mapIndexed { i, ch ->
        val d = ch - '0'
        if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
    }.sum() % 10 == 0

    // Account.
    private fun self(c: Call): User {
        val user = c.requireUser()
        if (c.param("userId") != user.id.toString()) fail(403, "FORBIDDEN")
        return user
    }

    private fun userAccount(user: User) = s.accounts.values.firstOrNull { it.userId == user.id }

    private fun ownAccount(c: Call) = s.accounts[c.param("accountId")]?.takeIf { it.userId == c.requireUser().id } ?: fail(404, "ACCOUNT_NOT_FOUND")

    /** An account holds balances in the currencies that transfers are sent from. */
    private fun accountCurrencies() = BackendData.sourceCountries.flatMap { BackendData.country(it)!!.currencies }.distinct()

    private fun account(a: Account) = mapOf("id" to a.id, "product" to mapOf("id" to "multi-currency"), "paymentDevices" to emptyList<Any>(),
        "balances" to a.balances.map { (cur, amount) ->
            mapOf("denomination" to cur, "availableAmount" to BackendData.plain(amount), "totalAmount" to BackendData.plain(amount), "isMain" to (cur == a.mainCurrency))
        })

    private fun topUpReference(a: Account, currency: String) = "TOPUP-${a.id.removePrefix("acc-")}-$currency"

    /** A valid IBAN (mod 97) for the account's balance in [currency]. */
    private fun iban(a: Account, currency: String): String {
        val bban = "70440" + "%011d".format((a.id + currency).hashCode().toLong() and 0xFFFFFFFFL)
        val digits = (bban + "LT00").map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
        val check = 98 - BigInteger(digits).mod(BigInteger.valueOf(97)).toInt()
        return "LT%02d%s".format(check, bban)
    }

    /** Credits the balance whose top-up reference or IBAN the incoming payment carries. */
    fun topUp(reference: String, amount: Double, currency: String?, sender: String): String {
        if (amount <= 0) fail(422, "INVALID_AMOUNT")
        for (a in s.accounts.values) for (cur in a.balances.keys.toList()) {
            if (reference != topUpReference(a, cur) && reference != iban(a, cur)) continue
            if (currency != null && currency != cur) fail(422, "CURRENCY_MISMATCH")
            a.balances[cur] = round(a.balances.getValue(cur) + amount)
            a.topUps += TopUp(s.token("tu-"), cur, amount, sender, s.now())
            return a.id
        }
        fail(404, "UNKNOWN_REFERENCE")
    }

    private fun activities(user: User, c: Call): Map<String, Any?> {
        val state = mapOf("pending" to "PENDING", "awaiting-verification" to "SUSPENDED", "payment-processing" to "PAYMENT_PROCESSING",
            "processing" to "PROCESSING", "completed" to "COMPLETED", "expired" to "EXPIRED", "payment-declined" to "PAYMENT_DECLINED")
        val transfers = s.userTransfers(user).map { t ->
            val r = s.recipients[t.recipientId]
            t.createdAt to mapOf("id" to t.id.toString(), "type" to "TRANSACTION", "direction" to "OUTGOING", "at" to s.iso(t.createdAt),
                "amount" to mapOf("currency" to t.quote.fromCurrency, "value" to BackendData.plain(t.quote.sending)),
                "counterpart" to mapOf("amount" to mapOf("currency" to t.quote.toCurrency, "value" to BackendData.plain(t.quote.receiving))),
                "resource" to mapOf("type" to "transaction", "id" to t.id.toString()), "recipient" to mapOf("name" to r?.name), "state" to state[s.status(t)])
        }
        val topUps = userAccount(user)?.topUps.orEmpty().map { u ->
            u.at to mapOf("id" to u.id, "type" to "BALANCE_TOP_UP", "direction" to "INCOMING", "at" to s.iso(u.at),
                "amount" to mapOf("currency" to u.currency, "value" to BackendData.plain(u.amount)), "resource" to mapOf("type" to "top-up", "id" to u.id),
                "sender" to mapOf("name" to u.sender), "state" to "COMPLETED")
        }
        val from = c.q("fromDate")?.let { ZonedDateTime.parse(it).toInstant() }
        val to = c.q("toDate")?.let { ZonedDateTime.parse(it).toInstant() }
        val types = c.query["type"].orEmpty().toSet()
        val balances = c.query["balances"].orEmpty().toSet()
        val term = c.q("searchTerm")?.lowercase()
        val all = (transfers + (if (c.q("returnTopUps") == "false" && types.isEmpty()) emptyList() else topUps)).sortedByDescending { it.first }
            .filter { (at, a) -> (from == null || !at.isBefore(from)) && (to == null || !at.isAfter(to)) }
            .filter { (_, a) -> types.isEmpty() || a["type"] in types }
            .filter { (_, a) -> balances.isEmpty() || (a["amount"] as Map<*, *>)["currency"] in balances }
            .filter { (_, a) -> term == null || a.values.toString().lowercase().contains(term) }
            .map { it.second }
        val start = c.q("cursor")?.toIntOrNull() ?: 0
        val size = c.q("pageSize")?.toIntOrNull() ?: 20
        val page = all.drop(start).take(size)
        return mapOf("activities" to page, "cursor" to if (start + size < all.size) (start + size).toString() else null)
    }

    private fun activityDetails(user: User, id: String): Map<String, Any?> {
        val t = id.removePrefix("tx-").toLongOrNull()?.let { s.transfers[it] }?.takeIf { it.userId == user.id } ?: fail(404, "ACTIVITY_NOT_FOUND")
        val r = s.recipients[t.recipientId]
        return mapOf("id" to t.id.toInt(), "status" to s.status(t), "fromCountry" to t.quote.fromCountry, "toCountry" to t.quote.toCountry,
            "fromCurrency" to t.quote.fromCurrency, "toCurrency" to t.quote.toCurrency, "paymentAmount" to t.quote.sending, "fee" to t.quote.fee,
            "baseExchangeRate" to t.quote.midRate, "deliveryOption" to t.quote.option, "selectedPaymentOption" to t.payIn,
            "createdDate" to s.iso(t.createdAt), "sentDate" to s.iso(t.paidAt), "receivedDate" to s.iso(s.completedAt(t)),
            "etaDate" to s.iso((t.paidAt ?: t.createdAt).plus(t.quote.eta)), "recipientId" to r?.id?.toInt(), "receiverName" to r?.name,
            "receiverInitials" to r?.initials, "receiverAccountFormat" to r?.accountType, "receiverAccountNumber" to r?.accountNumber,
            "receiverReference" to t.reference, "senderName" to user.fullName, "isPaymentLink" to t.paymentLink, "purposeOfTransfer" to t.purpose,
            "allowCards" to true, "isReturnedToCustomer" to false,
            "receiverDetails" to mapOf("name" to r?.name, "firstName" to r?.firstName, "lastName" to r?.lastName, "type" to r?.type, "country" to r?.country))
    }

    // Refer a friend.
    private fun eur(amount: Double, user: User) = BackendData.fromEur(amount, user.currency)

    private fun userByCode(code: String) = s.users.values.firstOrNull { it.inviteCode == code || it.customInviteCode == code }

    private fun unclaimed(user: User) = s.rafRewards.filter { r ->
        r.userId == user.id && r.claimId == null && s.now().isBefore(r.earnedAt.plus(BackendData.rafRewardLifetime))
    }

    private fun claimStatus(claim: RafClaim) = if (s.now().isBefore(claim.at.plus(s.deliveryTime))) "PENDING" else "PAID"

    private fun claim(user: User, countryCode: String, accountType: String, accountNumber: String, currency: String?) {
        val rewards = unclaimed(user).ifEmpty { fail(422, "NOTHING_TO_CLAIM") }
        if (!user.identityVerified) fail(422, "IDENTITY_NOT_VERIFIED")
        val form = BackendData.accountTypes(countryCode).firstOrNull { it.type == accountType } ?: fail(422, "UNSUPPORTED_ACCOUNT_TYPE")
        val pieces = accountNumber.trim().split(' ').filter { it.isNotEmpty() }
        if (pieces.size != form.fields.size || form.fields.zip(pieces).any { (f, v) -> f.pattern != null && !Regex(f.pattern).matches(v) })
            fail(422, "INVALID_ACCOUNT_NUMBER")
        for ((cur, list) in rewards.groupBy { it.currency }) {
            val claim = RafClaim(s.id(), user.id, round(list.sumOf { it.amount }), cur, countryCode, accountType, accountNumber, currency, s.now())
            s.rafClaims += claim
            list.forEach { it.claimId = claim.id }
        }
    }

    private fun friend(advocate: User, friend: User): Map<String, Any?> {
        val first = s.userTransfers(friend).firstOrNull { s.status(it) == "completed" }
        val reward = s.rafRewards.firstOrNull { it.friendId == friend.id }
        return mapOf("id" to friend.id, "name" to friend.fullName, "createdAt" to s.iso(friend.referredAt), "activatedAt" to s.iso(first?.let { s.completedAt(it) }),
            "currency" to advocate.currency, "reward" to (reward?.amount ?: eur(BackendData.RAF_ADVOCATE_EUR, advocate)),
            "expiresAt" to s.iso((friend.referredAt ?: friend.registeredAt).plus(BackendData.rafRewardLifetime)),
            "updatedAt" to s.iso(listOfNotNull(friend.referredAt, first?.paidAt).maxOrNull()),
            "isPingAFriendAvailable" to (first == null && friend.id !in s.pings))
    }

    private fun page(c: Call, items: List<Map<String, Any?>>): Reply {
        val size = c.q("size")?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        val page = c.q("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        return Reply.json(mapOf("data" to items.drop((page - 1) * size).take(size), "pagination" to mapOf("page" to page, "size" to size, "totalRecords" to items.size)))
    }
}
