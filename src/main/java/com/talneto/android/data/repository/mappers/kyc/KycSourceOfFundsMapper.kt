/*
 * Maps each answer of a KycSourceOfFundsResponse to a KycSourceOfFunds with its source value and
 * selection flag, keeping the answers' order. A null answers list, or any answer missing either
 * value, is logged with the response and rethrown.
 */
package com.talneto.android.data.repository.mappers.kyc

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.KycSourceOfFundsResponse
import com.talneto.android.data.model.kyc.KycSourceOfFunds
import javax.inject.Inject

class KycSourceOfFundsMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: KycSourceOfFundsResponse): List<KycSourceOfFunds> {
        try {
            // An empty list maps to an empty list. One answer with a null sourceOfFunds or
            // isSelected fails the whole result.
            return response.answers!!.map {
                KycSourceOfFunds(
                    sourceOfFunds = it.sourceOfFunds!!,
                    isSelected = it.isSelected!!
                )
            }
        } catch (e: Exception) {
            // Logging happens before the rethrow, so the response's string form is recorded even
            // though the exception continues up to the caller.
            logger.logError(e, "Invalid KycSourceOfFundsResponse received: $response")
            throw e
        }
    }
}
