/*
 * Two kinds of bank instructions, one for international and one for local bookings.
 */
package com.talneto.android.data.model

enum class BankInstructionsType {
    BOOKING_INTERNATIONAL,
    BOOKING_LOCAL
}
