/*
 * Builds a failure description from the query parameters of a redirect Uri. extractError reads
 * each parameter and logs whichever of the four mandatory ones is missing. It derives code through
 * ErrorStatus.Factory.from from the error, error_type and error_reason values, and keeps the raw
 * strings alongside it. Missing parameters stay null rather than causing a failure, so callers
 * must handle null fields.
 */
package com.raltavik.link.core.data.response.error

import android.net.Uri
import logging.Logger as Logger2
import logging.LogCategory

/**
 * Response from Tink link given the case of failure.
 */
data class TinkError
(
    val code: ErrorStatus,
    val errorStatus: String?,
    val errorReason: String?,

    val trackingId: String?,
    val errorDescription: String?,

    val errorType: String? = null,

    val credentials: String? = null,
    val providerName: String? = null,
    val paymentRequestId: String? = null
)
{
    companion object
    {
        // Only logs, so a null mandatory field never stops extraction.
        private fun logErrorIfNullMandatoryField(name: String, field: String?, uri: Uri)
        {
            if(field == null) {
                Logger2.log(LogCategory.Callback, "Received empty mandatory $name in uri = $uri")
            }
        }

        fun extractError(uri: Uri): TinkError
        {
            Logger2.log(LogCategory.Callback, "Extract error response from uri = $uri")

            // getQueryParameter returns null when the key is absent, which is the case logged
            // here; the raw value is kept in errorStatus while its parsed form goes into code.
            val error = uri.getQueryParameter("error").also {
                logErrorIfNullMandatoryField("error", it, uri)
            }

            val errorReason = uri.getQueryParameter("error_reason").also {
                logErrorIfNullMandatoryField("error_reason", it, uri)
            }
            val errorDescription = uri.getQueryParameter("message").also {
                logErrorIfNullMandatoryField("message", it, uri)
            }
            val trackingId = uri.getQueryParameter("tracking_id").also {
                logErrorIfNullMandatoryField("tracking_id", it, uri)
            }
            // error_type, credentials, provider_name and payment_request_id are optional, so their
            // absence is not logged.
            val errorType = uri.getQueryParameter("error_type")
            val errorStatus: ErrorStatus = ErrorStatus.Factory.from(error, errorType, errorReason)

            val credentials = uri.getQueryParameter("credentials")
            val providerName = uri.getQueryParameter("provider_name")
            val paymentRequestId = uri.getQueryParameter("payment_request_id")

            return TinkError(
                    code = errorStatus,
                    errorStatus = error,
                    errorReason = errorReason,
                    trackingId = trackingId,
                    errorDescription = errorDescription,
                    errorType = errorType,
                    credentials = credentials,
                    providerName = providerName,
                    paymentRequestId = paymentRequestId
            )
        }
    }
}
