// Stand-in for the app's back end, which can't be had: the reference data it holds (countries, currencies, rates, fee rules, recipient forms, KYC answers, support contacts). Not the real service's data.
package stubs.backend

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Duration

data class CountryInfo(val code: String, val name: String, val currencies: List<String>, val states: List<Pair<String, String>> = emptyList())

/** A field of a recipient form: its name, whether it is required, the pattern it must match and its options. */
data class FormField(val name: String, val required: Boolean = true, val pattern: String? = null, val options: List<Pair<String, String>>? = null)

data class AccountTypeForm(val type: String, val fields: List<FormField>, val currencies: List<String>? = null)

data class DeliveryRule(val code: String, val fixedFeeEur: Double, val margin: Double, val maxEur: Double, val eta: Duration)

/** The rules of the stand-in. Every answer is computed from these tables and the state. */
object BackendData {
    val countries = listOf(
        CountryInfo("GB", "United Kingdom", listOf("GBP")),
        CountryInfo("DE", "Germany", listOf("EUR")),
        CountryInfo("LT", "Lithuania", listOf("EUR")),
        CountryInfo("FR", "France", listOf("EUR")),
        CountryInfo("ES", "Spain", listOf("EUR")),
        CountryInfo("IE", "Ireland", listOf("EUR")),
        CountryInfo("PL", "Poland", listOf("PLN", "EUR")),
        CountryInfo("US", "United States", listOf("USD"), listOf("NY" to "New York", "CA" to "California", "TX" to "Texas")),
        CountryInfo("NG", "Nigeria", listOf("NGN", "USD")),
        CountryInfo("IN", "India", listOf("INR")),
        CountryInfo("PH", "Philippines", listOf("PHP")),
        CountryInfo("GH", "Ghana", listOf("GHS")),
        CountryInfo("MA", "Morocco", listOf("MAD")),
        CountryInfo("UA", "Ukraine", listOf("UAH", "USD")),
    )
    val sourceCountries = listOf("GB", "DE", "LT", "FR", "ES", "IE", "PL")
    val destinationCountries = countries.map { it.code }

    /** code to (symbol, name) */
    val currencies = linkedMapOf(
        "EUR" to ("€" to "Euro"), "GBP" to ("£" to "British Pound"), "PLN" to ("zł" to "Polish Zloty"),
        "USD" to ("$" to "US Dollar"), "NGN" to ("₦" to "Nigerian Naira"), "INR" to ("₹" to "Indian Rupee"),
        "PHP" to ("₱" to "Philippine Peso"), "GHS" to ("GH₵" to "Ghanaian Cedi"), "MAD" to ("DH" to "Moroccan Dirham"),
        "UAH" to ("₴" to "Ukrainian Hryvnia"),
    )

    /** Mid-market rates: units of each currency for one euro. */
    val ratesPerEur = mapOf(
        "EUR" to 1.0, "GBP" to 0.85, "PLN" to 4.30, "USD" to 1.08, "NGN" to 1650.0, "INR" to 90.0,
        "PHP" to 61.0, "GHS" to 15.5, "MAD" to 10.8, "UAH" to 44.0,
    )

    /** Delivery options of an international corridor: fixed fee (in euro), FX margin, limit (in euro) and delivery time. */
    val deliveryRules = listOf(
        DeliveryRule("economy", 0.99, 0.004, 10000.0, Duration.ofDays(3)),
        DeliveryRule("standard", 1.99, 0.007, 7500.0, Duration.ofDays(1)),
        DeliveryRule("express", 3.99, 0.010, 2500.0, Duration.ofHours(1)),
    )
    val localRule = DeliveryRule("standard", 0.0, 0.0, 5000.0, Duration.ofMinutes(30))

    /** Pay-in methods and their fee in percent of the sending amount (tink: open banking); blik only from Poland, Sofort only from Germany. */
    fun payInFees(fromCountry: String): Map<String, Double> =
        linkedMapOf("card" to 1.0, "bank" to 0.0, "tink" to 0.0) + (if (fromCountry == "PL") mapOf("blik" to 0.5) else emptyMap()) +
            (if (fromCountry == "DE") mapOf("sofort" to 0.0) else emptyMap())

    const val MIN_SEND_EUR = 1.0
    /** Transfers above this (in euro) need a verified identity. */
    const val IDV_THRESHOLD_EUR = 1000.0
    /** Card charges above this (in euro) ask the cardholder's bank to authenticate them (3-D Secure). */
    const val THREE_DS_THRESHOLD_EUR = 500.0
    /** A bank would charge about this share of the amount; the quote's saving is measured against it. */
    const val BANK_BENCHMARK = 0.03
    /** Coupon codes and the share of the fixed fee they take off. */
    val coupons = mapOf("WELCOME" to 1.0, "HALFFEE" to 0.5)

    // Refer a friend: reward to the advocate and to the friend, minimum first transfer, all in euro.
    const val RAF_ADVOCATE_EUR = 20.0
    const val RAF_FRIEND_EUR = 10.0
    const val RAF_MIN_TRANSFER_EUR = 50.0
    val rafRewardLifetime: Duration = Duration.ofDays(90)

    fun rate(from: String, to: String): Double =
        (ratesPerEur[to] ?: fail(422, "INVALID_DESTINATION_CURRENCY")) / (ratesPerEur[from] ?: fail(422, "CORRIDOR_NOT_SUPPORTED"))

    fun fromEur(amount: Double, currency: String) = round(amount * rate("EUR", currency))
    fun toEur(amount: Double, currency: String) = amount * rate(currency, "EUR")

    fun round(value: Double, scale: Int = 2): Double = BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toDouble()
    fun plain(value: Double): String = BigDecimal.valueOf(round(value)).setScale(2, RoundingMode.HALF_UP).toPlainString()

    fun country(code: String?): CountryInfo? = countries.firstOrNull { it.code == code }
    fun isCorridor(fromCountry: String, fromCurrency: String, toCountry: String, toCurrency: String) =
        fromCountry in sourceCountries && country(fromCountry)?.currencies?.contains(fromCurrency) == true &&
            country(toCountry)?.currencies?.contains(toCurrency) == true

    // Recipient forms: name fields, address fields and, per destination country, the account types.
    private const val NAME = "^[\\p{L}' .-]{1,40}$"
    val personalFields = listOf(FormField("firstName", pattern = NAME), FormField("middleName", false, NAME), FormField("lastName", pattern = NAME))
    val businessFields = listOf(FormField("companyTitle", pattern = "^.{2,80}$"))
    fun addressFields(country: String) = listOf(
        FormField("street", country != "NG" && country != "MA", "^.{3,80}$"),
        FormField("city", pattern = "^.{2,40}$"),
        FormField("postcode", country in setOf("GB", "DE", "LT", "FR", "ES", "PL", "US"), "^[A-Za-z0-9 -]{3,10}$"),
    ) + (country(country)?.states?.takeIf { it.isNotEmpty() }?.let { listOf(FormField("state", options = it)) } ?: emptyList())

    private val iban = AccountTypeForm("iban", listOf(FormField("ibanAccountNumber", pattern = "^[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}$")))
    private val bankOptions = { prefix: String -> listOf("${prefix}01" to "First Bank", "${prefix}02" to "Union Bank", "${prefix}03" to "City Bank") }

    fun accountTypes(country: String): List<AccountTypeForm> = when (country) {
        "GB" -> listOf(AccountTypeForm("ukSortCode", listOf(FormField("ukSortCode", pattern = "^[0-9]{6}$"), FormField("ukAccountNumber", pattern = "^[0-9]{8}$"))), iban)
        "PL" -> listOf(AccountTypeForm("plLocalAccount", listOf(FormField("plLocalAccountNumber", pattern = "^[0-9]{26}$")), listOf("PLN")), iban)
        "US" -> listOf(AccountTypeForm("usAba", listOf(FormField("usAbaCode", pattern = "^[0-9]{9}$"), FormField("usAccountNumber", pattern = "^[0-9]{4,17}$"))))
        "NG" -> listOf(
            AccountTypeForm("ngLocalAccountNgn", listOf(FormField("bank", options = bankOptions("NG")), FormField("ngAccountNumber", pattern = "^[0-9]{10}$")), listOf("NGN")),
            AccountTypeForm("ngCash", emptyList(), listOf("NGN", "USD")),
        )
        "IN" -> listOf(AccountTypeForm("inAccount", listOf(FormField("IFSC", pattern = "^[A-Z]{4}0[A-Z0-9]{6}$"), FormField("inAccountNumber", pattern = "^[0-9]{9,18}$"))))
        "PH" -> listOf(AccountTypeForm("phAccount", listOf(FormField("phBankCode", options = bankOptions("PH")), FormField("phAccountNumber", pattern = "^[0-9]{10,16}$"))))
        "GH" -> listOf(
            AccountTypeForm("ghAccount", listOf(FormField("ghBankCode", options = bankOptions("GH")), FormField("ghAccountNumber", pattern = "^[0-9]{10,16}$"))),
            AccountTypeForm("ghMobileWallet", listOf(FormField("phone", pattern = "^\\+?233[0-9]{9}$"))),
        )
        "MA" -> listOf(AccountTypeForm("maCash", emptyList()))
        "UA" -> listOf(AccountTypeForm("uaPrivatBank", listOf(FormField("cardNumber", pattern = "^[0-9]{16}$")), listOf("UAH")), iban)
        else -> listOf(iban)
    }

    // KYC questionnaire answers: the app shows kyc_professional_field_type_<code> and kyc_purpose_type_<code>.
    val professionalFields = listOf("IT_SERVICES", "INSURANCE", "MANUFACTURING", "PHARMACEUTICALS", "SCHOOLS_AND_UNIVERSITIES", "HOTELS_AND_ACCOMMODATION", "OTHER")
    val purposesOfAccount = listOf("SENDING_MONEY_HOME", "SEND_MONEY_OVERSEAS", "PAYING_BILLS", "BUYING_GOODS", "GETTING_MY_SALARY", "FOREIGN_EXCHANGE")
    val sourcesOfFunds = listOf("SALARY", "SAVINGS", "PENSION", "BUSINESS_INCOME", "INHERITANCE", "OTHER")
    val employmentStatuses = listOf("EMPLOYED", "SELF_EMPLOYED", "UNEMPLOYED", "STUDENT", "RETIRED")
    val pepAnswers = listOf("NO", "YES")
    /** id to (from, to) in euro */
    val volumeRanges = listOf("V1" to (0 to 1000), "V2" to (1000 to 5000), "V3" to (5000 to 20000), "V4" to (20000 to null))
    val incomeRanges = listOf("I1" to (0 to 15000), "I2" to (15000 to 40000), "I3" to (40000 to 80000), "I4" to (80000 to null))

    /** Support lines per language: (language, country, phone number). */
    val supportPhones = listOf(
        Triple("en", "GB", "+44 20 7946 0000"), Triple("en", "IE", "+353 1 555 0100"), Triple("de", "DE", "+49 30 555 0100"),
        Triple("lt", "LT", "+370 5 255 0100"), Triple("pl", "PL", "+48 22 555 0100"), Triple("fr", "FR", "+33 1 55 55 01 00"),
    )
    const val SUPPORT_EMAIL = "support@talneto.example"

    val purposesOfTransfer = listOf("FAMILY_SUPPORT", "SAVINGS", "GIFT", "EDUCATION", "MEDICAL", "OTHER")
    val rateReasons = listOf("SLOW_DELIVERY", "HIGH_FEES", "POOR_RATE", "APP_ISSUES", "SUPPORT", "OTHER")
}
