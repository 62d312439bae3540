/*
 * Lists the booking flows; entries carry only names, with no string value.
 */
package com.talneto.android.data.model

enum class BookingFlow {
    INTERNATIONAL,
    PAY_OUT_BASED_PRICING,
    MODULAR_PRICING,
    LOCAL,
    GO_PLUS,
    GO_PLUS_IN_APP_FX
}
