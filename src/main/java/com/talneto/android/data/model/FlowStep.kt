/*
 * Defines the steps of several user flows (onboarding, booking, main, odd and account opening) as
 * constants, each paired with a path-like string value. The strings are the contract: `from` turns
 * an incoming string back into a constant by matching that value, not the constant's name. Any
 * string that matches nothing, including null, becomes `DEFAULT`. Callers can therefore always
 * switch on a non-null step.
 */
package com.talneto.android.data.model

/**
 * Every value string in this enum is distinct, because the flow prefix differs even where the
 * suffix repeats (for example "booking/address" vs "main/address"). That lets `from` return at
 * most one match.
 */
enum class FlowStep(val value: String) {
    // Onboarding
    ONBOARDING_EMAIL("onboarding/email"),
    ONBOARDING_ADDRESS("onboarding/address"),
    ONBOARDING_PERSONAL_DETAILS("onboarding/personal-details"),
    ONBOARDING_NAME_TRANSLITERATION("onboarding/name-transliteration"),
    ONBOARDING_NATIONAL_ID_CHECK("onboarding/national-id-check"),
    ONBOARDING_NOTIFICATIONS_CONSENT("onboarding/notifications-consent"),
    ONBOARDING_WELCOME("onboarding/welcome"),
    ONBOARDING_INITIAL("onboarding/initial"),
    ONBOARDING_KYC_INTRO("onboarding/kyc-intro"),
    ONBOARDING_KYC_PROFESSIONAL_FIELD("onboarding/kyc-professional-field"),
    ONBOARDING_KYC_PURPOSE("onboarding/kyc-purpose-of-account"),
    ONBOARDING_KYC_TRANSACTIONS_VOLUME("onboarding/kyc-estimated-volume-of-transactions"),
    ONBOARDING_KYC_SOURCE_OF_FUNDS("onboarding/kyc-source-of-funds"),
    ONBOARDING_KYC_EMPLOYMENT("onboarding/kyc-employment-status"),
    ONBOARDING_KYC_INCOME("onboarding/kyc-personal-income"),
    ONBOARDING_KYC_PEP("onboarding/kyc-pep"),

    // Booking
    BOOKING_EMAIL("booking/email"),
    BOOKING_ADDRESS("booking/address"),
    BOOKING_PARTNER_REGISTRATION("booking/partner-registration"),
    BOOKING_PARTNER_REGISTRATION_PENDING("booking/partner-registration-pending"),
    BOOKING_PARTNER_CARD_REGISTRATION("booking/partner-card-registration"),
    BOOKING_PERSONAL_DETAILS("booking/personal-details"),
    BOOKING_NAME_TRANSLITERATION("booking/name-transliteration"),
    BOOKING_NATIONAL_ID_CHECK("booking/national-id-check"),
    BOOKING_DETAILS("booking/details"),
    BOOKING_SUMMARY("booking/summary"),
    BOOKING_NOTIFICATIONS_CONSENT("booking/notifications-consent"),

    // Main
    MAIN_KYC_INTRO("main/kyc-intro"),
    MAIN_KYC_PROFESSIONAL_FIELD("main/kyc-professional-field"),
    MAIN_KYC_PURPOSE("main/kyc-purpose-of-account"),
    MAIN_KYC_TRANSACTIONS_VOLUME("main/kyc-estimated-volume-of-transactions"),
    MAIN_KYC_SOURCE_OF_FUNDS("main/kyc-source-of-funds"),
    MAIN_KYC_EMPLOYMENT("main/kyc-employment-status"),
    MAIN_KYC_INCOME("main/kyc-personal-income"),
    MAIN_KYC_PEP("main/kyc-pep"),
    MAIN_ADDRESS("main/address"),

    //Odd
    ODD_INTRO("odd/intro"),
    ODD_SUMMARY("odd/summary"),
    ODD_PERSONAL_DETAILS("odd/personal-details"),
    ODD_NAME_TRANSLITERATION("odd/name-transliteration"),
    ODD_ADDRESS("odd/address"),
    ODD_PURPOSE("odd/purpose-of-account"),
    ODD_EMPLOYMENT("odd/employment-status"),
    ODD_PROFESSIONAL_FIELD("odd/professional-field"),
    ODD_INCOME("odd/personal-income"),
    ODD_TRANSACTIONS_VOLUME("odd/estimated-volume-of-transactions"),
    ODD_SOURCE_OF_FUNDS("odd/source-of-funds"),
    ODD_PEP("odd/pep"),

    // GoPlus
    GOPLUS_WELCOME("account-opening/welcome"),
    GOPLUS_ACCOUNT_TNC("account-opening/terms-and-conditions"),
    GOPLUS_IDV("account-opening/id-verification"),
    GOPLUS_KYC_INTRO("account-opening/kyc-intro"),
    GOPLUS_KYC_PURPOSE("account-opening/kyc-purpose-of-account"),
    GOPLUS_KYC_EMPLOYMENT("account-opening/kyc-employment-status"),
    GOPLUS_KYC_PROFESSIONAL_FIELD("account-opening/kyc-professional-field"),
    GOPLUS_KYC_INCOME("account-opening/kyc-personal-income"),
    GOPLUS_KYC_TRANSACTIONS_VOLUME("account-opening/kyc-estimated-volume-of-transactions"),
    GOPLUS_KYC_SOURCE_OF_FUNDS("account-opening/kyc-source-of-funds"),
    GOPLUS_KYC_PEP("account-opening/kyc-pep"),
    GOPLUS_ADDRESS("account-opening/address"),
    GOPLUS_SUCCESS("account-opening/success"),

    /**
     * `DEFAULT` is the fallback for unknown input. `from("default")` also resolves here, so a real
     * "default" step and an unrecognised one are indistinguishable.
     */
    DEFAULT("default");

    companion object {
        /**
         * Scans all constants in declaration order for an exact, case-sensitive match of `value`.
         * For example, "booking/summary" gives `BOOKING_SUMMARY`, while "Booking/Summary",
         * "booking/summary/" and null give `DEFAULT`. Null can never match, because no constant's
         * value is null. Renaming a value string silently sends its old input to `DEFAULT`.
         */
        fun from(value: String?): FlowStep {
            return values().find { it.value == value } ?: DEFAULT
        }
    }
}
