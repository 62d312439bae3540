/*
 * Success result holding a consent ID, built from a URI's consent_id query parameter by the
 * companion factory.
 */
package com.raltavik.link.core.data.response.success.payments

import android.net.Uri

import com.raltavik.link.core.data.response.success.SuccessResponse

data class TinkVariableRecurringPaymentsSuccess(
    val consentId: String = ""
) : SuccessResponse {

    companion object {
        private const val CONSENT_ID = "consent_id"

        /**
         * A missing parameter yields an empty consentId rather than null.
         */
        fun extractSuccess(uri: Uri): TinkVariableRecurringPaymentsSuccess =
            TinkVariableRecurringPaymentsSuccess(
                consentId = uri.getQueryParameter(CONSENT_ID) ?: ""
            )
    }

}
