/*
 * Builds the reference data in dependency order: countries and currencies first, indexed by code;
 * then corridors, which look those up; then recipient forms, which look up corridor destinations.
 * Restrictions are resolved through CountryResource rather than the parsed country list. Entries
 * go through mapValid, which logs only thrown exceptions. Helpers that return null drop an entry
 * without a log, as does a plain mapNotNull. Example: a currency with an unknown code is skipped
 * silently, because its convert already returns null.
 */
package com.talneto.android.data.api.response

import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.data.model.classificator.Classificators
import com.talneto.android.data.model.classificator.Contact
import com.talneto.android.data.model.classificator.Corridor
import com.talneto.android.data.model.classificator.Country
import com.talneto.android.data.model.classificator.Currency
import com.talneto.android.data.model.classificator.CustomerSupportContact
import com.talneto.android.data.model.classificator.Destination
import com.talneto.android.data.model.classificator.Nationality
import com.talneto.android.data.model.classificator.Phone
import com.talneto.android.data.model.classificator.PopularCountries
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.RestrictionsClassifier
import com.talneto.android.data.model.classificator.Source
import com.talneto.android.data.model.classificator.State
import com.talneto.android.data.model.recipient.Recipient
import org.joda.money.CurrencyUnit

/**
 * Turns the classifier payload (bundled raw resource or GET classificators) into the app's
 * reference data. Entries missing a required part (a country without a code, a currency the money
 * library does not know...) are left out and logged, so one bad entry never loses the whole set.
 */
fun ClassificatorsResponse.convert(exceptionsLogger: ExceptionsLogger): Classificators {
    // A null list counts as empty. Each item is kept, dropped silently when block returns null, or
    // dropped and logged with the item when block throws an Exception.
    fun <T, R> List<T>?.mapValid(what: String, block: (T) -> R?): List<R> =
        orEmpty().mapNotNull { item ->
            try {
                block(item)
            } catch (e: Exception) {
                exceptionsLogger.logError(e, "Invalid $what in classificators: $item")
                null
            }
        }

    // The right-hand countries is the response's list. From here on the local name shadows it, so
    // later uses of countries and currencies mean the converted lists.
    val countries = countries.mapValid("country") { it.convert() }
    val currencies = currencies.mapValid("currency") { it.convert() }
    // associateBy keeps the last entry for a repeated code. With two "PL" entries, lookups return
    // the second, while both stay in countries.
    val countriesByCode = countries.associateBy { it.code }
    val currenciesByCode = currencies.associateBy { it.unit.code }

    fun country(code: String?): Country? = code?.let { countriesByCode[it] }
    // Codes missing from currenciesByCode are dropped without a log, and the remaining order is
    // kept.
    fun currencyList(codes: List<String>?) = codes.orEmpty().mapNotNull { currenciesByCode[it] }
    // The already converted country for the code is preferred. The entry is only converted itself
    // when its code is absent from countries. An entry without a code yields null twice and is
    // dropped.
    fun countryList(list: List<ClassificatorsResponse.Country>?) =
        list.mapValid("country") { country(it.code) ?: it.convert() }

    // The corridor is built before recipients because each recipient form's destination is looked
    // up with corridor.getSink.
    val corridor = Corridor(
        sources = corridors?.sources.mapValid("corridor source") { source ->
            country(source.countryCode)?.let {
                // A source whose country code is not in countries is dropped without a log; a
                // missing popular counts as false.
                Source(it, currencyList(source.currencies), source.popular ?: false, source.sameCountryTransfersAllowed)
            }
        },
        destinations = corridors?.destinations.mapValid("corridor destination") { it.toDestination(::country, ::currencyList) },
    )

    return Classificators(
        version = version,
        contacts = Contact(
            androidFeedbackEmail = contacts?.androidFeedbackEmail.orEmpty(),
            customerSupportContacts = contacts?.customerSupportContacts.mapValid("support contact") { contact ->
                CustomerSupportContact(
                    language = contact.language.orEmpty(),
                    type = contact.type.orEmpty(),
                    phones = contact.phones.orEmpty().mapNotNull { phone ->
                        val number = phone.number ?: return@mapNotNull null
                        // A phone without a number, or with an unknown country, is dropped without
                        // a log.
                        country(phone.country)?.let { Phone(it, number) }
                    },
                    email = contact.email.orEmpty(),
                )
            },
        ),
        countries = countries,
        supportedCountries = countryList(supportedCountries2),
        supportedPayInCountries = countryList(supportedPayInCountries),
        currencies = currencies,
        nationalities = nationalities.mapValid("nationality") { nationality ->
            nationality.code?.let { Nationality(it, nationality.country) }
        },
        // A recipient form's destination is the corridor's, with its payout currencies, when known.
        recipients = recipients.mapValid("recipient classifier") { recipient ->
            recipient.convert { code ->
                code?.let { corridor.getSink(it) } ?: country(code)?.let { Destination(it, emptyList(), false) }
            }
        },
        corridors = corridor,
        restrictions = restrictions?.convert(),
        popularCountriesByLocale = popularCountries?.locales?.mapValues { (_, popular) ->
            PopularCountries(countryList(popular.fromCountries), countryList(popular.toCountries))
        },
    )
}

/**
 * The name falls back to the code, as does each state's name. States without a code are dropped,
 * and a null states list stays null. Example: code "US" with no name gives Country("US", "US", …).
 */
fun ClassificatorsResponse.Country.convert(): Country? {
    val code = code ?: return null
    return Country(
        name = name ?: code,
        code = code,
        states = states?.mapNotNull { state -> state.code?.let { State(state.name ?: it, it) } },
    )
}

/** Null for a code Joda-Money does not know. */
fun ClassificatorsResponse.Currency.convert(): Currency? {
    // CurrencyUnit.of throws for a code it does not know, and runCatching turns that into null.
    // The symbol falls back to the library's symbol and the name to the ISO code.
    val unit = code?.let { runCatching { CurrencyUnit.of(it) }.getOrNull() } ?: return null
    return Currency(unit = unit, symbol = symbol ?: unit.symbol, name = name ?: unit.code)
}

/**
 * A missing key or value becomes an empty string.
 */
fun ClassificatorsResponse.Recipient.Field.Option.convert(): RecipientClassifier.Field.Option =
    RecipientClassifier.Field.Option(key = key.orEmpty(), value = value.orEmpty(), icon = icon, groups = groups)

/**
 * The lookups come in as functions, so this top-level helper uses the same country and currency
 * indexes as convert.
 */
private fun ClassificatorsResponse.Corridor.Destination.toDestination(
    country: (String?) -> Country?,
    currencies: (List<String>?) -> List<Currency>,
): Destination? = country(countryCode)?.let { Destination(it, currencies(this.currencies), popular ?: false) }

/**
 * destinationFor gets the raw destination code, which may be null.
 */
private fun ClassificatorsResponse.Recipient.convert(
    destinationFor: (String?) -> Destination?,
): RecipientClassifier? {
    // A form whose destination cannot be resolved is dropped without a log.
    val destination = destinationFor(destinationCountry) ?: return null
    // distinct drops repeated recipient types and keeps the first occurrence's order.
    return RecipientClassifier(
        destinationCountry = destination,
        supportedTypes = supportedTypes.orEmpty().map { Recipient.Type.byValue(it) }.distinct(),
        personalDetails = personalDetails?.convert(),
        businessDetails = businessDetails?.convert(),
        accountTypes = accountTypes.orEmpty().mapNotNull { it.convert() },
        addressDetails = addressDetails?.convert(),
    )
}

private fun ClassificatorsResponse.Recipient.FormDetails.convert() = RecipientClassifier.FormDetails(
    title = title.orEmpty(),
    hint = hint,
    fields = fields.orEmpty().mapNotNull { it.convert() },
)

/**
 * An account type without a type is dropped by the caller's mapNotNull.
 */
private fun ClassificatorsResponse.Recipient.AccountType.convert(): RecipientClassifier.AccountType? {
    val type = type ?: return null
    // The unsupported lists stay null when absent rather than becoming empty, and permission names
    // toPermission does not know are dropped.
    return RecipientClassifier.AccountType(
        type = type,
        fields = fields.orEmpty().mapNotNull { it.convert() },
        unsupportedCurrencies = unsupportedCurrencies,
        unsupportedSenderTypes = unsupportedSenderTypes?.map { Recipient.Type.byValue(it) },
        unsupportedReceiverTypes = unsupportedReceiverTypes?.map { Recipient.Type.byValue(it) },
        supportingInfo = supportingInfo?.mapNotNull { it.convert() },
        additionalRequirementFields = additionalRequirementFields?.let { extra ->
            RecipientClassifier.AdditionalRequirementFields(
                textTop = extra.textTop?.let { RecipientClassifier.AdditionalRequirementFields.Text(it.text) },
                fields = extra.fields?.mapNotNull { it.convert() },
            )
        },
        requiredPermissions = permissions?.mapNotNull { it.toPermission() },
    )
}

/** Permissions come by their short name, as in Permission's serialized names. */
private fun String.toPermission(): Permission? = when (lowercase()) {
    "notifications" -> Permission.NOTIFICATIONS
    "contacts" -> Permission.READ_CONTACTS
    "location" -> Permission.FINE_LOCATION
    else -> Permission.entries.firstOrNull { it.name.equals(this, ignoreCase = true) }
}

/** A field without a name cannot be filled in and is dropped. */
private fun ClassificatorsResponse.Recipient.Field.convert(): RecipientClassifier.Field? {
    val name = name ?: return null
    // labelValue and hintValue are always null here. A missing required counts as false, and rules
    // without a name are dropped.
    return RecipientClassifier.Field(
        name = name,
        label = label.orEmpty(),
        labelValue = null,
        inputMask = inputMask,
        example = example,
        placeholder = placeholder,
        placeholderValue = placeholderValue,
        validation = validation?.let { validation ->
            RecipientClassifier.Field.Validation(
                required = validation.required ?: false,
                rules = validation.rules?.mapNotNull { rule ->
                    rule.name?.let { RecipientClassifier.Field.Validation.Rule(it, rule.label, rule.pattern) }
                },
            )
        },
        conditions = conditions?.mapNotNull { group -> conditionGroup(group) },
        options = options?.map { it.convert() },
        hint = hint,
        hintValue = null,
        information = information,
        resource = resource,
        child = child,
        search = search,
        hasIcons = hasIcons,
        defaultIcon = defaultIcon,
        currencyWarning = currencyWarnings?.map { (currency, key) ->
            RecipientClassifier.Field.CurrencyWarning(currencyIsoCode = currency, translationKey = key)
        },
    )
}

/**
 * A condition group is a list of JSON objects (or a single one); the ones with an amount and a
 * currency become FromAmount. A group with no readable condition is dropped.
 */
private fun conditionGroup(group: Any?): List<RecipientClassifier.Field.Condition>? {
    // A group may come as a list of objects or as a single object; a null group yields null.
    val items = when (group) {
        is List<*> -> group
        null -> return null
        else -> listOf(group)
    }
    val conditions = items.mapNotNull { item ->
        val map = item as? Map<*, *> ?: return@mapNotNull null
        // Reading through toString accepts both numbers and numeric strings, including exponent
        // form such as 1.0E7. A non-numeric amount drops the item.
        val amount = map["amount"]?.toString()?.toBigDecimalOrNull() ?: return@mapNotNull null
        // The first non-null of currency, currencyIsoCode and currencyCode is used.
        val currency = (map["currency"] ?: map["currencyIsoCode"] ?: map["currencyCode"])?.toString()
            ?: return@mapNotNull null
        RecipientClassifier.Field.Condition.FromAmount(amount, currency)
    }
    // An empty group becomes null, which the caller's mapNotNull drops. Example: groups [[{amount:
    // "50", currency: "EUR"}], [{foo: 1}]] give one group holding FromAmount(50, "EUR").
    return conditions.ifEmpty { null }
}

/**
 * Supporting info blocks: text and header carry one translation key, list several, image grids
 * title/url pairs. Unknown block types are dropped.
 */
private fun ClassificatorsResponse.Recipient.SupportingInfo.convert(): RecipientClassifier.Info? {
    val values = values.orEmpty()
    // A value counts as a key when it is a plain string or an object with a string translationKey;
    // anything else is skipped.
    fun keys() = values.mapNotNull { value ->
        (value as? String ?: (value as? Map<*, *>)?.get("translationKey") as? String)
            ?.let { RecipientClassifier.InfoType.TranslationKey(it) }
    }
    // The type is lowercased, so "Text" and "TEXT" match. Text and header use only the first key
    // and give null when there is none, while list may end up empty.
    return when (type?.lowercase()) {
        "text" -> keys().firstOrNull()?.let { RecipientClassifier.Info.Text(it) }
        "header" -> keys().firstOrNull()?.let { RecipientClassifier.Info.Header(it) }
        "list" -> RecipientClassifier.Info.List(keys())
        "imagegrid", "image_grid" -> RecipientClassifier.Info.ImageGrid(
            values.mapNotNull { value ->
                val map = value as? Map<*, *> ?: return@mapNotNull null
                // A grid image needs both imageTitle and imageUrl as strings; an object missing
                // either is skipped.
                val title = map["imageTitle"] as? String ?: return@mapNotNull null
                val url = map["imageUrl"] as? String ?: return@mapNotNull null
                RecipientClassifier.InfoType.GridImage(title, url)
            }
        )
        else -> null
    }
}

/**
 * Transactions keep whatever byISO returns for both countries. raf, and the source countries of
 * whitelisted and swiftAdditionalCharge, drop codes for which byISO gives null. toMap keeps the
 * last pair when two codes resolve to the same country.
 */
private fun ClassificatorsResponse.Restrictions.convert(): RestrictionsClassifier = RestrictionsClassifier(
    transactions = transactions.orEmpty().map { transaction ->
        RestrictionsClassifier.Transaction(
            sourceCountry = CountryResource.byISO(transaction.sourceCountry),
            destinationCountry = CountryResource.byISO(transaction.destinationCountry),
            unsupportedTypes = transaction.unsupportedTypes.orEmpty().mapNotNull { types ->
                val from = types.from ?: return@mapNotNull null
                // An unsupported pair needs both from and to; a pair missing either is dropped.
                val to = types.to ?: return@mapNotNull null
                RestrictionsClassifier.UnsupportedTypes(Recipient.Type.byValue(from), Recipient.Type.byValue(to))
            },
        )
    },
    raf = raf?.mapNotNull { CountryResource.byISO(it) },
    // whitelisted: source country -> destination country -> currency codes.
    whitelisted = whitelisted?.entries?.mapNotNull { (source, destinations) ->
        CountryResource.byISO(source)?.let { country ->
            country to destinations.map { (destination, currencies) ->
                RestrictionsClassifier.CountryWithCurrencies(CountryResource.byISO(destination), currencies)
            }
        }
    }?.toMap(),
    // swiftAdditionalCharge: destination country -> payout currency -> payout methods.
    swiftAdditionalCharge = swiftAdditionalCharge?.entries?.mapNotNull { (countryCode, currencies) ->
        CountryResource.byISO(countryCode)?.let { country ->
            country to currencies.map { (currency, methods) -> RestrictionsClassifier.PayoutCurrency(currency, methods) }
        }
    }?.toMap(),
)
