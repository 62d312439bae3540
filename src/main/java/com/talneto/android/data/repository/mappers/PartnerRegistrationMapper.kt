/*
 * Maps a partner registration response to PartnerRegistration, which needs both an id and a
 * redirect URL. A null in either throws inside the try, the error is logged together with the
 * response, and the same exception is rethrown to the caller.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.PartnerRegistrationResponse
import com.talneto.android.data.model.PartnerRegistration
import javax.inject.Inject

class PartnerRegistrationMapper @Inject constructor(
    private val exceptionsLogger: ExceptionsLogger
) {
    operator fun invoke(response: PartnerRegistrationResponse): PartnerRegistration {
        return try {
            PartnerRegistration(
                id = response.id!!,
                redirectUrl = response.redirectUrl!!
            )
        } catch (e: java.lang.Exception) {
            exceptionsLogger.logError(e, "Invalid partner registration received: $response")
            throw e
        }
    }
}
