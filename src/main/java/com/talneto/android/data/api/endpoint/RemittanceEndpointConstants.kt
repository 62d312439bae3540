/*
 * Holds the string constants for remittance API request paths, grouped by feature under block
 * comments. Most are relative paths with no leading slash, so they append to whatever base URL
 * they are resolved against. A few start with a slash and resolve from the host root instead.
 * Segments in braces, such as {id} or {transactionId}, are placeholders a caller must replace with
 * a value before sending. Several names share one identical string, so those constants differ only
 * by name.
 */
package com.talneto.android.data.api.endpoint

/**
 * Remittance endpoints constants.
 */

const val API_SUFFIX = "/api/"
/**
 * When a base URL ends in one of these suffixes, its trailing slash is what makes a relative path
 * like recipients resolve to .../remittance/recipients. Without it, .../remittance plus recipients
 * would resolve to .../recipients.
 */
const val REMITTANCE_SUFFIX = "/remittance/"

/* Recipients */

const val RECIPIENTS_PATH = "recipients"
const val RECENT_RECIPIENTS = "recipients/recent"
/**
 * Same string as RECIPIENTS_PATH, so editing one does not change the other.
 */
const val CREATE_RECIPIENT_PATH = "recipients"
const val UPDATE_RECIPIENT_PATH = "recipients/{id}"
/**
 * Same string as UPDATE_RECIPIENT_PATH, including its {id} placeholder.
 */
const val DELETE_RECIPIENT_PATH = "recipients/{id}"

/* King  */

const val CONFIGS_PATH = "configs"
const val FETCH_CLASSIFICATORS_PATH = "classifiers/all"
const val RESOLVE_POLICY_PATH = "country-flow/policy/resolve"
const val VALIDATE_NATIONAL_ID_PATH = "country-flow/national-id/validate"

/* Kyc  */

const val KYC_PEP_PATH = "kyc/pep"
const val KYC_SOURCE_OF_FUNDS_PATH = "kyc/source-of-funds"
const val KYC_PERSONAL_INCOME_PATH = "kyc/personal-income"
const val KYC_EMPLOYMENT_STATUS_PATH = "kyc/employment-status"
const val KYC_PROFESSIONAL_FIELD_PATH = "kyc/professional-field"
const val KYC_PURPOSE_OF_ACCOUNT_PATH = "kyc/purpose-of-account"
const val KYC_ESTIMATED_VOLUME_OF_TRANSACTIONS_PATH =
    "kyc/estimated-volume-of-transactions"

/* Notification  */

const val UPDATE_COMMUNICATION_CHANNELS_PATH = "communication/toggle-given-channels"
const val SEND_COMMUNICATION_CHANNELS_PATH = "communication/toggle-channels"

/* ID Verification  */

const val ID_VERIFICATION_PROVIDER_PATH = "compliance/idv/token"
const val ID_VERIFICATION_NOTIFY_COMPLETED_PATH = "compliance/idv/submitted"

/* Documents  */

const val UPLOAD_DOCUMENT_PATH = "document"
/**
 * Versioned with a trailing v2 segment, unlike most paths here.
 */
const val DOCUMENT_STATUS_PATH = "user/document-status/v2"
const val CLASSIFIERS_COUNTRIES_CURRENCIES = "classifiers/countries-and-currencies"
const val CONFIRM_PROOF_OF_ID_UPLOAD = "confirm-id-upload"

/* Profile  */

const val SESSION_PATH = "session"
const val CHANGE_EMAIL_PATH = "profile/change-email"
const val DELETE_ACCOUNT_PATH = "account"
const val UPDATE_PROFILE_PATH = "profile"
const val UPDATE_CONSENT_LEVEL_PATH = "consent"
const val CONFIRM_EMAIL = "user/email/confirm"
const val CHANGE_ADDRESS_PATH = "profile/change-address"
const val SAVE_SELECTED_LANGUAGE = "user/change-language"
const val CHANGE_PERSONAL_DETAILS_PATH = "profile/change-personal-details"

/* Session*/
const val HANDSHAKE_PATH = "auth/v2/handshake"
const val CREATE_PASSCODE_PATH = "auth/v2/passcode"
const val VERIFY_PASSCODE_PATH = "auth/v2/passcode/verify"
const val LOGOUT_PATH = "auth/logout"
const val RESEND_EMAIL_VERIFICATION = "auth/resend-verification"
const val ZENDESK_WIDGET_TOKEN = "auth/v2/zendesk/widget"

/* Devices  */

const val REGISTER_DEVICE_PATH = "device/token"
/**
 * Identical to REGISTER_DEVICE_PATH, so the two names resolve to the same URL.
 */
const val UNREGISTER_DEVICE_PATH = "device/token"

/* Tracking  */

const val TRACKER_FB_EVENTS_PATH = "a/events/fb"
const val TRACKING_CONVERSION_DATA = "tracking/conversion-data"
const val TRACK_REFERRAL_PATH = "cake-affiliate/track-referral"
const val NAVIGATION_NEXT_STEP_PATH = "navigation/next-step"

/* Quotes  */

const val QUOTE_FEES_FROM_QUOTE_PATH = "quote/fees/fromQuote"
const val QUOTE_FEES_FROM_TRANSACTION_PATH = "quote/fees/fromTransaction"

/* RAF  */

const val RAF_V2_PATH = "/referral/v2"

/**
 * Unlike RAF_V2_PATH above, this and the other referral/v2 paths have no leading slash, so they
 * resolve under the base URL's path rather than from the host root.
 */
const val RAF_ASSIGN_PATH = "referral/v2/my/code/assign"
const val RAF_CLAIM_ACCOUNTS = "referral/v2/my/accounts/paid"
const val RAF_REWARDS = "referral/v2/my/rewards/list"
/**
 * Sits under communication/ rather than referral/v2, and its {referralId} placeholder must be
 * replaced.
 */
const val REMIND_RAF_FRIEND_PATH = "communication/notifications/ping-a-friend/{referralId}"
const val RAF_DETAILS_PATH = "referral/v2/my/details"
const val RAF_FRIEND_DETAILS = "referral/v2/my/friend"
const val RAF_CHANGE_CODE = "referral/v2/my/code/change"
const val RAF_INSTA_CLAIM = "referral/v2/my/rewards/insta-claim"
const val RAF_BALANCE = "referral/v2/my/rewards/balance"
const val RAF_FRIENDS_PATH = "referral/v2/my/friends/pending"
const val RAF_CLAIM = "referral/v2/my/rewards/claim"
const val RAF_BANNER_DETAILS = "referral/v2/my/banner"

/* Booking  */

const val BOOKING_WARNINGS_PATH = "booking/warnings"
const val BOOKING_PAY_IN_PAY_OUT_SEND_AGAIN_LIST = "booking/send-again"
const val BOOKING_ADDITIONAL_REQUIREMENTS = "booking/additional-requirements"
const val CREATE_BOOKING_PATH = "transfers"
/**
 * The fetch, recipient update, cancel and status paths all share the transactions/{id} prefix and
 * differ only in their suffixes.
 */
const val FETCH_BOOKING_PATH = "transactions/{id}"
const val BOOKING_QUOTES = "booking/quotes"
const val UPDATE_BOOKING_RECIPIENT_PATH = "transactions/{id}/recipient"
/**
 * The placeholder here is {chargeId}, not {id}, so a caller must bind that name.
 */
const val CHARGE_STATUS_PATH = "payments/charge/{chargeId}/status"
const val CHARGE_BLIK_PATH = "payments/blik/charge"
/**
 * Its {id} sits under user/cards, like DELETE_CARD_PATH and GET_CARD_STATUS.
 */
const val CHARGE_CARD_PATH = "user/cards/{id}/charge"
const val CHARGE_TINK_PATH = "payments/tink/charge"
const val CHARGE_SOFORT_PATH = "bank-payments/sofort/charge"
const val CHARGE_GOOGLE_PAY_PATH = "payments/google-pay/charge"
const val CANCEL_BOOKING_PATH = "transactions/{id}/cancel"
const val TRANSACTION_STATUS_URL_PATH = "transactions/{id}/short-summary-url"
const val GET_PAYMENT_LINK_URL = "payment-link-url/{id}"
const val GET_PAYMENT_STATUS = "transactions/{id}/status"
const val DEPOSIT_INSTRUCTIONS_PATH = "transfers/deposit-instructions/{id}"
const val CHANGE_PAYMENT_OPTION_PATH = "transactions/{id}/change-payment-option"
/**
 * The entire relative URL is one placeholder whose name equals PARAMETER_PATH, so a caller
 * supplies the whole path per request, and PATH_DIVIDER is a lone slash. Renaming the placeholder
 * requires changing PARAMETER_PATH to match.
 */
const val FETCH_FIELD_OPTIONS_PATH = "{PATH}"
const val PATH_DIVIDER = "/"
const val PARAMETER_PATH = "PATH"

/* International Accounts */

const val ODD_CONFIRM_PATH = "odd/confirm"
const val ODD_DETAILS_PATH = "odd/details"

/* User Rating */

const val IS_TRUSTPILOT_NOTIFICATION_NEEDED_PATH =
    "user/customer-experience/trustpilot/is-review-needed"
const val IS_RATE_APP_NOTIFICATION_NEEDED_PATH =
    "user/customer-experience/is-review-needed"
const val REQUESTED_TRUSTPILOT_FEEDBACK_PATH =
    "user/customer-experience/trustpilot/requested-to-review"
const val REQUESTED_TO_RATE_APP_PATH =
    "user/customer-experience/requested-to-review"

/* Deep Linking */

const val LAST_TRANSACTION_DETAILS_PATH = "quick-transfer-details/from-last-transaction"
/**
 * Needs {recipientId} replaced, while LAST_TRANSACTION_DETAILS_PATH above takes no placeholder.
 */
const val LAST_RECIPIENT_BOOKING_DETAILS_PATH =
    "quick-transfer-details/for-recipient/{recipientId}"

/* Tink  */

const val NOTIFY_TINK_PATH = "tink/notify"

/* Activities*/

const val TRANSACTIONS_HISTORY_PATH = "transactions-and-payments/history"

/* Versioning  */

const val CHECK_IF_FORCE_UPDATE_NEEDED_PATH = "_version-check"

/* Account Recovery */

const val SEND_ACCOUNT_RECOVERY_CODE = "auth/v2/account/recovery"
const val VALIDATE_ACCOUNT_RECOVERY_CODE = "auth/v2/account/recovery/code"
const val VALIDATE_ACCOUNT_RECOVERY_TOKEN = "auth/v2/account/recovery/token"
/**
 * The status is looked up by a {token} segment.
 */
const val GET_ACCOUNT_RECOVERY_STATUS = "auth/v2/account/recovery/status/{token}"

/* Phone Registration */

const val VERIFY_PHONE_NUMBER_PATH = "auth/v2/phone-number/verify"
const val VERIFY_RESET_PASSCODE_PATH =
    "auth/v2/passcode/reset/phone-number/verify"

/* Local Transfers */

const val LOCAL_TRANSFERS_DEFAULTS = "booking/local/defaults"
const val LOCAL_TRANSFERS_CREATE_TRANSACTION = "booking/local"
/**
 * The local transfer paths use {transactionId} rather than {id}.
 */
const val LOCAL_TRANSFERS_CHANGE_PAYMENT_OPTION = "booking/local/{transactionId}/po"
/**
 * {paymentMethod} is substituted as a path segment, so a value of card yields the same path as
 * LOCAL_TRANSFERS_CARD_CHARGE for the same transaction.
 */
const val LOCAL_TRANSFERS_CHARGE = "booking/local/{transactionId}/charge/{paymentMethod}"
const val LOCAL_TRANSFERS_CARD_CHARGE = "booking/local/{transactionId}/charge/card"

/* Campaigns */

const val CAMPAIGN_TWENTY_FOUR_HOURS_GIVEAWAY = "campaigns/24-hour-giveaway"

/* Partner */

const val PARTNER_REGISTRATION = "partner/registration"

/* User Saved Cards */

const val FETCH_CARDS_PATH = "user/cards"
const val DELETE_CARD_PATH = "user/cards/{id}"
const val GET_CARD_STATUS = "user/cards/{id}/status"

/* DirectId */

const val FETCH_DIRECT_ID_TOKEN_PATH = "directid/oauth-token"
const val COMPLETE_DIRECT_ID_VERIFICATION_PATH = "directid/process"

/* Trusted devices */

const val TRUSTED_DEVICE_GUID = "security/2fa/get-device-cookie"
const val GET_TRUSTED_DEVICES_PATH = "security/2fa/trusted-devices"
/**
 * Extends GET_TRUSTED_DEVICES_PATH with an {id} segment.
 */
const val DELETE_TRUSTED_DEVICE_PATH = "security/2fa/trusted-devices/{id}"

/* JWT Authentication */

const val JWT_AUTHENTICATION = "user/auth/token"

/* Content cards */
const val CONTENT_CARDS = "content-cards"

/* GoPlus accounts */

const val GOPLUS_ACCOUNTS = "/account/v1/users/{userId}/accounts"
/**
 * Like GOPLUS_ACCOUNTS, it starts with a slash, so it replaces the base URL's whole path instead
 * of appending to it. Both {accountId} and {denomination} must be replaced.
 */
const val GOPLUS_ACCOUNT_DETAILS =
    "/account/v1/accounts/{accountId}/bank-account-details/{denomination}"
