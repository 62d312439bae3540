/*
 * Enumerates the primary action offered for a booking; NONE means no action.
 */
package com.talneto.android.data.model.booking

enum class BookingPrimaryAction {
    CHANGE_PAYMENT_METHOD,
    CONFIRM,
    DEPOSIT_INSTRUCTIONS,
    VERIFY_IDENTITY,
    VERIFY_ADDRESS,
    VERIFY_FUNDS,
    NONE
}
