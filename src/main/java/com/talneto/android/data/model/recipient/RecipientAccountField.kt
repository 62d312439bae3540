/*
 * Maps each recipient form field to its string key and to the string resource used as its label.
 * Country-specific bank fields have a country prefix in their key. The generic bank, card, name
 * and address fields have no prefix. No lookup by key is declared here, so any matching against
 * these keys depends on the exact spelling and case written below.
 */
package com.talneto.android.data.model.recipient

import androidx.annotation.StringRes
import com.talneto.android.core.resources.R

/**
 * The key and the label id are independent, so many keys share one label: account_number serves
 * most of the country account-number constants.
 */
enum class RecipientAccountField(val value: String, @StringRes val fieldName: Int) {
    AU_ACCOUNT_NUMBER("auAccountNumber", R.string.account_number),
    AU_SWIFT_CODE("auSwiftCode", R.string.swift_code),
    MX_ACCOUNT_NUMBER("mxAccountNumber", R.string.account_number),
    MX_SWIFT_CODE("mxSwiftCode", R.string.swift_code),
    HK_ACCOUNT_NUMBER("hkAccountNumber", R.string.account_number),
    HK_SWIFT_CODE("hkSwiftCode", R.string.swift_code),
    CA_ACCOUNT_NUMBER("caAccountNumber", R.string.account_number),
    CA_SWIFT_CODE("caSwiftCode", R.string.swift_code),
    ZA_ACCOUNT_NUMBER("zaAccountNumber", R.string.account_number),
    ZA_SWIFT_CODE("zaSwiftCode", R.string.swift_code),
    /**
     * The US has two account keys: this SWIFT one has its own label, and usAccountNumber below
     * uses the shared account_number label.
     */
    US_SWIFT_ACCOUNT_NUMBER("usSwiftAccountNumber", R.string.swift_account_number),
    US_SWIFT_CODE("usSwiftCode", R.string.swift_code),
    CN_ACCOUNT_NUMBER("cnAccountNumber", R.string.account_number),
    CN_SWIFT_CODE("cnSwiftCode", R.string.swift_code),
    US_ABA_CODE("usAbaCode", R.string.aba_code),
    US_ACCOUNT_NUMBER("usAccountNumber", R.string.account_number),
    NO_BBAN("noBban", R.string.bban),
    DE_SORT_CODE("deSortCode", R.string.sort_code),
    DE_ACCOUNT_NUMBER("deAccountNumber", R.string.account_number),
    UK_SORT_CODE("ukSortCode", R.string.sort_code),
    UK_ACCOUNT_NUMBER("ukAccountNumber", R.string.account_number),
    IBAN_ACCOUNT_NUMBER("ibanAccountNumber", R.string.ibanaccountnumber),
    UA_PHONE_NUMBER("uaPhoneNumber", R.string.phonenumber),
    UA_CARD_LAST_4("uaCardLast4", R.string.cardlast4),
    /**
     * Unlike its neighbours, this key is all upper case and has no country prefix, so it must be
     * matched exactly as written.
     */
    IFSC("IFSC", R.string.ifsc),
    IN_ACCOUNT_NUMBER("inAccountNumber", R.string.account_number),
    PH_ACCOUNT_NUMBER("phAccountNumber", R.string.account_number),
    RU_ACCOUNT_NUMBER("ruAccountNumber", R.string.account_number),
    SE_ACCOUNT_NUMBER("seAccountNumber", R.string.account_number),
    LK_ACCOUNT_NUMBER("lkAccountNumber", R.string.account_number),
    GH_ACCOUNT_NUMBER("ghAccountNumber", R.string.account_number),

    PURPOSE_OF_TRANSFER("purposeOfTransfer", R.string.recipient_form_label_purposeoftransfer),
    RELATIONSHIP_WITH_RECIPIENT("relationshipWithRecipient", R.string.recipient_form_label_relationshipwithrecipient),
    /**
     * This constant, phBankCode and ghBankCode have distinct keys but all share the bankcode
     * label.
     */
    BANK("bank", R.string.bankcode),
    PH_BANK_CODE("phBankCode", R.string.bankcode),
    GH_BANK_CODE("ghBankCode", R.string.bankcode),
    PL_LOCAL_NUMBER("plLocalAccountNumber", R.string.localaccountnumber),

    CARD_NAME_ON_CARD("cardNameOnCard", R.string.cardnameoncard),
    CARD_NUMBER("cardNumber", R.string.cardnumber),
    CARD_EXPIRATION_DATE("cardExpirationDate", R.string.cardexpirationdate),
    /**
     * The key is cardCV2, which differs from the constant name, so matching by key must use that
     * spelling.
     */
    CARD_CVV("cardCV2", R.string.cardcv2),

    FIRST_NAME("firstName", R.string.recipient_form_label_first_name),
    LAST_NAME("lastName", R.string.recipient_form_label_last_name),
    MIDDLE_NAME("middleName", R.string.recipient_form_label_middle_patronymic_name),
    COMPANY_TITLE("companyTitle", R.string.recipient_form_label_company_title),
    /**
     * This key is phone, while the payment-link constant at the end uses phoneNumber, so the two
     * stay distinct.
     */
    PHONE("phone", R.string.recipient_form_label_phone),
    CURRENCY("currency", R.string.recipient_form_label_currency),
    STREET("street", R.string.recipient_form_label_street),
    CITY("city", R.string.recipient_form_label_city),
    POST_CODE("postcode", R.string.recipient_form_label_postcode),
    STATE("state", R.string.recipient_form_label_state),

    //PAYMENT LINK
    PAYMENT_LINK_PHONE_NUMBER("phoneNumber", R.string.recipient_form_label_phonenumber)
}
