package com.talneto.android.features.internationaltransfers.payinmethods

/**
 * The pricing of the transfer whose pay-in method is picked: the standard quote or pay-out based
 * pricing.
 */
enum class InternationalTransfersPayInMethodsTransferType {
    STANDARD,
    PAYOUT_BASED_PRICING,
}
