package com.talneto.android.features.payinmethods

/**
 * Where the pay-in methods screen goes once a method is picked: on through the booking (DEFAULT)
 * or back to the summary it was opened from.
 */
enum class PayInMethodsFlow {
    DEFAULT,
    BACK_TO_SUMMARY,
}
