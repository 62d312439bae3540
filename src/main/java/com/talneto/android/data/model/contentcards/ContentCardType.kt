package com.talneto.android.data.model.contentcards

enum class ContentCardType(val value: String, val trackingValue: String) {

    KYC("KYC", "kyc"),
    ODD("ODD", "odd"),
    IDV("IDV", "idv"),
    SOF("SOF", "sof"),
    VERIFY_EMAIL("VERIFY_EMAIL", "email"),
    ADD_CARD("ADD_CARD", "cards"),
    UPDATE_ADDRESS("UPDATE_ADDRESS", "address");

    companion object {
        /**
         * Matches value ignoring case, so "kyc" gives KYC; an unknown string gives null rather
         * than throwing.
         */
        fun String.toContentCardType(): ContentCardType? {
            return ContentCardType.values().firstOrNull {
                it.value.equals(this, true)
            }
        }
    }
}
