/*
 * Holds a tree of immutable Kotlin data classes for reference data: a version string plus optional
 * sections for contacts, countries, currencies, nationalities, per-destination recipient form
 * definitions, corridors, restrictions and popular countries grouped by locale. Almost every
 * property is nullable, so callers must null-check each level before reading deeper. The classes
 * add no behaviour beyond the equality, hashCode, copy and toString that data classes generate.
 * Field is the shared building block for form details, account types and additional requirement
 * fields.
 */
package com.talneto.android.data.api.response

/**
 * Only version is non-null here, and each optional section can be null independently of the
 * others.
 */
data class ClassificatorsResponse(
    val version: String,
    val contacts: Contact?,
    val countries: List<Country>?,
    val supportedCountries2: List<Country>?,
    val supportedPayInCountries: List<Country>?,
    val currencies: List<Currency>?,
    val nationalities: List<Nationality>?,
    val recipients: List<Recipient>?,
    val corridors: Corridor?,
    val restrictions: Restrictions?,
    val popularCountries: PopularCountriesByLocale?
) {
    /**
     * Each entry's two lists are non-null, but looking up a key that is absent from the map still
     * yields null.
     */
    data class PopularCountriesByLocale(
        val locales: Map<String, PopularCountries>
    ) {
        data class PopularCountries(
            val fromCountries: List<Country>,
            val toCountries: List<Country>
        )
    }
    data class Contact(
        val iosFeedbackEmail: String?,
        val androidFeedbackEmail: String?,
        val customerSupportContacts: List<CustomerSupportContact>?
    ) {
        data class CustomerSupportContact(
            val language: String?,
            val type: String?,
            val phones: List<Phone>?,
            val email: String?
        ) {
            data class Phone(
                val country: String?,
                val number: String?
            )
        }
    }
    /**
     * Sources and destinations are independent lists with nothing linking a source to a
     * destination; currencies are plain code strings.
     */
    data class Corridor(
        val sources: List<Source>?,
        val destinations: List<Destination>?
    ) {
        data class Destination(
            val countryCode: String?,
            val currencies: List<String>?,
            val popular: Boolean?
        )
        /**
         * sameCountryTransfersAllowed and popular are nullable Booleans, so null is distinct from
         * false and the caller picks the default.
         */
        data class Source(
            val countryCode: String?,
            val currencies: List<String>?,
            val sameCountryTransfersAllowed: Boolean?,
            val popular: Boolean?
        )
    }
    /**
     * Null states and an empty states list are different values, and both are possible.
     */
    data class Country(
        val name: String?,
        val code: String?,
        val states: List<State>?
    ) {
        data class State(
            val name: String?,
            val code: String?
        )
    }
    data class Currency(
        val code: String?,
        val symbol: String?,
        val name: String?
    )
    data class Nationality(
        val code: String?,
        val country: String?
    )
    data class Recipient(
        val destinationCountry: String?,
        val supportedTypes: List<String>?,
        val personalDetails: FormDetails?,
        val businessDetails: FormDetails?,
        val accountTypes: List<AccountType>?,
        val addressDetails: FormDetails?
    ) {
        data class FormDetails(
            val title: String?,
            val hint: String?,
            val fields: List<Field>?
        )
        /**
         * conditions is a List of Any, so its element types are unchecked and readers must cast;
         * currencyWarnings maps one string key to one warning string.
         */
        data class Field(
            val name: String?,
            val label: String?,
            val inputMask: String?,
            val example: String?,
            val placeholder: String?,
            val validation: Validation?,
            val conditions: List<Any>?,
            val options: List<Option>?,
            val hint: String?,
            val information: String?,
            val resource: String?,
            val child: String?,
            val search: Boolean?,
            val placeholderValue: String?,
            val hasIcons: Boolean?,
            val defaultIcon: String?,
            val currencyWarnings: Map<String, String>?
        ) {
            data class Validation(
                val required: Boolean?,
                val rules: List<Rule>?
            ) {
                data class Rule(
                    val name: String?,
                    val label: String?,
                    val pattern: String?
                )
            }
            /**
             * icon and groups are the only properties in this file with defaults, so an Option can
             * be built from key and value alone.
             */
            data class Option(
                val key: String?,
                val value: String?,
                val icon: String? = null,
                val groups: List<String>? = null
            )
        }
        /**
         * The three unsupported lists and permissions are plain strings, so any match against them
         * is done by string comparison elsewhere.
         */
        data class AccountType(
            val type: String?,
            val fields: List<Field>?,
            val unsupportedCurrencies: List<String>?,
            val unsupportedReceiverTypes: List<String>?,
            val unsupportedSenderTypes: List<String>?,
            val supportingInfo: List<SupportingInfo>?,
            val additionalRequirementFields: AdditionalRequirementFields?,
            val permissions: List<String>?
        )
        /**
         * values is a List of Any, so as with Field.conditions its element types are not enforced.
         */
        data class SupportingInfo(
            val type: String?,
            val values: List<Any>?
        )
        data class AdditionalRequirementFields(
            val textTop: Text?,
            val fields: List<Field>?
        ) {
            data class Text(
                val text: String?
            )
        }
    }
    /**
     * whitelisted and swiftAdditionalCharge are two-level maps, so a lookup needs two string keys,
     * and either level can miss and yield null.
     */
    data class Restrictions(
        val transactions: List<Transaction>?,
        val raf: List<String>?,
        val whitelisted: Map<String, Map<String, List<String>>>?,
        val swiftAdditionalCharge: Map<String, Map<String, List<String>>>?
    ) {
        data class Transaction(
            val sourceCountry: String?,
            val destinationCountry: String?,
            val unsupportedTypes: List<UnsupportedTypes>?
        )
        /**
         * Each entry pairs a from string with a to string, and either may be null.
         */
        data class UnsupportedTypes(
            val from: String?,
            val to: String?
        )
    }
}
