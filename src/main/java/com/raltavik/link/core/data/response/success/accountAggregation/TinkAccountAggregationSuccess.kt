/*
 * Parses an account aggregation success redirect Uri into a credentials id and code, using empty
 * strings when parameters are absent.
 */
package com.raltavik.link.core.data.response.success.accountAggregation

import android.net.Uri
import com.raltavik.link.core.data.response.success.SuccessResponse
import logging.Logger as Logger2
import logging.LogCategory

data class TinkAccountAggregationSuccess
(
    val credentialsId: String,
    val code: String = ""
) : SuccessResponse {
    companion object {
        fun extractSuccess(uri: Uri): TinkAccountAggregationSuccess {
            val credentialsId = uri.getQueryParameter("credentials_id") ?: ""
            // An absent or empty credentials_id is only logged, and the object is still returned
            // with an empty id.
            if (credentialsId.isEmpty()) {
                Logger2.log(LogCategory.Callback, "Received empty credentials_id in redirectUri = $uri")
            }
            val code = uri.getQueryParameter("code") ?: ""
            return TinkAccountAggregationSuccess(credentialsId, code)
        }
    }
}
