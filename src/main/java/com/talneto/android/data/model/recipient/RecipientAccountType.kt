/*
 * Maps string account-type codes to a label string resource and an icon drawable, and builds
 * localization keys from a type value. byValue matches codes ignoring case and falls back to
 * EMPTY, while getIcon, isPaymentLinkType and isCardType compare the raw string exactly, so "IBAN"
 * parses to IBAN yet gets the unknown icon. The key builders lowercase the value and insert it
 * into format templates, the detail-screen ones taking theirs from RecipientAccountTypeKt.
 */
package com.talneto.android.data.model.recipient

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * value is the code byValue matches against, fieldName the string resource for the account field
 * label, and imageRes the drawable shown for the type.
 */
enum class RecipientAccountType(val value: String, @StringRes val fieldName: Int, @DrawableRes val imageRes: Int) {
    UK_SORT_CODE("ukSortCode", R.string.sort_code, R.drawable.ic_receiver_default_account_type),
    DE_SORT_CODE("deSortCode", R.string.sort_code, R.drawable.ic_receiver_default_account_type),
    NO_BBAN("noBban", R.string.bban, R.drawable.ic_receiver_default_account_type),
    US_ABA("usAba", R.string.aba_code, R.drawable.ic_receiver_default_account_type),
    US_SWIFT("usSwift", R.string.swift_account_number, R.drawable.ic_receiver_default_account_type),
    CN_SWIFT("cnSwift", R.string.swift_account_number, R.drawable.ic_receiver_default_account_type),
    AU_ACCOUNT("auAccount", R.string.account, R.drawable.ic_receiver_default_account_type),
    ZA_ACCOUNT("zaAccount", R.string.account, R.drawable.ic_receiver_default_account_type),
    CA_ACCOUNT("caAccount", R.string.account, R.drawable.ic_receiver_default_account_type),
    HK_ACCOUNT("hkAccount", R.string.account, R.drawable.ic_receiver_default_account_type),
    MX_ACCOUNT("mxAccount", R.string.account, R.drawable.ic_receiver_default_account_type),
    UA_PRIVAT_BANK("uaPrivatBank", R.string.cardlast4, R.drawable.ic_ua_privat_bank),
    IN_ACCOUNT("inAccount", R.string.account, R.drawable.ic_receiver_default_account_type),
    PH_ACCOUNT("phAccount", R.string.account, R.drawable.ic_receiver_default_account_type),
    PL_ACCOUNT("plLocalAccount", R.string.localaccountnumber, R.drawable.ic_receiver_default_account_type),
    IBAN("iban", R.string.ibanaccountnumber, R.drawable.ic_receiver_default_account_type),
    /**
     * EMPTY has an empty code and is also the fallback byValue returns for any unmatched string.
     */
    EMPTY("", R.string.empty, R.drawable.ic_receiver_default_account_type),
    CARD("ckoCard", R.string.card, R.drawable.ic_local_card),
    VGS_CARD("vgsCard", R.string.card, R.drawable.ic_local_card),
    PAYMENT_LINK("paymentLink", R.string.paymentLink, R.drawable.ic_local_phone),
    NG_CASH("ngCash", R.string.receiver_account_details_value_cash, R.drawable.ic_cash_pickup),
    MA_CASH("maCash", R.string.receiver_account_details_value_cash, R.drawable.ic_cash_pickup),
    NG_LOCAL_ACCOUNT(
        "ngLocalAccount",
        R.string.ngLocalAccount,
        R.drawable.ic_receiver_default_account_type
    ),
    NG_LOCAL_ACCOUNT_NGN(
        "ngLocalAccountNgn",
        R.string.ngLocalAccountNgn,
        R.drawable.ic_receiver_default_account_type
    ),
    AFRICA_MOBILE_WALLET(
        "africaMobileWallet",
        R.string.africaMobileWallet,
        R.drawable.ic_africa_mobile_wallet
    ),
    GH_MOBILE_WALLET("ghMobileWallet", R.string.africaMobileWallet, R.drawable.ic_africa_mobile_wallet),
    GH_ACCOUNT("ghAccount", R.string.ghAccount, R.drawable.ic_receiver_default_account_type),
    WALLET("wallet", R.string.payout_method_wallet, R.drawable.ic_wallet_new_primary);

    companion object {

        private const val FORMAT_PAYOUT_METHOD_SEND_TO_TITLE_KEY = "payout_method_send_to_title_%s"
        private const val FORMAT_PAYOUT_METHOD_SEND_TO_DESCRIPTION_KEY = "payout_method_send_to_description_%s"
        private const val FORMAT_PAYOUT_METHOD_SEND_TO_DESCRIPTION_WITH_RECIPIENT_KEY =
            "payout_method_send_to_description_with_recipient_%s"

        /**
         * Codes are distinct, so at most one constant matches; "IBAN" or "iban" gives IBAN, ""
         * gives EMPTY directly, and an unknown code such as "xyz" gives EMPTY.
         */
        fun byValue(value: String) = values().firstOrNull {
            it.value.equals(
                value,
                ignoreCase = true
            )
        } ?: EMPTY

        @DrawableRes
        fun getIcon(type: String?): Int {
            // The comparison is exact and case-sensitive; null, EMPTY, CARD, the cash, wallet and
            // payment-link codes all fall through to the unknown icon.
            return when (type) {
                UK_SORT_CODE.value, DE_SORT_CODE.value, NO_BBAN.value,
                US_ABA.value, US_SWIFT.value, CN_SWIFT.value,
                AU_ACCOUNT.value, ZA_ACCOUNT.value, CA_ACCOUNT.value,
                HK_ACCOUNT.value, MX_ACCOUNT.value, UA_PRIVAT_BANK.value,
                IN_ACCOUNT.value, PH_ACCOUNT.value, PL_ACCOUNT.value, IBAN.value ->
                    R.drawable.ic_account_type_bank

                // Only "vgsCard" gets the card icon; CARD's "ckoCard" is not listed and lands in
                // else.
                VGS_CARD.value -> R.drawable.ic_account_type_card

                else -> R.drawable.ic_account_type_unknown
            }
        }

        /**
         * True only for the exact string "paymentLink"; null or any other casing returns false.
         */
        fun isPaymentLinkType(accountType: String?): Boolean {
            val accountsList = listOf<String?>(PAYMENT_LINK.value)
            return accountsList.contains(accountType)
        }

        /**
         * Only "vgsCard" counts as a card here, so "ckoCard" returns false.
         */
        fun isCardType(accountType: String?): Boolean {
            val accountsList = listOf<String?>(VGS_CARD.value)
            return accountsList.contains(accountType)
        }

        /**
         * Kotlin's lowercase() is locale-invariant, so "ukSortCode" always yields
         * "payout_method_send_to_title_uksortcode".
         */
        fun getPayoutMethodSendToTitleKey(value: String) =
            FORMAT_PAYOUT_METHOD_SEND_TO_TITLE_KEY.format(value.lowercase())

        fun getPayoutMethodSendToDescriptionKey(value: String) =
            FORMAT_PAYOUT_METHOD_SEND_TO_DESCRIPTION_KEY.format(value.lowercase())

        fun getPayoutMethodSendToDescriptionWithRecipientKey(value: String) =
            FORMAT_PAYOUT_METHOD_SEND_TO_DESCRIPTION_WITH_RECIPIENT_KEY.format(value.lowercase())


        /**
         * Templates come from the internal constants in RecipientAccountTypeKt, e.g. "IBAN" gives
         * "recipient_detail_screen_title_iban".
         */
        fun getRecipientDetailScreenTitleKey(value: String): String {
            return RECIPIENT_DETAIL_SCREEN_TITLE.format(value.lowercase())
        }

        fun getRecipientDetailScreenDescriptionKey(value: String): String {
            return RECIPIENT_DETAIL_SCREEN_DESCRIPTION.format(value.lowercase())
        }
    }
}
