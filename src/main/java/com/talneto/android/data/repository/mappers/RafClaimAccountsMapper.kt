/*
 * Converts claim account responses into RafClaimAccount models, keeping only entries that have
 * both a claim id and an account number.
 */
package com.talneto.android.data.repository.mappers

import com.talneto.android.core.util.loggers.ExceptionsLogger
import com.talneto.android.data.api.request.RafClaimAccountsResponse
import com.talneto.android.data.model.raf.RafClaimAccount
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RafClaimAccountsMapper @Inject constructor(private val exceptionsLogger: ExceptionsLogger) {

    /**
     * Valid entries keep their order. An entry missing either field throws on the non-null
     * assertion, is logged with its content and is dropped, so an empty or all-invalid input gives
     * an empty list.
     */
    operator fun invoke(rafClaimAccountsResponse: List<RafClaimAccountsResponse>): List<RafClaimAccount> {
        return rafClaimAccountsResponse.mapNotNull { ra ->
            try {
                RafClaimAccount(
                    ra.claimId!!,
                    ra.accountNumber!!
                )
            } catch (exception: Exception) {
                exceptionsLogger.logError(exception, "Invalid RafClaimAccountsResponse received: $ra")
                null
            }
        }
    }
}
