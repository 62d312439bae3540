/*
 * Maps each answer of a KycPurposeOfAccountResponse to a KycPurposeOfAccount with its purpose and
 * selection flag, in response order. A null answers list, or any answer missing either value,
 * fails the whole mapping after the response is logged.
 */
package com.talneto.android.data.repository.mappers.kyc

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.KycPurposeOfAccountResponse
import com.talneto.android.data.model.kyc.KycPurposeOfAccount
import javax.inject.Inject

class KycPurposeOfAccountMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: KycPurposeOfAccountResponse): List<KycPurposeOfAccount> {
        try {
            // Each answer needs both purposeOfAccount and isSelected. There is no default value,
            // so a null in either one throws.
            return response.answers!!.map {
                KycPurposeOfAccount(
                    purposeOfAccount = it.purposeOfAccount!!,
                    isSelected = it.isSelected!!
                )
            }
        } catch (e: Exception) {
            // The original exception is rethrown unchanged once logged, so callers see the same
            // failure.
            logger.logError(e, "Invalid KycPurposeOfAccountResponse received: $response")
            throw e
        }
    }
}
