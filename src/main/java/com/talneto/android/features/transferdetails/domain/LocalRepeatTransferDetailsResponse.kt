/*
 * Outcome of GetLocalRepeatTransferDetailsInteractor: the built args, an error with its message
 * and display flag, or ParametersError when required values are missing.
 */
package com.talneto.android.features.transferdetails.domain

sealed class LocalRepeatTransferDetailsResponse {
    data class Success(val data: TransferDetailsLocalTransferArgs) : LocalRepeatTransferDetailsResponse()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : LocalRepeatTransferDetailsResponse()
    object ParametersError : LocalRepeatTransferDetailsResponse()
}
