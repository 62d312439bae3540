package com.talneto.android.features.internationaltransfers.payinmethods

/**
 * Where the international pay-in methods screen goes once a method is picked: on through the
 * booking (DEFAULT) or back to the summary it was opened from.
 */
enum class InternationalTransfersPayInMethodsFlow {
    DEFAULT,
    BACK_TO_SUMMARY,
}
