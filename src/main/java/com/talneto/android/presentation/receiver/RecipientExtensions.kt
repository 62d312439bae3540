/*
 * Helpers that turn recipient and classifier data into display text and form decisions. Text comes
 * from StringsProvider lookups, often by keys built from server values. When a lookup gives
 * nothing, they fall back to a raw value, another key or a default. Field helpers decide whether a
 * form field offers choices or holds a number or phone number, and which label, placeholder and
 * hint it shows. buildAccountDetails relies on translate to get the label and value pairs it
 * formats.
 */
package com.talneto.android.presentation.receiver

import com.talneto.android.core.resources.R
import com.talneto.android.core.resources.model.CountryResource
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.data.model.classificator.RecipientClassifier
import com.talneto.android.data.model.classificator.getRecipientFormLabelKey
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import com.talneto.android.data.model.recipient.RecipientAccountType
import com.talneto.android.presentation.receiver.domain.FieldOption
import java.util.Locale

/**
 * Field names that hasOptions treats as having choices even when the field carries no option list
 * or resource.
 */
private val optionlessFieldNames = listOf(
    RecipientAccountField.STATE.value,
    RecipientAccountField.CURRENCY.value
)

/**
 * Null when there is no details list; an empty list gives an empty string.
 */
fun Recipient.buildAccountDetails(stringsProvider: StringsProvider): String? =
    receiverAccountDetailsDisplay
        ?.translate(stringsProvider)
        ?.let { details ->
            buildString {
                details.forEachIndexed { index: Int, pair: Pair<String, String> ->
                    stringsProvider.getString(R.string.recipient_account_details, pair.first, pair.second).let {
                        // Lines are joined with "\n" and no newline follows the last one, so two
                        // pairs give "line1\nline2".
                        when (index) {
                            details.size - 1 -> append(it)
                            else -> append("$it\n")
                        }
                    }
                }
            }
        }

/**
 * Null when there is no availability or reason. Known reasons get a dedicated message; any other
 * reason, or a country mismatch with no toCountry, falls back to looking up the raw reason value
 * itself.
 */
fun Recipient.getAvailabilityReason(
    stringsProvider: StringsProvider,
    toCountry: CountryResource? = null
): String? = availability
    ?.reason
    ?.let { reasonValue ->
        val reason = Recipient.Availability.Reason.byValue(reasonValue)
        when (reason) {
            Recipient.Availability.Reason.CARD_IS_EXPIRING -> {
                stringsProvider.getString(
                    R.string.card_availability_expiring_soon,
                    this.account.plainNumber.orEmpty()
                )
            }
            Recipient.Availability.Reason.CARD_EXPIRED -> {
                stringsProvider.getString(
                    R.string.card_availability_expired,
                    this.account.plainNumber.orEmpty()
                )
            }
            // Without toCountry this branch yields null, so the elvis fallback below uses the raw
            // reason lookup.
            Recipient.Availability.Reason.RECEIVER_CARD_ISSUER_COUNTRY_MISMATCH -> {
                toCountry?.let {
                    stringsProvider.getString(
                        R.string.card_issuer_country_mismatch,
                        stringsProvider.getString(it.nameLocativeRes)
                    )
                }
            }
            Recipient.Availability.Reason.UNSUPPORTED_CURRENCY -> {
                stringsProvider.getString(R.string.recipient_details_error_different_currency)
            }
            else -> null
        } ?: stringsProvider.getString(reasonValue)
    }

val RecipientClassifier.hasPersonal: Boolean
    get() = supportedTypes.contains(Recipient.Type.PERSONAL)

val RecipientClassifier.hasBusiness: Boolean
    get() = supportedTypes.contains(Recipient.Type.BUSINESS)

fun RecipientClassifier.getIbanDescriptionWithExample(stringsProvider: StringsProvider): String {
    // The example comes from the "ibanAccountNumber" field of the IBAN account type; if either is
    // missing, an empty string is formatted in.
    val ibanExample = accountTypes
        .find { it.type == RecipientAccountType.IBAN.value }
        ?.fields
        ?.find { it.name == "ibanAccountNumber" }
        ?.example

    return stringsProvider.getString(
        R.string.payout_method_send_to_description_with_example_iban,
        ibanExample.orEmpty()
    )
}

/**
 * True if the field has its own options or resource, if its parent has a resource, or if its name
 * is in optionlessFieldNames. A null parent counts as no resource.
 */
val RecipientClassifier.Field.hasOptions: Boolean
    get() = options.isNullOrEmpty().not()
            ||
            resource.isNullOrEmpty().not()
            ||
            parent?.resource.isNullOrEmpty().not()
            ||
            optionlessFieldNames.contains(name)

fun RecipientClassifier.Field.getLabelValue(stringsProvider: StringsProvider): String? {
    // The label is first looked up as given; only an empty or null result triggers the second
    // lookup through the form label key. The result stays null if that key is null.
    var resultString: String? = stringsProvider.getString(label, "")
    if (resultString.isNullOrEmpty()) {
        resultString = label.getRecipientFormLabelKey()
            ?.let { stringsProvider.getString(it, "") }
    }
    return resultString
}

/**
 * An explicit placeholderValue wins over looking up the placeholder key.
 */
fun RecipientClassifier.Field.getPlaceholderValue(stringsProvider: StringsProvider): String? =
    this.placeholderValue ?: placeholder?.let { stringsProvider.getString(it, "") }

fun RecipientClassifier.Field.getHintValue(stringsProvider: StringsProvider): String? =
    hint?.let { placeholder -> stringsProvider.getString(placeholder, "") }

/**
 * Unwraps a FieldOption to its value; any other object is returned unchanged.
 */
fun Any.getRealValue(): Any =
    (this as? FieldOption)?.value ?: this

/**
 * An Option yields its key; anything else yields its toString().
 */
fun Any.getStringValue(): String =
    ((this as? RecipientClassifier.Field.Option)?.key) ?: this.toString()

/**
 * Tries the option's value as a key, then its key. If both lookups are empty, the raw value is
 * returned, so key "UA" with value "Ukraine" and no strings gives "Ukraine".
 */
fun StringsProvider.getString(option: RecipientClassifier.Field.Option): String {
    var resultString = getString(option.value, "")
    if (resultString.isEmpty()) {
        resultString = getString(option.key, "")
    }

    return when {
        resultString.isEmpty().not() -> {
            resultString
        }
        else -> {
            option.value
        }
    }
}

internal fun List<Recipient.ReceiverAccountDetailsDisplay>.translate(stringsProvider: StringsProvider): List<Pair<String, String>> {
    return map {
        // Labels are always looked up, so label "iban" becomes the key
        // "receiver_account_details_label_iban". Values are looked up under the value prefix only
        // when translate is set; otherwise they are shown as received.
        stringsProvider.getString("receiver_account_details_label_${it.label}") to if (it.translate) {
            stringsProvider.getString("receiver_account_details_value_${it.value}")
        } else {
            it.value
        }
    }
}

/**
 * True only for the card-last-four field and the listed per-country account-number fields.
 */
fun RecipientClassifier.Field.isNumber(): Boolean {
    return name == RecipientAccountField.UA_CARD_LAST_4.value ||
            name == RecipientAccountField.AU_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.CA_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.UK_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.IN_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.MX_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.PH_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.RU_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.SE_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.US_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.LK_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.ZA_ACCOUNT_NUMBER.value ||
            name == RecipientAccountField.GH_ACCOUNT_NUMBER.value
}

fun RecipientClassifier.AccountType.isCardPayment(): Boolean {
    return RecipientAccountType.isCardType(type)
}

fun RecipientClassifier.Field.isPhoneNumber(): Boolean {
    return name == RecipientAccountField.UA_PHONE_NUMBER.value ||
            name == RecipientAccountField.PAYMENT_LINK_PHONE_NUMBER.value
}

/**
 * Null when the account has no type. The type is lower-cased with Locale.ROOT, so "IBAN" becomes
 * the key "transfers_summary_account_type_iban", and the generic account-type string is passed as
 * the default.
 */
fun Recipient.getSentToAccountTitle(stringsProvider: StringsProvider): String? {
    return account.type
        ?.let { accountType ->
            stringsProvider.getString(
                "transfers_summary_account_type_${accountType.lowercase(Locale.ROOT)}",
                default = stringsProvider.getString(R.string.transfers_summary_account_type_default)
            )
        }
}

/**
 * Only a null value or a blank String counts; any other non-null object is never blank.
 */
fun Any?.isNullOrBlank() = this == null || (this is String && isBlank())

fun RecipientClassifier.AccountType.isPaymentLink(): Boolean {
    return RecipientAccountType.isPaymentLinkType(type)
}

/**
 * Each space-separated word with its first letter upper case and the rest lower case
 * ("ANNA maria" gives "Anna Maria"); null stays null.
 */
fun String?.capitalizeWords(): String? =
    this?.split(" ")?.joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.titlecase() } }
