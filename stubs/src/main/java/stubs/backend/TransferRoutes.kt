// Stand-in for the app's back end, which can't be had: quotes priced from its rates table and fee rules, bookings and transfers with their statuses, payments, local transfers and transfer ratings. Not the real service.
package stubs.backend

import stubs.backend.BackendData.plain
import stubs.backend.BackendData.round
import java.time.Duration

class TransferRoutes(private val s: BackendState, private val accounts: AccountRoutes) {

    fun register(server: BackendServer) = with(server) {
        route("GET", "booking/quotes") { c -> Reply.json(quote(c)) }
        route("POST", "transfers") { c -> Reply.json(booking(book(c))) }
        route("GET", "transactions/{id}") { c -> Reply.json(booking(transfer(c))) }
        route("POST", "transactions/{id}/cancel") { c ->
            val t = transfer(c)
            if (s.status(t) !in setOf("pending", "awaiting-verification", "payment-declined")) fail(422, "TRANSFER_CANNOT_BE_CANCELLED")
            t.cancelledAt = s.now()
            Reply.ok()
        }
        route("GET", "transactions/{id}/status") { c ->
            val t = transfer(c)
            val status = when {
                t.paidAt != null -> "accepted"
                t.declinedReason != null -> "declined"
                t.charge?.status == "pending" -> "processing"
                else -> "pending"
            }
            Reply.json(mapOf("paymentStatus" to status, "paymentDeclineReason" to t.declinedReason))
        }
        route("GET", "transactions/{id}/short-summary-url") { c -> Reply.json(mapOf("url" to s.baseUrl + "summary/${transfer(c).id}")) }
        route("GET", "transfers/deposit-instructions/{id}") { c -> Reply.json(deposit(transfer(c))) }
        route("GET", "payment-link-url/{id}") { c ->
            val t = transfer(c)
            Reply.json(mapOf("paymentLink" to if (t.paymentLink) s.baseUrl + "pay/${t.depositReference}" else null))
        }
        route("PATCH", "transactions/{id}/change-payment-option") { c ->
            val t = transfer(c)
            if (t.paidAt != null) fail(422, "ALREADY_PAID")
            val option = c.json.need("paymentOptionName")
            if (option !in BackendData.payInFees(t.quote.fromCountry)) fail(422, "PAYMENT_OPTION_UNAVAILABLE")
            t.quote = reprice(t.quote, option)
            t.payIn = option
            Reply.json(booking(t))
        }
        route("PATCH", "transactions/{id}/recipient") { c ->
            val t = transfer(c)
            if (t.paidAt != null && s.status(t) == "completed") fail(422, "TRANSFER_COMPLETED")
            val r = accounts.saveRecipient(c.requireUser(), c.json, s.recipients[t.recipientId])
            if (r.country != t.quote.toCountry) fail(422, "RECIPIENT_COUNTRY_MISMATCH")
            t.recipientId = r.id
            t.recipientUpdated = t.wrongRecipientFields != null
            Reply.ok()
        }
        route("POST", "booking/additional-requirements") { c ->
            val user = c.requireUser()
            val required = c.q("toCountry") in PURPOSE_COUNTRIES
            val last = s.userTransfers(user).lastOrNull { it.purpose != null }?.purpose
            // An option's value is its key in lower case (the app matches a chosen value to a key ignoring case); the purpose
            // last given is preselected, else the first one.
            fun value(key: String) = key.lowercase()
            Reply.json(mapOf("purposeOfTransfer" to if (!required) null else mapOf(
                "options" to BackendData.purposesOfTransfer.map { mapOf("key" to it, "value" to value(it)) },
                "preselectValue" to value(last ?: BackendData.purposesOfTransfer.first()))))
        }
        route("POST", "booking/warnings") { c ->
            val user = c.requireUser()
            val j = c.json
            val amount = j.num("amount") ?: 0.0
            val eur = BackendData.toEur(amount, j.str("fromCurrencyCode") ?: user.currency)
            val recipient = j.str("receiverId")?.toLongOrNull()?.let { s.recipients[it] }
            val firstToRecipient = recipient != null && s.userTransfers(user).none { it.recipientId == recipient.id }
            Reply.json(mapOf("messages" to listOfNotNull(
                mapOf("key" to "booking_warning_large_amount", "action" to "CONTINUE", "args" to linkedMapOf("amount" to plain(amount))).takeIf { eur > 5000 },
                mapOf("key" to "booking_warning_new_recipient", "action" to "CONTINUE", "args" to linkedMapOf("name" to recipient?.name.orEmpty()))
                    .takeIf { firstToRecipient && eur > BackendData.IDV_THRESHOLD_EUR },
            )))
        }
        route("POST", "quote/fees/fromQuote") { c ->
            val q = s.quotes[c.json.need("quoteToken")] ?: fail(422, "QUOTE_EXPIRED")
            Reply.json(commercialFee(q, c.json.bool("forCommercialCard") == true))
        }
        route("POST", "quote/fees/fromTransaction") { c ->
            val t = transfer(c, c.json.num("transactionId")?.toLong())
            Reply.json(commercialFee(t.quote, c.json.bool("forCommercialCard") == true))
        }
        route("GET", "booking/send-again") { c ->
            val user = c.requireUser()
            val items = s.userTransfers(user).reversed().filter { t -> c.q("toCountryCode")?.let { it == t.quote.toCountry } ?: true }
                .mapNotNull { s.recipients[it.recipientId]?.let { r -> it to r } }.filter { !it.second.deleted }.distinctBy { it.second.id }
                .map { (t, r) -> mapOf("code" to r.accountType, "label" to r.name, "payIn" to mapOf("code" to t.payIn), "payOut" to payOut(r)) }
            Reply.json(mapOf("items" to items, "showMoreLimit" to 3))
        }
        route("GET", "quick-transfer-details/from-last-transaction") { c ->
            Reply.json(summary(s.userTransfers(c.requireUser()).lastOrNull() ?: fail(404, "NO_TRANSACTIONS")))
        }
        route("GET", "quick-transfer-details/for-recipient/{recipientId}") { c ->
            val id = c.longParam("recipientId")
            Reply.json(summary(s.userTransfers(c.requireUser()).lastOrNull { it.recipientId == id } ?: fail(404, "NO_TRANSACTIONS")))
        }
        route("GET", "transactions-and-payments/history") { c -> Reply.json(s.userTransfers(c.requireUser()).reversed().map(::history)) }

        // Payments.
        route("POST", "user/cards/{id}/charge") { c -> Reply.json(chargeCard(c, c.param("id"), transfer(c, c.json.num("transactionId")?.toLong()))) }
        route("POST", "payments/blik/charge") { c ->
            val ch = startCharge(transfer(c, c.json.num("transactionId")?.toLong()), "blik", null)
            Reply.json(mapOf("status" to "pending", "statusUrl" to statusUrl(ch), "chargeId" to ch.id))
        }
        route("POST", "payments/google-pay/charge") { c ->
            val t = transfer(c, c.json.obj("purchase").num("transactionId")?.toLong())
            val ch = startCharge(t, "google-pay", null)
            if (c.json.obj("tokenData").size() == 0 && c.json.str("tokenData").isNullOrBlank()) decline(ch, t, "missing_token") else succeed(ch, t)
            Reply.json(mapOf("status" to ch.status, "redirectUrl" to ch.redirectUrl))
        }
        route("POST", "bank-payments/sofort/charge") { c ->
            val ch = startCharge(transfer(c, c.json.num("transactionId")?.toLong()), "sofort", null)
            Reply.json(mapOf("status" to "initiated", "redirectUrl" to ch.redirectUrl))
        }
        route("POST", "payments/tink/charge") { c ->
            val ch = startCharge(transfer(c, c.json.num("transactionId")?.toLong()), "tink", null)
            Reply.json(mapOf("status" to "initiated", "statusUrl" to statusUrl(ch), "chargeId" to ch.id))
        }
        route("GET", "tink/notify") { c ->
            val t = transfer(c, c.q("transactionId")?.toLongOrNull())
            val ch = t.charge?.takeIf { it.method == "tink" } ?: fail(422, "NO_CHARGE")
            val error = c.q("error")
            if (error != null) decline(ch, t, error) else succeed(ch, t)
            Reply.json(mapOf("reason" to error))
        }
        // The provider's notice that a payment request ended (its webhook): executed pays the transfer, anything else declines it.
        route("POST", "tink/webhook") { c ->
            val ch = s.charges[c.json.need("paymentRequestId")]?.takeIf { it.method == "tink" } ?: fail(404, "NOT_FOUND")
            val t = ch.transferId?.let { s.transfers[it] }
            if (ch.status == "pending") if (c.json.str("status") == "EXECUTED") succeed(ch, t) else decline(ch, t, c.json.str("status").orEmpty().lowercase())
            Reply.ok()
        }
        route("GET", "payments/charge/{chargeId}/status") { c ->
            val ch = s.charges[c.param("chargeId")] ?: fail(404, "NOT_FOUND")
            val t = ch.transferId?.let { s.transfers[it] }
            if (t?.userId != c.requireUser().id) fail(404, "NOT_FOUND")
            // The stand-in's bank approves a BLIK code a few seconds after it was entered.
            if (ch.method == "blik" && ch.status == "pending" && !s.now().isBefore(ch.createdAt.plusSeconds(3))) succeed(ch, t)
            Reply.json(mapOf("status" to ch.status, "redirectUrl" to ch.redirectUrl))
        }
        // The pages a payment redirects to (3-D Secure, bank): opening one approves the charge, as the bank would.
        route("GET", "approve/{chargeId}") { c ->
            val ch = s.charges[c.param("chargeId")] ?: fail(404, "NOT_FOUND")
            val t = ch.transferId?.let { s.transfers[it] }
            if (ch.status == "pending" || ch.status == "initiated") {
                if (c.q("result") == "decline") decline(ch, t, "authentication_failed") else succeed(ch, t)
            }
            val card = ch.cardId?.let { s.cards[it] }
            if (ch.status == "successful") card?.verified = true
            // Back to the app through its deep link, with the result the app's 3-D Secure screen reads.
            val result = when {
                ch.status != "successful" -> "FAILED&reason=${t?.declinedReason ?: "authentication_failed"}&cardBrand=${card?.brand.orEmpty()}&last4=${card?.last4.orEmpty()}"
                ch.method == "card" && t == null -> "CARD_VERIFICATION_SUCCESS&cardRecordId=${card?.id}&isIssuedInSupportedCountry=true"
                ch.method == "card" -> "CARD_CHARGE_SUCCESS"
                ch.method == "tink" -> "TINK_CHARGE_PROCESSING"
                else -> ch.method.uppercase().replace('-', '_') + "_CHARGE_SUCCESS"
            }
            val link = "talneto://payment?status=$result"
            Reply(302, "<html><body><a href=\"$link\">Back to the app</a></body></html>", "text/html").header("Location", link)
        }
        // An incoming bank payment: pays the transfer or tops up the account whose reference it carries.
        route("POST", "_mock/incoming-transfer") { c ->
            val reference = c.json.need("reference")
            val amount = c.json.num("amount") ?: fail(422, "VALIDATION_ERROR", "amount is required")
            val t = s.transfers.values.firstOrNull { it.depositReference == reference }
            if (t != null) {
                if (amount + 0.005 < t.quote.sending) fail(422, "AMOUNT_TOO_LOW", "expected ${plain(t.quote.sending)}")
                s.pay(t)
                return@route Reply.json(mapOf("paid" to t.id))
            }
            Reply.json(mapOf("toppedUp" to accounts.topUp(reference, amount, c.json.str("currency"), c.json.str("sender") ?: "Bank transfer")))
        }

        // Local transfers.
        route("GET", "booking/local/defaults") { c ->
            val user = c.requireUser()
            val last = s.userTransfers(user).lastOrNull { it.quote.local }
            val card = s.cards.values.filter { it.userId == user.id }.maxByOrNull { it.lastUsedAt ?: it.createdAt }
            Reply.json(mapOf("country" to (user.country ?: "GB"), "currency" to user.currency, "paymentDetails" to mapOf(
                "paymentOption" to (last?.payIn ?: "card"), "receiverGetsAmount" to last?.quote?.receiving,
                "cardDetails" to card?.let { mapOf("cardId" to it.id, "accountType" to "vgsCard") })))
        }
        route("POST", "booking/local") { c ->
            val t = create(c.requireUser(), c.json.need("bookingToken"), c.json.num("recipientId")?.toLong(), c.json.str("reference"), null)
            Reply.json(local(t))
        }
        route("PUT", "booking/local/{transactionId}/po") { c ->
            val t = transfer(c, c.longParam("transactionId"))
            val option = c.json.need("paymentOptionName")
            if (option !in BackendData.payInFees(t.quote.fromCountry)) fail(422, "PAYMENT_OPTION_UNAVAILABLE")
            t.quote = reprice(t.quote, option)
            t.payIn = option
            Reply.json(local(t))
        }
        route("POST", "booking/local/{transactionId}/charge/card") { c ->
            val t = transfer(c, c.longParam("transactionId"))
            Reply.json(chargeCard(c, c.json.need("cardId"), t))
        }
        route("POST", "booking/local/{transactionId}/charge/{method}") { c ->
            val t = transfer(c, c.longParam("transactionId"))
            val ch = startCharge(t, c.param("method"), c.json.str("cardId"))
            Reply.json(mapOf("status" to "initiated", "redirectUrl" to ch.redirectUrl))
        }

        // Rating a transfer.
        route("GET", "user-feedback/v1/rate/tx") { c ->
            val t = s.userTransfers(c.requireUser()).filter { s.status(it) == "completed" && it.rating == null }.maxByOrNull { it.createdAt }
            Reply.json(if (t != null) mapOf("status" to "NOT_DONE", "resourceId" to t.id.toString()) else mapOf("status" to "DONE"))
        }
        route("POST", "user-feedback/v1/rate/tx/{id}") { c ->
            val user = c.requireUser()
            val t = transfer(c, c.longParam("id"))
            if (s.status(t) != "completed") fail(422, "TRANSFER_NOT_COMPLETED")
            val rating = c.json.num("rate")?.toInt()?.takeIf { it in 1..5 } ?: fail(422, "INVALID_RATING")
            t.rating = rating
            val next = if (rating >= 4) (if (user.reviewRequested) "RATE_OK" else "RATE_APP") else "RATE_REASONS"
            Reply.json(mapOf("nextStep" to next, "options" to mapOf("reasons" to if (next == "RATE_REASONS") BackendData.rateReasons else emptyList())))
        }
        route("POST", "user-feedback/v1/rate/tx/{id}/reason") { c ->
            transfer(c, c.longParam("id")).let { c.requireUser().feedback += "reason ${it.id}: " + c.json.need("reason") }
            Reply.ok()
        }
        route("POST", "user-feedback/v1/rate/tx/{id}/feedback") { c ->
            transfer(c, c.longParam("id")).let { c.requireUser().feedback += "feedback ${it.id}: " + c.json.need("feedback") }
            Reply.ok()
        }
        route("POST", "user-feedback/v1/rate/app/{id}") { c -> c.requireUser().reviewRequested = true; Reply.ok() }
    }

    private fun transfer(c: Call, id: Long? = c.params["id"]?.toLongOrNull()): Transfer {
        val user = c.requireUser()
        val t = s.transfers[id ?: fail(422, "VALIDATION_ERROR", "transactionId is required")] ?: fail(404, "TRANSACTION_NOT_FOUND")
        if (t.userId != user.id) fail(404, "TRANSACTION_NOT_FOUND")
        return t
    }

    // Pricing.
    private fun quote(c: Call): Map<String, Any?> {
        val user = c.user
        val last = user?.let { s.userTransfers(it).lastOrNull() }?.quote
        val fromCountry = c.q("fromCountryCode") ?: last?.fromCountry ?: user?.country?.takeIf { it in BackendData.sourceCountries } ?: "GB"
        val fromCurrency = c.q("fromCurrencyCode") ?: BackendData.country(fromCountry)?.currencies?.first() ?: fail(422, "CORRIDOR_NOT_SUPPORTED")
        val toCountry = c.q("toCountryCode") ?: fromCountry.takeIf { c.q("preferredCorridorType") == "local" } ?: last?.toCountry ?: ProfileRoutes.POPULAR.first()
        val toCurrency = c.q("toCurrencyCode") ?: BackendData.country(toCountry)?.currencies?.first() ?: fail(422, "CORRIDOR_NOT_SUPPORTED")
        val base = c.q("calculationBase") ?: "sendAmount"
        val amount = c.q("amount")?.toDoubleOrNull() ?: last?.amount ?: BackendData.fromEur(100.0, fromCurrency)
        val default = mapOf("countryFrom" to fromCountry, "currencyFrom" to fromCurrency, "countryTo" to toCountry, "currencyTo" to toCurrency,
            "calculationBase" to base, "amount" to amount)
        if (!BackendData.isCorridor(fromCountry, fromCurrency, toCountry, toCurrency)) fail(422, "CORRIDOR_NOT_SUPPORTED", extra = mapOf("default" to default))
        val amountEur = BackendData.toEur(amount, if (base == "receiveAmount") toCurrency else fromCurrency)
        if (amount <= 0 || amountEur < BackendData.MIN_SEND_EUR) fail(422, "AMOUNT_IS_TOO_SMALL", extra = mapOf("default" to default))
        val local = fromCountry == toCountry && fromCurrency == toCurrency
        val recipient = c.q("recipientId")?.toLongOrNull()?.let { s.recipients[it] }?.takeIf { it.userId == user?.id && !it.deleted }
        if (c.q("recipientId") != null && recipient == null) fail(422, "RECIPIENT_NOT_FOUND_FOR_USER", extra = mapOf("default" to default))
        val modular = c.q("options") != null || c.q("payOut") != null
        // An international quote prices each payout method (account type) the destination offers; a local one its delivery option.
        val perPayOut = modular || !local
        val payIns = BackendData.payInFees(fromCountry).keys
        val chosenPayIn = c.q("payIn")?.takeIf { it in payIns } ?: last?.payIn?.takeIf { it in payIns } ?: payIns.first()
        val coupon = c.q("couponCode")
        if (coupon != null && coupon.uppercase() !in BackendData.coupons) fail(422, "INVALID_COUPON", extra = mapOf("default" to default))
        val payOuts = if (perPayOut) BackendData.accountTypes(toCountry).filter { it.currencies?.contains(toCurrency) ?: true }.map { it.type }
            .filter { c.q("payOut") == null || it == c.q("payOut") } else listOf(recipient?.accountType)
        val rules = if (local) listOf(BackendData.localRule) else BackendData.deliveryRules
        val options = if (perPayOut) payOuts.map { price(user, fromCountry, fromCurrency, toCountry, toCurrency, base, amount, rules[1], chosenPayIn, it, coupon, local) }
            else rules.map { price(user, fromCountry, fromCurrency, toCountry, toCurrency, base, amount, it, chosenPayIn, recipient?.accountType, coupon, local) }
        val best = options.filter { it.available }
        if (best.isEmpty()) {
            val limit = BackendData.fromEur(rules.maxOf { it.maxEur }, fromCurrency)
            fail(422, if (base == "receiveAmount") "RECEIVE_AMOUNT_IS_TOO_LARGE" else "SEND_AMOUNT_IS_TOO_LARGE",
                extra = mapOf("maxAmount" to limit, "currency" to fromCurrency, "default" to default))
        }
        fun code(q: Quote) = if (perPayOut) q.payOut.orEmpty() else q.option
        val defaultCode = code(best.firstOrNull { it.option == "standard" && !modular } ?: best.first())
        return mapOf(
            "corridorType" to if (local) "local" else "international",
            "deliveryType" to if (modular) "payInPayOutPairBased" else if (perPayOut) "payoutMethodBased" else "deliveryTimeBased",
            "options" to options.map { q -> option(user, q, code(q), defaultCode) },
            "accountTypes" to BackendData.accountTypes(toCountry).map { t ->
                val ok = t.currencies?.contains(toCurrency) ?: true
                mapOf("type" to t.type, "availability" to mapOf("isAvailable" to ok, "reason" to if (ok) null else "UNSUPPORTED_CURRENCY"),
                    "visibility" to mapOf("tag" to if (t.type == BackendData.accountTypes(toCountry).first().type) "RECOMMENDED" else null))
            },
            "default" to default + mapOf("payIn" to mapOf("option" to chosenPayIn, "amount" to options.first().sending),
                "recipient" to recipient?.let(::payOut)),
            "visibility" to mapOf("showMoreLimit" to 3),
        )
    }

    /** Prices one delivery option: fixed fee by rule less any discount, the pay-in method's percentage, and the rate less the option's margin. */
    fun price(user: User?, fromCountry: String, fromCurrency: String, toCountry: String, toCurrency: String, base: String, amount: Double,
              rule: DeliveryRule, payIn: String, payOut: String?, coupon: String?, local: Boolean): Quote {
        val mid = BackendData.rate(fromCurrency, toCurrency)
        val rate = round(mid * (1 - rule.margin), 6)
        val fixed = BackendData.fromEur(rule.fixedFeeEur, fromCurrency)
        val firstOfFriend = user?.referredBy != null && s.userTransfers(user).none { it.paidAt != null }
        val discount = maxOf(coupon?.let { BackendData.coupons[it.uppercase()] } ?: 0.0, if (firstOfFriend) 1.0 else 0.0)
        // Within a country no pay-in method adds a fee: a local transfer's total is the same whatever pays it (the app reads it so).
        val pct = if (local) 0.0 else (BackendData.payInFees(fromCountry)[payIn] ?: 0.0) / 100
        val sending: Double
        val receiving: Double
        if (base == "receiveAmount") {
            receiving = round(amount)
            sending = round((receiving / rate + fixed * (1 - discount)) / (1 - pct))
        } else {
            sending = round(amount)
            receiving = round((sending * (1 - pct) - fixed * (1 - discount)) * rate)
        }
        val fee = round(sending - receiving / rate)
        val available = receiving > 0 && BackendData.toEur(sending, fromCurrency) <= rule.maxEur
        val q = Quote(s.token("qt-"), user?.id, fromCountry, fromCurrency, toCountry, toCurrency, base, amount, coupon, rule.code, payIn, payOut,
            sending, receiving, maxOf(fee, 0.0), round(fixed + sending * pct), rate, mid, rule.eta, s.now().plus(Duration.ofMinutes(30)), local, available)
        s.quotes.values.removeIf { it.expiresAt.isBefore(s.now()) }
        s.quotes[q.token] = q
        return q
    }

    private fun ruleOf(q: Quote) = if (q.local) BackendData.localRule else BackendData.deliveryRules.first { it.code == q.option }

    private fun reprice(q: Quote, payIn: String): Quote {
        val rule = ruleOf(q)
        return price(q.userId?.let { s.users[it] }, q.fromCountry, q.fromCurrency, q.toCountry, q.toCurrency, q.base, q.amount, rule, payIn, q.payOut, q.coupon, q.local)
    }

    private fun money(value: Double, currency: String) = mapOf("value" to plain(value), "currency" to currency)

    private fun option(user: User?, q: Quote, code: String, defaultCode: String): Map<String, Any?> {
        val max = BackendData.fromEur(ruleOf(q).maxEur, q.fromCurrency)
        val saving = round(q.sending * BackendData.BANK_BENCHMARK - q.fee)
        val payInOptions = BackendData.payInFees(q.fromCountry).keys.map { method ->
            val p = if (method == q.payIn) q else price(user, q.fromCountry, q.fromCurrency, q.toCountry, q.toCurrency, q.base, q.amount,
                ruleOf(q), method, q.payOut, q.coupon, q.local)
            mapOf("code" to method, "isDefault" to (method == q.payIn), "bookingToken" to p.token,
                "availability" to mapOf("maxAmount" to money(max, q.fromCurrency), "isAvailable" to p.available, "reason" to if (p.available) null else "AMOUNT_LIMIT_EXCEEDED"),
                "availableItems" to if (method == "card" && user != null) s.cards.values.filter { it.userId == user.id }.map { it.id } else emptyList(),
                "visibility" to mapOf("receivingAmount" to money(p.receiving, q.toCurrency), "sendingAmount" to money(p.sending, q.fromCurrency)))
        }
        return mapOf(
            "code" to code, "label" to "delivery_option_$code", "isDefault" to (code == defaultCode),
            "availability" to mapOf("isAvailable" to q.available, "reason" to if (q.available) null else "AMOUNT_LIMIT_EXCEEDED"),
            "configuration" to mapOf("maxAmount" to money(max, q.fromCurrency)),
            "fee" to mapOf("value" to plain(q.fee), "valueBeforeDiscount" to plain(q.feeBeforeDiscount), "currency" to q.fromCurrency),
            "promotion" to mapOf("isApplied" to (q.fee < q.feeBeforeDiscount), "isFxDiscountApplied" to false,
                "notAppliedReason" to if (q.coupon != null && q.fee >= q.feeBeforeDiscount) "NOT_ELIGIBLE" else null),
            "visibility" to mapOf("estimateLabel" to "delivery_estimate_${q.option}"),
            "rate" to mapOf("value" to q.rate.toString(), "fromCurrency" to q.fromCurrency, "toCurrency" to q.toCurrency),
            "receivingAmount" to money(q.receiving, q.toCurrency), "sendingAmount" to money(q.sending, q.fromCurrency),
            "saving" to if (saving > 0 && !q.local) mapOf("amount" to money(saving, q.fromCurrency)) else null,
            "deliveryEstimate" to s.iso(s.now().plus(q.eta)),
            "isIdvRequired" to (s.needsIdv(q) && user?.identityVerified != true),
            "payInOptions" to payInOptions,
            "payIn" to mapOf("code" to q.payIn),
            "payOut" to mapOf("code" to (q.payOut ?: ""), "supportedTypes" to listOf("personal", "business")),
            "bookingToken" to q.token,
        )
    }

    private fun commercialFee(q: Quote, commercial: Boolean) = mapOf("commercialCardFee" to if (!commercial) null else
        round(q.sending * COMMERCIAL_CARD_FEE).let { mapOf("totalPaymentAmount" to round(q.sending + it), "cardFeeAmount" to it, "currency" to q.fromCurrency) })

    // Booking.
    private fun book(c: Call): Transfer {
        val j = c.json
        val email = j.str("email")
        if (email != null && !Regex("^[^@\\s]+@[^@\\s]+$").matches(email)) fail(422, "INVALID_EMAIL")
        val purpose = j.obj("additionalRequirements").str("purposeOfTransfer")
        if (purpose != null && purpose !in BackendData.purposesOfTransfer) fail(422, "INVALID_PURPOSE_OF_TRANSFER")
        val t = create(c.requireUser(), j.need("token"), j.num("recipientId")?.toLong(), j.str("reference"), j.need("selectedPaymentOption"), purpose)
        t.email = email.orEmpty()
        return t
    }

    private fun create(user: User, token: String, recipientId: Long?, reference: String?, payIn: String?, purpose: String? = null): Transfer {
        var q = s.quotes[token]?.takeIf { it.userId == null || it.userId == user.id } ?: fail(422, "QUOTE_NOT_FOUND")
        if (q.toCountry in PURPOSE_COUNTRIES && !q.local && purpose == null) fail(422, "PURPOSE_OF_TRANSFER_REQUIRED")
        if (q.expiresAt.isBefore(s.now())) fail(422, "QUOTE_EXPIRED")
        if (!q.available) fail(422, "SEND_AMOUNT_IS_TOO_LARGE")
        if (!user.isProfileComplete || !user.isAddressComplete) fail(422, "PROFILE_INCOMPLETE")
        val r = recipientId?.let { s.recipients[it] }?.takeIf { it.userId == user.id && !it.deleted } ?: fail(422, "RECIPIENT_NOT_FOUND_FOR_USER")
        if (r.country != q.toCountry) fail(422, "RECIPIENT_COUNTRY_MISMATCH")
        if ((r.currency ?: q.toCurrency) != q.toCurrency) fail(422, "UNSUPPORTED_CURRENCY")
        if (payIn != null && payIn != q.payIn) q = reprice(q, payIn.takeIf { it in BackendData.payInFees(q.fromCountry) } ?: fail(422, "PAYMENT_OPTION_UNAVAILABLE"))
        if (s.userTransfers(user).count { s.status(it) == "pending" } >= MAX_OPEN) fail(422, "TOO_MANY_OPEN_BOOKINGS")
        s.quotes.remove(token)
        val t = Transfer(s.id(), user.id, q, r.id, s.now())
        t.reference = reference?.take(35) ?: r.reference.orEmpty()
        t.paymentLink = r.accountType == "paymentLink"
        t.purpose = purpose
        s.transfers[t.id] = t
        return t
    }

    private fun deposit(t: Transfer): Map<String, Any?> {
        val gb = t.quote.fromCurrency == "GBP"
        return mapOf("accountName" to "Talneto Ltd client account", "sortCode" to if (gb) "040004" else null,
            "accountNumber" to if (gb) "%08d".format(t.id % 100_000_000) else "LT%018d".format(t.id), "currency" to t.quote.fromCurrency,
            "bicCode" to if (gb) null else "TALNLT21", "bankName" to "Talneto Bank", "reference" to t.depositReference,
            "notification" to mapOf("message" to "Pay ${plain(t.quote.sending)} ${t.quote.fromCurrency} within 24 hours"), "fromCountry" to t.quote.fromCountry)
    }

    fun booking(t: Transfer): Map<String, Any?> {
        val q = t.quote
        val user = s.users.getValue(t.userId)
        val r = s.recipients[t.recipientId]
        val status = s.status(t)
        val fees = BackendData.payInFees(q.fromCountry)
        fun payOption(name: String) = fees[name].let { pct ->
            mapOf("isAvailable" to (pct != null), "isVisible" to (pct != null), "feePercent" to (pct ?: 0.0), "feeValue" to round(q.sending * (pct ?: 0.0) / 100),
                "maxAmount" to BackendData.fromEur(BackendData.deliveryRules.maxOf { it.maxEur }, q.fromCurrency), "reason" to if (pct == null) "PAYMENT_OPTION_UNAVAILABLE" else null)
        }
        return mapOf(
            "id" to t.id, "recipientId" to t.recipientId, "fromCountry" to q.fromCountry, "toCountry" to q.toCountry,
            "fromCurrency" to q.fromCurrency, "toCurrency" to q.toCurrency, "exchangeRate" to q.rate, "baseExchangeRate" to q.midRate,
            "fee" to q.fee, "savings" to maxOf(0.0, round(q.sending * BackendData.BANK_BENCHMARK - q.fee)), "allowCards" to ("card" in fees),
            "paymentAmount" to q.sending, "receiverGets" to q.receiving, "senderName" to user.fullName,
            "receiverName" to r?.name.orEmpty(), "receiverAccountFormat" to r?.accountType.orEmpty(), "receiverAccountNumber" to r?.accountNumber.orEmpty(),
            "receiverReference" to t.reference, "receiverEmail" to r?.email.orEmpty(), "receiverPhone" to r?.phone, "receiverInitials" to r?.initials.orEmpty(),
            "status" to status,
            "receiverDetails" to mapOf("name" to r?.name.orEmpty(), "firstName" to r?.firstName, "middleName" to r?.middleName, "lastName" to r?.lastName,
                "type" to (r?.type ?: "personal"), "street" to r?.street, "city" to r?.city, "postcode" to r?.postcode, "state" to r?.state, "country" to q.toCountry),
            "tracking" to mapOf("ltv" to round(s.userTransfers(user).sumOf { BackendData.toEur(it.quote.fee, it.quote.fromCurrency) }),
                "rIndex" to 0.0, "ticketGbp" to round(q.sending * BackendData.rate(q.fromCurrency, "GBP")), "txNumber" to s.userTransfers(user).indexOf(t) + 1.0),
            "etaDate" to s.iso((t.paidAt ?: s.now()).plus(q.eta)).orEmpty(),
            "sentDate" to s.iso(t.paidAt), "createdDate" to s.iso(t.createdAt), "expiredDate" to s.iso(t.cancelledAt),
            "refundedDate" to null, "receivedDate" to s.iso(s.completedAt(t)),
            "depositInstructions" to if (t.payIn == "bank") deposit(t) else null,
            "selectedPaymentOption" to t.payIn, "deliveryOption" to q.option,
            "paymentOptions" to mapOf("bank" to payOption("bank"), "card" to payOption("card"), "sofort" to payOption("sofort"),
                "google-pay" to payOption("google-pay"), "blik" to payOption("blik"), "tink" to payOption("tink")),
            "license" to if (q.fromCountry == "GB") "GB" else "EU", "isPaymentLink" to t.paymentLink, "hasPaymentLink" to t.paymentLink,
            "availability" to mapOf("status" to if (status in setOf("pending", "payment-declined")) "active" else "inactive", "reason" to t.declinedReason),
            *returned(t),
            "wrongRecipientDetailReasonFields" to t.wrongRecipientFields?.map { (name, message) -> mapOf("name" to name, "message" to message) },
            "receiverAccountDetailsDisplay" to r?.let(accounts::accountDisplay),
            "txExperienceRating" to (t.rating ?: 0.takeIf { s.status(t) == "completed" }), "isPayInPayOutPairBased" to (q.payOut != null),
            "transactionCollectionCode" to if (r?.accountType?.endsWith("Cash") == true) mapOf("status" to if (t.paidAt != null) "active" else "pending",
                "collectionCode" to if (t.paidAt != null) "%010d".format(t.id * 7919 % 10_000_000_000) else null) else null,
        )
    }

    /** A transfer returned for wrong recipient details asks for an update until the sender has made one. */
    private fun returned(t: Transfer) = arrayOf("isReturnedToCustomer" to (t.wrongRecipientFields != null),
        "recipientDetailEditingAction" to t.wrongRecipientFields?.let { if (t.recipientUpdated) "updated" else "updateRequired" },
        "wrongRecipientDetailReason" to t.wrongRecipientFields?.let { mapOf("message" to it.values.first()) })

    private fun local(t: Transfer) = mapOf("transactionId" to t.id,
        "transaction" to mapOf("license" to if (t.quote.fromCountry == "GB") "GB" else "EU", "country" to t.quote.fromCountry, "currency" to t.quote.fromCurrency,
            "paymentOption" to t.payIn, "deliveryOption" to t.quote.option),
        // No purchase tracking (lifetime value, retention index): the app reads it only whole, and the stand-in keeps none.
        "requirements" to if (s.status(t) == "awaiting-verification") listOf("POI") else emptyList())

    private fun history(t: Transfer): Map<String, Any?> {
        val r = s.recipients[t.recipientId]
        val updated = listOfNotNull(t.createdAt, t.paidAt, t.cancelledAt, s.completedAt(t)).max()
        return mapOf("id" to t.id, "recipientName" to r?.name, "recipientInitials" to r?.initials, "sendingAmount" to t.quote.sending,
            "receivingAmount" to t.quote.receiving, "currencyFrom" to t.quote.fromCurrency, "currencyTo" to t.quote.toCurrency,
            "lastUpdate" to s.iso(updated), "estimatedDelivery" to s.iso((t.paidAt ?: t.createdAt).plus(t.quote.eta)), "deliveryOption" to t.quote.option,
            "status" to s.status(t), "selectedPaymentOption" to t.payIn,
            "requirements" to if (s.status(t) == "awaiting-verification") listOf("POI") else emptyList(), "isPaymentLink" to t.paymentLink,
            "type" to "transaction", "amount" to t.quote.sending, "currency" to t.quote.fromCurrency, "createdAt" to s.iso(t.createdAt),
            "updatedAt" to s.iso(updated), *returned(t), "txExperienceRating" to (t.rating ?: 0.takeIf { s.status(t) == "completed" }))
    }

    private fun summary(t: Transfer): Map<String, Any?> {
        val r = s.recipients[t.recipientId] ?: fail(404, "RECIPIENT_NOT_FOUND")
        return mapOf("transaction" to mapOf("fromCountryCode" to t.quote.fromCountry, "toCountryCode" to t.quote.toCountry, "fromCurrency" to t.quote.fromCurrency,
            "toCurrency" to t.quote.toCurrency, "amount" to t.quote.amount, "calculationBase" to t.quote.base),
            "recipient" to mapOf("id" to r.id, "name" to r.name, "initials" to r.initials, "accountNumber" to r.accountNumber, "refernce" to r.reference.orEmpty(),
                "accountType" to r.accountType),
            "payment" to mapOf("paymentType" to t.payIn))
    }

    private fun payOut(r: Recipient) = mapOf("recipientId" to r.id, "recipientName" to r.name, "isBusiness" to (r.type == "business"),
        "code" to r.accountType, "accountInfo" to r.accountNumber.takeLast(4).let { "•••• $it" })

    // Charges.
    private fun startCharge(t: Transfer, method: String, cardId: String?): Charge {
        when {
            t.paidAt != null -> fail(422, "ALREADY_PAID")
            s.status(t) !in setOf("pending", "payment-declined") -> fail(422, "TRANSFER_NOT_PAYABLE")
            method != "card" && method !in BackendData.payInFees(t.quote.fromCountry) && method !in setOf("google-pay", "sofort", "tink") ->
                fail(422, "PAYMENT_OPTION_UNAVAILABLE")
        }
        val ch = Charge(s.token("ch-"), t.id, method, cardId, s.now())
        ch.redirectUrl = if (method in setOf("sofort", "tink", "card")) s.baseUrl + "approve/${ch.id}" else null
        // An open-banking charge opens a payment request at the provider (its id is the charge's); its page names it and the app's return address.
        if (method == "tink") ch.redirectUrl += "?payment_request_id=${ch.id}&redirect_uri=talneto%3A%2F%2Fpayment"
        s.charges[ch.id] = ch
        t.charge = ch
        t.payIn = if (method in BackendData.payInFees(t.quote.fromCountry)) method else t.payIn
        return ch
    }

    private fun chargeCard(c: Call, cardId: String, t: Transfer): Map<String, Any?> {
        val card = s.cards[cardId]?.takeIf { it.userId == t.userId } ?: fail(404, "CARD_NOT_FOUND")
        val cvv = c.json.str("cvv") ?: c.json.str("cardCV2") ?: c.json.str("cardCVC")
        if (cvv == null && (card.lastUsedAt ?: card.createdAt).isBefore(s.now().minus(Duration.ofDays(30))))
            fail(422, "CVV_REQUIRED", extra = mapOf("parameters" to listOf(mapOf("name" to "cvv", "required" to true))))
        if (cvv != null && !Regex("^[0-9]{3,4}$").matches(cvv)) fail(422, "INVALID_CVV")
        if (accounts.expired(card)) fail(422, "CARD_EXPIRED")
        val ch = startCharge(t, "card", card.id)
        card.lastUsedAt = s.now()
        when {
            card.declines -> decline(ch, t, "card_declined")
            card.needs3ds && !card.verified || BackendData.toEur(t.quote.sending, t.quote.fromCurrency) > BackendData.THREE_DS_THRESHOLD_EUR ->
                ch.status = "initiated"
            else -> succeed(ch, t)
        }
        return mapOf("status" to ch.status, "statusUrl" to statusUrl(ch), "chargeId" to ch.id, "redirectUrl" to ch.redirectUrl.takeIf { ch.status == "initiated" })
    }

    private fun statusUrl(ch: Charge) = s.baseUrl + "payments/charge/${ch.id}/status"

    private fun succeed(ch: Charge, t: Transfer?) {
        ch.status = "successful"
        t?.let { s.pay(it) }
    }

    private fun decline(ch: Charge, t: Transfer?, reason: String) {
        ch.status = "declined"
        t?.declinedReason = reason
    }

    companion object {
        /** Corridors that ask the purpose of a transfer. */
        val PURPOSE_COUNTRIES = setOf("IN", "NG", "PH", "UA")
        const val COMMERCIAL_CARD_FEE = 0.02
        const val MAX_OPEN = 5
    }
}
