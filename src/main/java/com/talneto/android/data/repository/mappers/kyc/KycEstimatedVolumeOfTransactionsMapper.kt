/*
 * Maps each answer of a KycEstimatedVolumeOfTransactionsResponse to a
 * KycEstimatedVolumeOfTransactions holding its range and selection flag. The range's id, from and
 * currency, plus isSelected, are required, while to may be null. Any missing required value or a
 * null answers list aborts the mapping after the response is logged.
 */
package com.talneto.android.data.repository.mappers.kyc

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.response.KycEstimatedVolumeOfTransactionsResponse
import com.talneto.android.data.model.kyc.KycEstimatedVolumeOfTransactions
import javax.inject.Inject

class KycEstimatedVolumeOfTransactionsMapper @Inject constructor(
    private val logger: ExceptionsLogger
) {

    operator fun invoke(response: KycEstimatedVolumeOfTransactionsResponse): List<KycEstimatedVolumeOfTransactions> {
        try {
            // The answers keep their order. An empty answers list yields an empty result, while a
            // null list throws before any mapping happens.
            return response.answers!!.map {
                // estimatedVolumeRange!! is repeated for each field, so a null range throws on
                // reading id before anything else. to is copied without !! and so passes null
                // through, for example when from is set and to is null.
                KycEstimatedVolumeOfTransactions(
                    estimatedVolumeRange = KycEstimatedVolumeOfTransactions.KycEstimatedVolumeRange(
                        id = it.estimatedVolumeRange!!.id!!,
                        from = it.estimatedVolumeRange!!.from!!,
                        to = it.estimatedVolumeRange!!.to,
                        currency = it.estimatedVolumeRange!!.currency!!
                    ),
                    isSelected = it.isSelected!!
                )
            }
        } catch (e: Exception) {
            // The same exception is rethrown after logging, so callers see the original
            // NullPointerException.
            logger.logError(e, "Invalid KycEstimatedVolumeOfTransactionsResponse received: $response")
            throw e
        }
    }
}
