package com.talneto.android.util.googlepay

/**
 * A failed or cancelled Google Pay payment. Only a user's cancel carries Reason.CANCEL.
 */
class GooglePayException @JvmOverloads constructor(
    message: String,
    cause: Throwable? = null,
    val reason: Reason? = null
) : Exception(message, cause) {

    enum class Reason { CANCEL }
}
