package com.talneto.android.presentation.raf.claim

import com.talneto.android.presentation.raf.claim.domain.RAFClaimResult

/**
 * The result must be AccountBlacklisted when invoked, or the cast throws ClassCastException.
 */
internal class ShowMoreInfoHandler(
    private val viewModel: RafClaimViewModel,
    private val result: RAFClaimResult
) : () -> Unit {

    override fun invoke() {
        viewModel.sendForExecution(RafClaimViewAction.ShowMoreInfo((result as RAFClaimResult.AccountBlacklisted).moreInfoUrl))
    }
}
