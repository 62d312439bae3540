/*
 * Maps each answer of a KycPersonalIncomeResponse to a KycPersonalIncome with its income range and
 * selection flag. The range needs id, from and currency, while to may be absent. A null answers
 * list or any missing required value stops the mapping, logs the response and rethrows.
 */
package com.talneto.android.data.repository.mappers.kyc

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.KycPersonalIncomeResponse
import com.talneto.android.data.model.kyc.KycPersonalIncome
import javax.inject.Inject

class KycPersonalIncomeMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: KycPersonalIncomeResponse): List<KycPersonalIncome> {
        try {
            // The order of the answers is kept. An empty answers list gives an empty result.
            return response.answers!!.map {
                // incomeRange!! is checked again for each field, and a null range fails on id
                // first. to is copied without !!, so it may arrive as null while from must be
                // present.
                KycPersonalIncome(
                    incomeRange = KycPersonalIncome.KycIncomeRange(
                        id = it.incomeRange!!.id!!,
                        from = it.incomeRange!!.from!!,
                        to = it.incomeRange!!.to,
                        currency = it.incomeRange!!.currency!!
                    ),
                    isSelected = it.isSelected!!
                )
            }
        } catch (e: Exception) {
            // The catch covers every !! above, so the log carries the full response whichever
            // field was missing.
            logger.logError(e, "Invalid KycPersonalIncomeResponse received: $response")
            throw e
        }
    }
}
