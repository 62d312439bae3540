/*
 * Sends the more-info URL of a claim result to the view model; the result must be
 * AccountBlacklisted when this is invoked.
 */
package com.talneto.android.presentation.raf.claim

import com.talneto.android.presentation.raf.claim.domain.RafClaimResult

internal class ShowMoreInfoHandler(
    private val viewModel: RafClaimViewModel,
    private val result: RafClaimResult
) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecution(RafClaimViewAction.ShowMoreInfo((result as RafClaimResult.AccountBlacklisted).moreInfoUrl))
    }
}
