/*
 * Lists the outcomes of a claim: success, incomplete profile, blacklisting with an info link, or
 * an error with its user-visibility flag.
 */
package com.talneto.android.presentation.raf.claim.domain

sealed class RafClaimResult {
    data object Success : RafClaimResult()
    data object ProfileIsNotCompleted : RafClaimResult()
    data class AccountBlacklisted(val moreInfoUrl: String) : RafClaimResult()
    data class Error(
        val details: String,
        val shouldBeShownToUser: Boolean
    ) : RafClaimResult()
}
