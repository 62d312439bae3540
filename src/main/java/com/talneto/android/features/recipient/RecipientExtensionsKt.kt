/*
 * Extension helpers that turn recipient classifier fields, options and recipients into display
 * text through a StringsProvider, mostly by building or looking up string keys and falling back to
 * raw values when a lookup gives nothing back. Field predicates pick input kinds from fixed
 * field-name lists, and the option helpers unwrap option wrappers into keys or values. Recipient
 * helpers build summary titles, availability reasons and multi-line account details. The
 * classifier helpers report supported recipient types and an IBAN description that carries an
 * example.
 */
package com.talneto.android.features.recipient

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.getRecipientFormLabelKey
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.features.recipient.domain.FieldOption

// Fields that always offer a list of options, even without a resource.
private val stateAndCurrencyFields = listOf(RecipientAccountField.STATE.value, RecipientAccountField.CURRENCY.value)

val RecipientClassifier.AccountType.isCardPayment: Boolean
    get() = RecipientAccountType.isCardType(type)

val RecipientClassifier.AccountType.isPaymentLink: Boolean
    get() = RecipientAccountType.isPaymentLinkType(type)

/**
 * True only when the field name is in this fixed set: the per-country account-number fields plus
 * the UA card last-4 field.
 */
fun RecipientClassifier.Field.isNumber(): Boolean {
    return name in listOf(
        RecipientAccountField.UA_CARD_LAST_4.value,
        RecipientAccountField.AU_ACCOUNT_NUMBER.value,
        RecipientAccountField.CA_ACCOUNT_NUMBER.value,
        RecipientAccountField.UK_ACCOUNT_NUMBER.value,
        RecipientAccountField.IN_ACCOUNT_NUMBER.value,
        RecipientAccountField.MX_ACCOUNT_NUMBER.value,
        RecipientAccountField.PH_ACCOUNT_NUMBER.value,
        RecipientAccountField.RU_ACCOUNT_NUMBER.value,
        RecipientAccountField.SE_ACCOUNT_NUMBER.value,
        RecipientAccountField.US_ACCOUNT_NUMBER.value,
        RecipientAccountField.LK_ACCOUNT_NUMBER.value,
        RecipientAccountField.ZA_ACCOUNT_NUMBER.value,
        RecipientAccountField.GH_ACCOUNT_NUMBER.value
    )
}

fun RecipientClassifier.Field.isPhoneNumber(): Boolean {
    return name == RecipientAccountField.UA_PHONE_NUMBER.value || name == RecipientAccountField.PAYMENT_LINK_PHONE_NUMBER.value
}

/**
 * A literal placeholderValue wins; otherwise the placeholder is used as a string key looked up
 * with an empty default, and the result is null when both are null.
 */
fun RecipientClassifier.Field.getPlaceholderValue(stringsProvider: StringsProvider): String? =
    placeholderValue ?: placeholder?.let { stringsProvider.getString(it, "") }

fun RecipientClassifier.Field.getHintValue(stringsProvider: StringsProvider): String? =
    hint?.let { stringsProvider.getString(it, "") }

/**
 * Tries the label itself as a string key first; only if that gives null or empty does it look up
 * the key derived by getRecipientFormLabelKey, which may itself be null.
 */
fun RecipientClassifier.Field.getLabelValue(stringsProvider: StringsProvider): String? {
    var labelValue: String? = stringsProvider.getString(label, "")
    if (labelValue.isNullOrEmpty())
        labelValue = label.getRecipientFormLabelKey()?.let { stringsProvider.getString(it, "") }
    return labelValue
}

/**
 * True if any one source holds: a non-empty options list, a resource on the field or its parent,
 * or a state or currency name. So a state field with no options and no resource still counts.
 */
val RecipientClassifier.Field.hasOptions: Boolean
    get() {
        return (options?.size ?: 0) > 0
                || resource.isNullOrEmpty().not()
                || parent?.resource.isNullOrEmpty().not()
                || name in stateAndCurrencyFields
    }

/**
 * Lookup order is option value as key, then option key as key, then the raw option value, so the
 * result is never empty unless the value is empty.
 */
fun StringsProvider.getString(option: RecipientClassifier.Field.Option): String {
    var resString = getString(option.value, "")
    if (resString.isEmpty()) resString = getString(option.key, "")
    if (resString.isEmpty()) resString = option.value
    return resString
}

/**
 * Options give their key, and any other object gives toString.
 */
val Any.stringValue: String
    get() = (this as? RecipientClassifier.Field.Option)?.key ?: toString()

val Any.realValue: Any
    get() = (this as? FieldOption)?.value ?: this

/**
 * Non-null values that are not strings are never blank here, so 0 or false give false.
 */
fun Any?.isNullOrBlank(): Boolean {
    return this == null || this is String && this.isBlank()
}

/**
 * Null when the account has no type; for a type such as "IBAN" the key is
 * transfers_summary_account_type_iban, with the default summary string as fallback.
 */
fun Recipient.getSentToAccountTitle(stringsProvider: StringsProvider): String? {
    return account.type?.let { accountType ->
        stringsProvider.getString(
            key = "transfers_summary_account_type_${accountType.lowercase()}",
            stringsProvider.getString(R.string.transfers_summary_account_type_default)
        )
    }
}

/**
 * Null only when availability or its reason is missing; reasons that are not mapped below, or a
 * country mismatch with no toCountry, fall back to looking up the raw reason string as a key.
 */
internal fun Recipient.getAvailabilityReason(
    stringsProvider: StringsProvider,
    toCountry: CountryResource? = null
): String? {
    return availability?.reason?.let { reason ->
        val displayReason = when (Recipient.Availability.Reason.byValue(reason)) {

            Recipient.Availability.Reason.RECEIVER_CARD_ISSUER_COUNTRY_MISMATCH -> {
                toCountry?.let {
                    val countryLocative = stringsProvider.getString(toCountry.nameLocativeRes)
                    stringsProvider.getString(R.string.card_issuer_country_mismatch, countryLocative)
                }
            }

            Recipient.Availability.Reason.CARD_IS_EXPIRING -> {
                // The account's plainNumber goes into the message as the date, or empty text when
                // it is null.
                val expiringDate = account.plainNumber ?: ""
                stringsProvider.getString(
                    R.string.card_availability_expiring_soon,
                    expiringDate
                )
            }

            Recipient.Availability.Reason.CARD_EXPIRED -> {
                val expirationDate = account.plainNumber ?: ""
                stringsProvider.getString(
                    R.string.card_availability_expired,
                    expirationDate
                )
            }

            Recipient.Availability.Reason.UNSUPPORTED_CURRENCY -> {
                stringsProvider.getString(R.string.recipient_details_error_different_currency)
            }

            else -> null

        }

        displayReason ?: stringsProvider.getString(reason)
    }
}

/**
 * Null when there is no display list; otherwise each translated label and value pair is formatted
 * and the lines are joined with newlines.
 */
fun Recipient.buildAccountDetails(stringsProvider: StringsProvider): String? {
    return receiverAccountDetailsDisplay
        ?.translate(stringsProvider)
        ?.joinToString(separator = "\n") { (key, value) ->
            stringsProvider.getString(R.string.recipient_account_details, key, value)
        }
}

fun List<Recipient.ReceiverAccountDetailsDisplay>.translate(stringsProvider: StringsProvider): List<Pair<String, String>> =
    map {
        val key = stringsProvider.getString(key = "receiver_account_details_label_${it.label}")
        // The value is looked up as a key only when the item's translate flag is set; otherwise,
        // or if that chain yields null, the raw value is shown.
        val value = it.takeIf { it.translate }
            ?.let { stringsProvider.getString(key = "receiver_account_details_value_${it.value}") }
            ?: it.value

        key to value
    }

val RecipientClassifier.hasPersonal: Boolean
    get() = supportedTypes.contains(Recipient.Type.PERSONAL)

val RecipientClassifier.hasBusiness: Boolean
    get() = supportedTypes.contains(Recipient.Type.BUSINESS)

/**
 * Uses the example of the first "ibanAccountNumber" field in the first IBAN account type; an empty
 * string fills the format when none exists.
 */
fun RecipientClassifier.getIbanDescriptionWithExample(stringsProvider: StringsProvider): String {
    val ibanExample = accountTypes.firstOrNull { it.type == RecipientAccountType.IBAN.value }
        ?.fields
        ?.firstOrNull { it.name == "ibanAccountNumber" }
        ?.example
    return stringsProvider.getString(R.string.payout_method_send_to_description_with_example_iban, ibanExample ?: "")
}
