/*
 * Maps each answer of a KycPepResponse to a KycPep, in response order. pep and isSelected are
 * required, while additionalInfo is optional. A null answers list or a missing required value is
 * logged with the response and rethrown.
 */
package com.talneto.android.data.repository.mappers.kyc

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.KycPepResponse
import com.talneto.android.data.model.kyc.KycPep
import javax.inject.Inject

class KycPepMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: KycPepResponse): List<KycPep> {
        try {
            return response.answers!!.map {
                // additionalInfo has no !!, so a null value is carried over as null. A null pep or
                // isSelected in any answer fails the whole list.
                KycPep(
                    pep = it.pep!!,
                    isSelected = it.isSelected!!,
                    additionalInfo = it.additionalInfo
                )
            }
        } catch (e: Exception) {
            logger.logError(e, "Invalid KycPepResponse received: $response")
            throw e
        }
    }
}
