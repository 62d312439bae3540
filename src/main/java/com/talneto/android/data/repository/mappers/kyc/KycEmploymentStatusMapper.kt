/*
 * Maps each answer of a KycEmploymentStatusResponse to a KycEmploymentStatus with its employment
 * status and selection flag, in the same order. A null answers list, or any answer missing either
 * value, aborts the whole mapping: the error is logged with the response and rethrown.
 */
package com.talneto.android.data.repository.mappers.kyc

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.KycEmploymentStatusResponse
import com.talneto.android.data.model.kyc.KycEmploymentStatus
import javax.inject.Inject

class KycEmploymentStatusMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: KycEmploymentStatusResponse): List<KycEmploymentStatus> {
        try {
            // One invalid answer fails the entire list, so no partial list is ever returned.
            return response.answers!!.map {
                KycEmploymentStatus(
                    employmentStatus = it.employmentStatus!!,
                    isSelected = it.isSelected!!
                )
            }
        } catch (e: Exception) {
            logger.logError(e, "Invalid KycEmploymentStatusResponse received: $response")
            throw e
        }
    }
}
