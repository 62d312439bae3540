/*
 * Enumerates parameter names, with each entry's value holding the lowercase string form. Most
 * values match the entry name lowercased, but the two RECIPIENT_* entries map to "receiver_*"
 * strings. The companion object holds the literal used for the platform.
 */
package com.talneto.android.data.model.appconfiguration

enum class AppConfigurationParam(val value: String) {
    PLATFORM("platform"),
    LICENSE("license"),
    SOURCE_COUNTRY("source_country"),
    SOURCE_CURRENCY("source_currency"),
    COUNTRY("country"),
    LANGUAGE("language"),
    ID_VERIFICATION("id_verification"),
    REGISTERED_DATE("registered_date"),
    APP_VERSION("app_version"),
    OS_API_VERSION("os_api_version"),

    ACCOUNT_TYPE("account_type"),
    COUNTRY_FROM("country_from"),
    COUNTRY_TO("country_to"),
    CURRENCY_FROM("currency_from"),
    CURRENCY_TO("currency_to"),
    NATIONALITY("nationality"),
    COMPLETED_TRANSACTION_COUNT("completed_transaction_count"),
    /**
     * The entry name says recipient, but the string value is "receiver_country".
     */
    RECIPIENT_COUNTRY("receiver_country"),
    RECIPIENT_ACCOUNT_TYPE("receiver_account_type"),

    AUTH_GENERATED_NUMBER("auth_generated_number"),
    GATEWAY_GENERATED_NUMBER("gateway_generated_number");

    companion object {
        //Platform constants
        const val PLATFORM_VALUE = "android"
    }
}
