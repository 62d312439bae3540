/*
 * Maps each answer of a KycProfessionalFieldResponse to a KycProfessionalField with its field
 * value and selection flag, keeping the answers' order. A null answers list, or any answer missing
 * professionalField or isSelected, is logged together with the response and rethrown.
 */
package com.talneto.android.data.repository.mappers.kyc

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.KycProfessionalFieldResponse
import com.talneto.android.data.model.kyc.KycProfessionalField
import javax.inject.Inject

class KycProfessionalFieldMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: KycProfessionalFieldResponse): List<KycProfessionalField> {
        try {
            // An empty answers list returns an empty list. A single answer with a null value fails
            // the whole call rather than being skipped.
            return response.answers!!.map {
                KycProfessionalField(
                    professionalField = it.professionalField!!,
                    isSelected = it.isSelected!!
                )
            }
        } catch (e: Exception) {
            // Rethrowing the same exception after logging leaves the error handling to the caller.
            logger.logError(e, "Invalid KycProfessionalFieldResponse received: $response")
            throw e
        }
    }
}
