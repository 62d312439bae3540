// Stand-in for the app's back end, which can't be had: configuration, feature flags, classifiers, profile, onboarding steps, KYC answers, verification uploads and support data. Not the real service.
package stubs.backend

import java.net.InetAddress
import java.time.LocalDate

/**
 * Serves the app's configuration, feature-flag, profile, onboarding, KYC, document and review
 * requests by registering handlers on a BackendServer, and nothing is served until register is
 * called. The handlers read and change the shared BackendState and the calling User. Bad input
 * ends a handler through fail, usually with a 422 code. setFlag bumps a version counter: a flag
 * poll whose since value is below that version gets every stored flag, and otherwise gets none.
 * nextStep builds the next onboarding or KYC step from whichever user fields are still empty.
 * Document status counts as processing until the confirmation time plus s.documentReview has
 * passed.
 */
class ProfileRoutes(private val s: BackendState, private val auth: AuthRoutes) {
    private var flagsVersion = 1L

    /** Sets a feature flag served to the app's flag client, e.g. setFlag("feature-x", "true"). */
    fun setFlag(name: String, treatment: String, config: String? = null) {
        s.flags[name] = treatment to config
        flagsVersion++
    }

    fun register(server: BackendServer) = with(server) {
        route("GET", "configs") { _ ->
            Reply.json(mapOf(
                "paymentGateway" to mapOf("type" to "vgs", "endpointUrl" to s.baseUrl, "kitUrl" to s.baseUrl + "vgs/kit",
                    "apiKeys" to BackendData.sourceCountries.flatMap { BackendData.country(it)!!.currencies }.distinct()
                        .map { mapOf("currencies" to listOf(it), "publicKey" to "pk_$it", "license" to if (it == "GBP") "GB" else "EU") }),
                "vgs" to mapOf("tenantId" to "local", "env" to "SANDBOX", "region" to "LOCAL"),
                "google" to mapOf("googlePay" to mapOf("merchantName" to "Talneto", "merchantId" to "local", "paymentType" to "CARD",
                    "tokenizationType" to "PAYMENT_GATEWAY", "paymentGateway" to "local", "supportedNetworks" to listOf("VISA", "MASTERCARD"),
                    "supportedMethods" to listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))),
            ))
        }
        route("GET", "classifiers/all") { _ -> Reply.json(classifiers) }
        route("GET", "classifiers/countries-and-currencies") { c -> Reply.json(countriesAndCurrencies(c)) }
        route("GET", "classifiers/options/{country}/{type}/{field}") { c ->
            val field = BackendData.accountTypes(c.param("country")).firstOrNull { it.type == c.param("type") }
                ?.fields?.firstOrNull { it.name == c.param("field") } ?: fail(404, "NOT_FOUND")
            Reply.json(field.options.orEmpty().map { mapOf("key" to it.first, "value" to it.second) })
        }
        // Feature flags, in the shape of the flag service's SDK API (definitions, segments, auth; telemetry is accepted).
        route("GET", "splitChanges") { c ->
            val since = c.q("since")?.toLongOrNull() ?: -1
            val flags = if (since >= flagsVersion) emptyList() else s.flags.map { (name, v) -> split(name, v.first, v.second) }
            Reply.json(mapOf("splits" to flags, "since" to since, "till" to flagsVersion))
        }
        route("GET", "mySegments/{key}") { _ -> Reply.json(mapOf("mySegments" to emptyList<String>())) }
        route("GET", "v2/auth") { _ -> Reply.json(mapOf("pushEnabled" to false, "token" to "")) }
        for (path in listOf("testImpressions/bulk", "testImpressions/count", "events/bulk", "metrics/usage", "metrics/config")) route("POST", path) { _ -> Reply.ok() }

        route("PATCH", "profile") { c ->
            val u = c.requireUser()
            val j = c.json
            personalDetails(u, j)
            u.email = j.need("email").also { if (it != u.email) requestEmailConfirmation(u, it) }
            address(u, j)
            Reply.ok()
        }
        route("POST", "profile/change-personal-details") { c -> personalDetails(c.requireUser(), c.json); Reply.ok() }
        route("POST", "profile/change-address") { c -> address(c.requireUser(), c.json); Reply.ok() }
        route("POST", "profile/change-email") { c -> requestEmailConfirmation(c.requireUser(), c.json.need("email")); Reply.ok() }
        route("POST", "auth/resend-verification") { c ->
            val u = c.requireUser()
            requestEmailConfirmation(u, u.email ?: fail(422, "EMAIL_MISSING"))
            Reply.ok()
        }
        route("POST", "user/email/confirm") { c ->
            val u = c.requireUser()
            if (u.pendingEmailKey == null || c.json.need("signUpKey") != u.pendingEmailKey) fail(422, "INVALID_CODE")
            u.emailConfirmed = true
            u.pendingEmailKey = null
            Reply.ok()
        }
        route("POST", "user/change-language") { c -> c.requireUser().language = c.json.need("language").lowercase(); Reply.ok() }
        route("POST", "consent") { c ->
            val u = c.requireUser()
            u.consentLevel = c.json.need("level").lowercase().also { if (it !in setOf("full", "limited")) fail(422, "INVALID_CONSENT_LEVEL") }
            u.gdprConsent = true
            u.termsConsent = true
            Reply.ok()
        }
        route("POST", "communication/toggle-channels") { c ->
            val u = c.requireUser()
            val on = c.json.bool("enabled") ?: fail(422, "VALIDATION_ERROR", "enabled is required")
            u.channels.keys.forEach { u.channels[it] = on }
            u.marketingAnswered = true
            u.pushAnswered = true
            Reply.ok()
        }
        route("POST", "communication/toggle-given-channels") { c ->
            val u = c.requireUser()
            c.json.obj("channels").entrySet().forEach { (k, v) -> if (k in u.channels && !v.isJsonNull) u.channels[k] = v.asBoolean }
            u.marketingAnswered = true
            if (c.json.obj("channels").get("push_notification")?.isJsonNull == false) u.pushAnswered = true
            Reply.ok()
        }
        route("GET", "navigation/next-step") { c ->
            Reply.json(mapOf("currentStep" to mapOf("name" to c.q("currentStep")), "nextStep" to nextStep(c.requireUser(), c.q("currentStep").orEmpty(), c)))
        }
        route("GET", "country-flow/policy/resolve") { c ->
            Reply.json(mapOf("currentStep" to mapOf("name" to c.q("currentStep")), "nextStep" to nextStep(c.requireUser(), c.q("currentStep").orEmpty(), c)))
        }
        route("POST", "country-flow/national-id/validate") { c ->
            val u = c.requireUser()
            val id = c.json.need("nationalIdNumber").uppercase()
            val checker = c.json.need("nationalIdChecker")
            val valid = NATIONAL_ID[checker]?.matches(id) ?: fail(422, "UNKNOWN_CHECKER")
            if (valid) u.nationalId = id
            Reply.json(mapOf("status" to if (valid) "VALID" else "INVALID"))
        }
        for ((question, key) in KYC) {
            route("GET", "kyc/$question") { c -> Reply.json(mapOf("answers" to kycAnswers(c.requireUser(), question, key))) }
            route("POST", "kyc/$question") { c -> c.requireUser().kyc[question] = kycAnswer(question, c.json); Reply.ok() }
        }
        route("GET", "odd/details") { c ->
            val u = c.requireUser()
            Reply.json(mapOf("status" to if (u.oddConfirmed) "confirmed" else "pending", "answers" to u.kyc,
                "personalDetails" to mapOf("firstName" to u.firstName, "lastName" to u.lastName, "dob" to u.dob, "nationality" to u.nationality),
                "address" to mapOf("street" to u.street, "city" to u.city, "postcode" to u.postcode, "country" to u.country)))
        }
        route("POST", "odd/confirm") { c ->
            val u = c.requireUser()
            if (!u.isKycComplete) fail(422, "KYC_INCOMPLETE")
            u.oddConfirmed = true
            Reply.ok()
        }
        route("POST", "document") { c ->
            val u = c.requireUser()
            val file = c.parts.values.firstOrNull { it.first != null } ?: fail(422, "FILE_MISSING")
            if (file.second.isEmpty()) fail(422, "FILE_EMPTY")
            if (file.second.size > 10 * 1024 * 1024) fail(422, "FILE_TOO_LARGE")
            val type = String(c.parts["documentType"]?.second ?: ByteArray(0)).trim().uppercase().let {
                when { "ADDRESS" in it || it == "POA" -> "POA"; "FUNDS" in it || it == "POF" -> "POF"; else -> "POI" }
            }
            val doc = Document(type, file.first, file.second.size, s.now())
            u.documents[type] = doc
            if (type != "POI") doc.confirmedAt = s.now()
            Reply.json(mapOf("fileUploadId" to s.id(), "documentType" to type))
        }
        route("POST", "confirm-id-upload") { c ->
            val u = c.requireUser()
            (u.documents["POI"] ?: fail(422, "DOCUMENT_MISSING")).confirmedAt = s.now()
            Reply.ok()
        }
        route("GET", "user/document-status/v2") { c -> Reply.json(documentStatus(c.requireUser())) }
        route("GET", "compliance/idv/token") { c ->
            val u = c.requireUser()
            val provider = c.q("vendor-override") ?: "sumsub"
            Reply.json(mapOf("provider" to provider, "sessionToken" to s.token("idv-${u.id}-"),
                // The SDK's host by address: the app accepts only a web URL (a dotted name or an IP address), not "localhost".
                "parameters" to mapOf("flowName" to "basic-kyc", "hostname" to s.baseUrl.replace("//localhost", "//" + InetAddress.getLoopbackAddress().hostAddress) + "idv")))
        }
        route("POST", "compliance/idv/submitted") { c -> c.requireUser().idvSubmittedAt = s.now(); Reply.ok() }
        route("POST", "directid/oauth-token") { c -> c.requireUser(); Reply.json(mapOf("oAuthToken" to s.token("did-"))) }
        route("PATCH", "directid/process") { c ->
            c.requireUser().documents["POF"] = Document("POF", "open-banking", 0, s.now()).also { it.confirmedAt = s.now() }
            Reply.ok()
        }
        route("GET", "user/customer-experience/is-review-needed") { c ->
            val u = c.requireUser()
            Reply.json(mapOf("userNeedsReviewRequest" to (!u.reviewRequested && completed(u) >= 1)))
        }
        route("POST", "user/customer-experience/requested-to-review") { c -> c.requireUser().reviewRequested = true; Reply.ok() }
        route("GET", "user/customer-experience/trustpilot/is-review-needed") { c ->
            val u = c.requireUser()
            val needed = !u.trustpilotRequested && completed(u) >= 2
            Reply.json(mapOf("userNeedsReviewRequest" to needed, "link" to (s.baseUrl + "review").takeIf { needed }))
        }
        route("POST", "user/customer-experience/trustpilot/requested-to-review") { c -> c.requireUser().trustpilotRequested = true; Reply.ok() }
        route("GET", "content-cards") { c ->
            val u = c.requireUser()
            s.refreshVerification(u)
            Reply.json(mapOf("cards" to listOfNotNull(
                "complete_profile".takeIf { !u.isProfileComplete || !u.isAddressComplete },
                "verify_identity".takeIf { !u.identityVerified },
                "refer_a_friend".takeIf { completed(u) > 0 },
            )))
        }
        route("GET", "partner/registration") { c ->
            val u = c.requireUser()
            Reply.json(mapOf("id" to "partner-${u.id}", "redirectUrl" to s.baseUrl + "partner/${u.id}"))
        }
        // Tracking: accepted and dropped.
        for (path in listOf("a/events/fb", "tracking/conversion-data", "cake-affiliate/track-referral", "a/v1/a/e")) route("POST", path) { _ -> Reply.ok() }
    }

    private fun completed(u: User) = s.userTransfers(u).count { s.status(it) == "completed" }

    private fun personalDetails(u: User, j: com.google.gson.JsonObject) {
        if (u.identityVerified && (j.str("firstName") != u.firstName || j.str("lastName") != u.lastName)) fail(422, "PROFILE_LOCKED")
        val dob = runCatching { LocalDate.parse(j.need("dob")) }.getOrNull() ?: fail(422, "INVALID_DOB")
        if (dob.isAfter(LocalDate.now().minusYears(18))) fail(422, "UNDERAGE")
        val nationality = j.need("nationality").uppercase()
        if (nationality.length != 2) fail(422, "INVALID_NATIONALITY")
        // Names as written (original) may come alone: Latin ones stand as the names, others wait for name transliteration.
        u.originalFirstName = j.str("originalFirstName")?.trim() ?: u.originalFirstName
        u.originalLastName = j.str("originalLastName")?.trim() ?: u.originalLastName
        u.firstName = j.str("firstName")?.trim() ?: u.firstName ?: u.originalFirstName?.takeIf { LATIN.matches(it) }
        u.lastName = j.str("lastName")?.trim() ?: u.lastName ?: u.originalLastName?.takeIf { LATIN.matches(it) }
        if ((u.firstName ?: u.originalFirstName).isNullOrBlank() || (u.lastName ?: u.originalLastName).isNullOrBlank()) fail(422, "NAME_REQUIRED")
        u.dob = dob.toString()
        u.nationality = nationality
    }

    private fun address(u: User, j: com.google.gson.JsonObject) {
        val country = j.need("country").uppercase()
        val info = BackendData.country(country) ?: fail(422, "UNSUPPORTED_COUNTRY")
        // The first onboarding asks for the country alone; the rest of the address comes before a booking.
        if (listOf("street", "city", "postcode").all { j.str(it).isNullOrBlank() }) return run { u.country = country }
        if (info.states.isNotEmpty() && info.states.none { it.first == j.str("state") }) fail(422, "INVALID_STATE")
        if (!Regex("^[A-Za-z0-9 -]{3,10}$").matches(j.need("postcode"))) fail(422, "INVALID_POSTCODE")
        u.country = country
        u.city = j.need("city")
        u.street = listOfNotNull(j.need("street"), j.str("street2")?.takeIf { it.isNotBlank() }).joinToString(", ")
        u.postcode = j.need("postcode")
        u.state = j.str("state")
    }

    private fun requestEmailConfirmation(u: User, email: String) {
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) fail(422, "INVALID_EMAIL")
        if (s.users.values.any { it !== u && it.email.equals(email, true) }) fail(422, "EMAIL_TAKEN")
        u.email = email
        u.emailConfirmed = false
        u.pendingEmailKey = s.code()
        s.send(email, "Your confirmation code is ${u.pendingEmailKey}")
    }

    /** The next onboarding, booking, KYC, due-diligence or account-opening step that the user's data still lacks. */
    private fun nextStep(u: User, current: String, c: Call): Map<String, Any?> {
        val group = current.substringBefore('/', "onboarding")
        val kycSkipped = c.q("parameters[kycIntroAction]")?.lowercase() in setOf("skip", "later")
        val kycStarted = "kyc" in current || u.kyc.isNotEmpty() || c.q("parameters[kycIntroAction]") != null
        val checker = NATIONAL_ID_CHECKERS[u.country]
        val kyc = User.KYC_QUESTIONS.filter { it !in u.kyc }
        val steps: List<String> = when (group) {
            "onboarding", "booking" -> listOfNotNull(
                "email".takeIf { u.email == null },
                "personal-details".takeIf { u.dob == null || u.nationality == null },
                "name-transliteration".takeIf { u.firstName == null || u.lastName == null },
                "address".takeIf { if (group == "onboarding") u.country == null else !u.isAddressComplete },
                "national-id-check".takeIf { checker != null && u.nationalId == null },
            ) + (if (group == "onboarding" && !kycSkipped && kyc.isNotEmpty()) listOfNotNull("kyc-intro".takeIf { !kycStarted }) + kyc.map { "kyc-$it" } else emptyList()) +
                listOfNotNull("notifications-consent".takeIf { !u.pushAnswered }, if (group == "onboarding") "welcome" else "summary")
            "main" -> kyc.map { "kyc-$it" } + listOfNotNull("address".takeIf { !u.isAddressComplete })
            "odd" -> (listOfNotNull("intro".takeIf { current == "odd/initial" || current == "odd" }) + kyc + "summary")
            "account-opening" -> listOfNotNull("id-verification".takeIf { !u.identityVerified }, "address".takeIf { !u.isAddressComplete }) +
                kyc.map { "kyc-$it" } + "success"
            else -> emptyList()
        }
        val next = steps.firstOrNull { "$group/$it" != current } ?: return mapOf("name" to "")
        return mapOf("name" to "$group/$next", "modifiers" to mapOf("nationalIdChecker" to checker.takeIf { next == "national-id-check" }))
    }

    private fun kycAnswers(u: User, question: String, key: String): List<Map<String, Any?>> {
        val saved = u.kyc[question]
        fun range(id: String, r: Pair<Int, Int?>) = mapOf("id" to id, "from" to BackendData.fromEur(r.first.toDouble(), u.currency).toInt(),
            "to" to r.second?.let { BackendData.fromEur(it.toDouble(), u.currency).toInt() }, "currency" to u.currency)
        return when (question) {
            "estimated-volume-of-transactions" -> BackendData.volumeRanges.map { (id, r) -> mapOf(key to range(id, r), "selected" to (saved == id)) }
            "personal-income" -> BackendData.incomeRanges.map { (id, r) -> mapOf(key to range(id, r), "selected" to (saved == id)) }
            "pep" -> BackendData.pepAnswers.map { mapOf(key to it, "selected" to ((saved as? Pair<*, *>)?.first == it), "additionalInfo" to (saved as? Pair<*, *>)?.second) }
            else -> options(question).map { mapOf(key to it, "selected" to ((saved as? List<*>)?.contains(it) ?: (saved == it))) }
        }
    }

    private fun kycAnswer(question: String, j: com.google.gson.JsonObject): Any = when (question) {
        "estimated-volume-of-transactions", "personal-income" -> {
            val id = j.obj("answer").str("id") ?: fail(422, "VALIDATION_ERROR")
            val ranges = if (question == "personal-income") BackendData.incomeRanges else BackendData.volumeRanges
            id.takeIf { ranges.any { it.first == id } } ?: fail(422, "INVALID_ANSWER")
        }
        "pep" -> {
            val answer = j.obj("answer")
            val pep = answer.need("isPep").uppercase().takeIf { it in BackendData.pepAnswers } ?: fail(422, "INVALID_ANSWER")
            if (pep == "YES" && answer.str("additionalInfo").isNullOrBlank()) fail(422, "ADDITIONAL_INFO_REQUIRED")
            pep to answer.str("additionalInfo")
        }
        "purpose-of-account", "source-of-funds" -> j.strings("answer").also { list ->
            if (list.isEmpty() || list.any { it !in options(question) }) fail(422, "INVALID_ANSWER")
        }
        else -> j.need("answer").takeIf { it in options(question) } ?: fail(422, "INVALID_ANSWER")
    }

    private fun options(question: String) = when (question) {
        "professional-field" -> BackendData.professionalFields
        "purpose-of-account" -> BackendData.purposesOfAccount
        "source-of-funds" -> BackendData.sourcesOfFunds
        else -> BackendData.employmentStatuses
    }

    private fun documentStatus(u: User): Map<String, Any?> {
        s.refreshVerification(u)
        val awaiting = s.userTransfers(u).any { s.status(it) == "awaiting-verification" }
        fun doc(type: String, required: Boolean): Map<String, Any?> {
            // A proof of identity is under review from its confirmed upload or from the ID-verification SDK's submission.
            val submitted = u.documents[type]?.confirmedAt ?: u.idvSubmittedAt.takeIf { type == "POI" }
            val status = when {
                type == "POI" && u.identityVerified -> "checked"
                submitted == null -> "pending"
                s.now().isBefore(submitted.plus(s.documentReview)) -> "processing"
                else -> "checked"
            }
            return mapOf("status" to status, "requiredNow" to (required && status == "pending"), "isUploadAvailable" to (status == "pending"),
                "threshold" to BackendData.fromEur(BackendData.IDV_THRESHOLD_EUR, u.currency).toInt(),
                "reason" to if (required && status == "pending") "transfer_above_threshold" else null)
        }
        return mapOf("poi" to doc("POI", awaiting), "poa" to doc("POA", false), "pof" to doc("POF", false))
    }

    private fun countriesAndCurrencies(c: Call): Map<String, Any?> {
        val from = c.q("countryCode").orEmpty()
        val fromCurrency = c.q("currencyCode").orEmpty()
        fun pair(country: String, currency: String, popular: Boolean) = mapOf("countryCode" to country, "currencyCode" to currency,
            "visibility" to mapOf("tag" to if (popular) "POPULAR" else null))
        val used = c.user?.let { u -> s.userTransfers(u).map { it.quote.toCountry to it.quote.toCurrency } }.orEmpty()
        val all = when (c.q("type")) {
            "from" -> BackendData.sourceCountries.flatMap { code -> BackendData.country(code)!!.currencies.map { code to it } }
            "local" -> listOf(from to fromCurrency).filter { BackendData.isCorridor(from, fromCurrency, from, fromCurrency) }
            // "to": the app names its chosen destination (not the source), so every destination is listed.
            else -> BackendData.destinationCountries.flatMap { code -> BackendData.country(code)!!.currencies.map { code to it } }
        }
        val suggested = used.distinct().filter { it in all }.ifEmpty { all.filter { it.first in POPULAR }.take(3) }
        return mapOf("suggestedCountries" to suggested.map { pair(it.first, it.second, true) }, "countries" to all.map { pair(it.first, it.second, it in suggested) })
    }

    private fun split(name: String, treatment: String, config: String?) = mapOf(
        "trafficTypeName" to "user", "name" to name, "trafficAllocation" to 100, "trafficAllocationSeed" to name.hashCode(), "seed" to name.hashCode(),
        "status" to "ACTIVE", "killed" to false, "defaultTreatment" to treatment, "changeNumber" to flagsVersion, "algo" to 2,
        "configurations" to config?.let { mapOf(treatment to it) },
        "conditions" to listOf(mapOf("conditionType" to "ROLLOUT", "label" to "default rule",
            "matcherGroup" to mapOf("combiner" to "AND", "matchers" to listOf(mapOf("keySelector" to mapOf("trafficType" to "user"), "matcherType" to "ALL_KEYS", "negate" to false))),
            "partitions" to listOf(mapOf("treatment" to treatment, "size" to 100)))),
    )

    /** Everything the app caches as its classifiers: countries, currencies, corridors, recipient forms and support contacts. */
    private val classifiers: Map<String, Any?> by lazy {
        val countries = BackendData.countries.map { c ->
            mapOf("name" to c.name, "code" to c.code, "states" to c.states.map { mapOf("code" to it.first, "name" to it.second) })
        }
        fun field(f: FormField, country: String, type: String?) = mapOf(
            "name" to f.name, "label" to "recipient_field_${f.name}", "placeholder" to "recipient_field_${f.name}_placeholder",
            "validation" to mapOf("required" to f.required, "rules" to listOfNotNull(f.pattern?.let {
                mapOf("name" to "regex", "label" to "recipient_field_${f.name}_invalid", "pattern" to it)
            })),
            "options" to f.options?.map { mapOf("key" to it.first, "value" to it.second) },
            "resource" to if (f.options != null && type != null) "classifiers/options/$country/$type/${f.name}" else null,
            "search" to (f.options != null),
        )
        fun form(title: String, fields: List<FormField>, country: String) = mapOf("title" to title, "fields" to fields.map { field(it, country, null) })
        val body = mapOf(
            "contacts" to mapOf("androidFeedbackEmail" to BackendData.SUPPORT_EMAIL, "iosFeedbackEmail" to BackendData.SUPPORT_EMAIL,
                "customerSupportContacts" to BackendData.supportPhones.groupBy { it.first }.map { (language, phones) ->
                    mapOf("language" to language, "type" to "phone", "email" to BackendData.SUPPORT_EMAIL,
                        "phones" to phones.map { mapOf("country" to it.second, "number" to it.third) })
                }),
            "countries" to countries,
            "supportedCountries2" to countries.filter { it["code"] in BackendData.destinationCountries },
            "supportedPayInCountries" to countries.filter { it["code"] in BackendData.sourceCountries },
            "currencies" to BackendData.currencies.map { (code, v) -> mapOf("code" to code, "symbol" to v.first, "name" to v.second) },
            "nationalities" to BackendData.countries.map { mapOf("code" to it.code, "country" to it.name) },
            "recipients" to BackendData.destinationCountries.map { country ->
                val currencies = BackendData.country(country)!!.currencies
                mapOf("destinationCountry" to country, "supportedTypes" to listOf("personal", "business"),
                    "personalDetails" to form("recipient_personal_details", BackendData.personalFields, country),
                    "businessDetails" to form("recipient_business_details", BackendData.businessFields, country),
                    "addressDetails" to form("recipient_address", BackendData.addressFields(country), country),
                    "accountTypes" to BackendData.accountTypes(country).map { t ->
                        val allowed = t.currencies ?: currencies
                        mapOf("type" to t.type, "unsupportedCurrencies" to currencies - allowed.toSet(),
                            "fields" to t.fields.map { field(it, country, t.type) } +
                                field(FormField("currency", options = allowed.map { it to it }), country, null))
                    })
            },
            "corridors" to mapOf(
                "sources" to BackendData.sourceCountries.map { mapOf("countryCode" to it, "currencies" to BackendData.country(it)!!.currencies,
                    "sameCountryTransfersAllowed" to true, "popular" to (it in POPULAR)) },
                "destinations" to BackendData.destinationCountries.map { mapOf("countryCode" to it, "currencies" to BackendData.country(it)!!.currencies,
                    "popular" to (it in POPULAR)) }),
            "restrictions" to mapOf("transactions" to emptyList<Any>(), "raf" to BackendData.sourceCountries, "whitelisted" to emptyMap<String, Any>(),
                "swiftAdditionalCharge" to emptyMap<String, Any>()),
            "popularCountries" to mapOf("locales" to mapOf("en" to mapOf(
                "fromCountries" to countries.filter { it["code"] in listOf("GB", "DE") }, "toCountries" to countries.filter { it["code"] in POPULAR }))),
        )
        mapOf("version" to CLASSIFIERS_VERSION) + body
    }

    companion object {
        /** Changes whenever the reference data does, so the app knows to fetch it again. */
        val CLASSIFIERS_VERSION: String by lazy { "1." + Integer.toHexString(BackendData.countries.hashCode() xor BackendData.accountTypes("GB").hashCode()) }
        val POPULAR = listOf("NG", "IN", "PH", "UA")
        val LATIN = Regex("^[A-Za-z' .-]+$")
        /** Countries whose users give a national id: the app's step takes an 11-digit number. */
        val NATIONAL_ID_CHECKERS = mapOf("PL" to "PL_PESEL")
        val NATIONAL_ID = mapOf("PL_PESEL" to Regex("^[0-9]{11}$"))
        val KYC = listOf("professional-field" to "professionalField", "purpose-of-account" to "purposeOfAccount",
            "estimated-volume-of-transactions" to "estimatedVolumeRange", "source-of-funds" to "sourceOfFunds",
            "employment-status" to "employmentStatus", "personal-income" to "incomeRange", "pep" to "pep")
    }
}
