/*
 * Describes, for one destination country, which recipient types are supported and what a user
 * fills in to add a recipient: optional personal, business and address form sections, plus account
 * types that each carry their own fields and lists of unsupported currencies, sender types and
 * receiver types. Fields carry validation rules, selectable options, amount conditions and
 * currency warnings. Every nested type implements Serializable, so the whole tree can travel
 * through Java serialization as one object. The only logic builds an account-number string from
 * entered values, checks an amount condition and looks up business support.
 */
package com.talneto.android.data.model.classificator

import com.talneto.android.core.util.permissions.Permission
import com.talneto.android.data.model.recipient.Recipient
import com.talneto.android.data.model.recipient.RecipientAccountField
import java.io.Serializable
import java.math.BigDecimal
import java.util.Locale

data class RecipientClassifier(
    val destinationCountry: Destination,
    val supportedTypes: List<Recipient.Type>,
    val personalDetails: FormDetails?,
    val businessDetails: FormDetails?,
    val accountTypes: List<AccountType>,
    val addressDetails: FormDetails?
) : Serializable {
    data class AccountType(
        val type: String,
        val fields: List<Field>,
        val unsupportedCurrencies: List<String>?,
        val unsupportedSenderTypes: List<Recipient.Type>?,
        val unsupportedReceiverTypes: List<Recipient.Type>?,
        val supportingInfo: List<Info>?,
        val additionalRequirementFields: AdditionalRequirementFields? = null,
        val requiredPermissions: List<Permission>? = null,
    ) : Serializable {

        /** Joins the cleaned, upper-cased values of all non-currency fields; null if any value is missing. */
        fun serializeAccountNumber(values: Map<String, String>): String? {
            // Fields are read in list order, and each value keeps only ASCII letters, digits, %
            // and _. The return inside the lambda exits the whole function, so one missing key
            // yields null. Example: fields bankCode, accountNumber and currency, with values
            // "ab-12" and "3 4", give "AB12 34". A value that cleans to empty still adds a
            // separator, and trim only removes spaces at the ends.
            return fields.filterNot { it.name == RecipientAccountField.CURRENCY.value }
                .map { field ->
                    values[field.name]?.let { Regex("[^A-Za-z0-9%_]").replace(it, "") }
                        ?.uppercase(Locale.getDefault())
                        ?: return null
                }
                .joinToString(separator = " ")
                .trim()
        }
    }

    /**
     * labelValue, placeholderValue, options, hintValue and information are var, so changing them
     * after construction changes this data class's equals and hashCode.
     */
    data class Field(
        val name: String,
        val label: String,
        var labelValue: String?,
        val inputMask: String?,
        val example: String?,
        val placeholder: String?,
        var placeholderValue: String?,
        val validation: Validation?,
        val conditions: List<List<Condition>>?,
        var options: List<Option>?,
        val hint: String?,
        var hintValue: String?,
        var information: String?,
        val resource: String?,
        val child: String?,
        val search: Boolean?,
        val parent: Field? = null,
        val hasIcons: Boolean? = null,
        val defaultIcon: String? = null,
        val currencyWarning: List<CurrencyWarning>? = null,
    ) : Serializable {
        companion object {
            const val FIELD_NAME_IBAN = "ibanAccountNumber"
            const val FIELD_IBAN_TR_HUB_EXPERIMENT_WARNING_KEY =
                "recipient_form_warning_tr_try_account"
        }

        data class Option(
            val key: String,
            val value: String,
            val icon: String? = null,
            val groups: List<String>? = null,
        ) : Serializable

        data class Validation(
            val required: Boolean,
            val rules: List<Rule>?
        ) : Serializable {
            data class Rule(
                val name: String,
                val label: String?,
                val pattern: String?
            ) : Serializable
        }

        sealed class Condition : Serializable {
            data class FromAmount(
                val amount: BigDecimal,
                val currencyIsoCode: String
            ) : Condition() {

                /**
                 * The amount comparison uses compareTo, so scale is ignored and the bound is
                 * inclusive. For a 1000 EUR condition, 1000.00 EUR is true and 999.99 EUR is
                 * false. "eur" is also false because the currency code must match exactly.
                 */
                fun isTrue(amount: BigDecimal, currencyIsoCode: String): Boolean =
                    amount >= this.amount && currencyIsoCode == this.currencyIsoCode
            }
        }

        data class CurrencyWarning(
            val currencyIsoCode: String,
            val translationKey: String
        ) : Serializable
    }

    data class FormDetails(
        val title: String,
        val hint: String?,
        val fields: List<Field>
    ) : Serializable

    /**
     * The nested List subtype shadows the standard type inside Info, which is why the property
     * types spell out kotlin.collections.List.
     */
    sealed class Info : Serializable {
        data class Text(val text: InfoType.TranslationKey) : Info()
        data class Header(val header: InfoType.TranslationKey) : Info()
        data class List(val list: kotlin.collections.List<InfoType.TranslationKey>) : Info()
        data class ImageGrid(val imageGrid: kotlin.collections.List<InfoType.GridImage>) : Info()
    }

    sealed class InfoType : Serializable {
        data class TranslationKey(val translationKey: String) : InfoType()
        data class GridImage(val imageTitle: String, val imageUrl: String) : InfoType()
    }

    data class AdditionalRequirementFields(
        val textTop: Text?,
        val fields: List<Field>?,
    ) : Serializable {
        data class Text(
            val text: String?,
        ) : Serializable
    }

    /**
     * Returns false when supportedTypes is empty.
     */
    fun isBusinessReceiverSupported() = this.supportedTypes.contains(Recipient.Type.BUSINESS)

}
