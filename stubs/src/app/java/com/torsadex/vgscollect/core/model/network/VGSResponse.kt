// Stand-in for the card-field SDK's submit response (the real SDK is not served).
package com.torsadex.vgscollect.core.model.network

sealed class VGSResponse(val code: Int, val body: String?) {

    class SuccessResponse(successCode: Int, body: String?) : VGSResponse(successCode, body)

    class ErrorResponse(val localizeMessage: String, val errorCode: Int, body: String?) : VGSResponse(errorCode, body)
}
