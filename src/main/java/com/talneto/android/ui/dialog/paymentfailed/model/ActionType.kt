package com.talneto.android.ui.dialog.paymentfailed.model

/**
 * What the user can do after a failed payment.
 */
enum class ActionType {
    TRY_AGAIN,
    PAY_IN_LATER,
    CANCEL_BOOKING,
}
