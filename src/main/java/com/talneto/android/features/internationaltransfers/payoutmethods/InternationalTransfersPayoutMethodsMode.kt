package com.talneto.android.features.internationaltransfers.payoutmethods

/**
 * How the payout methods screen opens: with the recipients of the corridor to pick from, or without
 * any (the user adds one).
 */
enum class InternationalTransfersPayoutMethodsMode {
    WITHOUT_RECIPIENTS,
    WITH_RECIPIENTS,
}
