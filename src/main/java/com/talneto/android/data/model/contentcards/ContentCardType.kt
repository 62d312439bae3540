/*
 * Lists content card kinds, each with a wire value and a tracking label, and maps strings back to
 * a kind.
 */
package com.talneto.android.data.model.contentcards

enum class ContentCardType(val value: String, val trackingValue: String) {

    KYC("KYC", "kyc"),
    ODD("ODD", "odd"),
    IDV("IDV", "idv"),
    SOF("SOF", "sof"),
    /**
     * Some tracking labels shorten the value, such as email here and cards for ADD_CARD.
     */
    VERIFY_EMAIL("VERIFY_EMAIL", "email"),
    ADD_CARD("ADD_CARD", "cards"),
    UPDATE_ADDRESS("UPDATE_ADDRESS", "address"),
    IDV_MANDATORY("IDV_MANDATORY", "idv-mandatory"),
    IDV_DECLINED("IDV_DECLINED", "idv-declined"),
    IDV_OPTIONAL("IDV_OPTIONAL", "idv-optional"),
    IDV_IN_PROGRESS("IDV_IN_PROGRESS", "idv-in-progress"),
    IDV_EXPIRED("IDV_EXPIRED", "idv-expired"),
    POA_DECLINED("POA_DECLINED", "poa-declined"),
    POA_PENDING("POA_PENDING", "poa-pending"),
    POF_DECLINED("POF_DECLINED", "pof-declined"),
    POF_PENDING("POF_PENDING", "pof-pending"),
    UNSUPPORTED_COUNTRY("UNSUPPORTED_COUNTRY", "unsupported-country");

    companion object {
        /**
         * Compares against value only and ignores case, so "idv_expired" gives IDV_EXPIRED while
         * the label "idv-expired" gives null.
         */
        fun String.toContentCardType(): ContentCardType? {
            return ContentCardType.values().firstOrNull {
                it.value.equals(this, true)
            }
        }
    }
}
