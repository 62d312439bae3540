/*
 * Outcomes a claim interactor emits, where AccountBlacklisted's URL may be empty when the
 * terms-of-use lookup fails.
 */
package com.talneto.android.features.raf.claim.domain

sealed class RAFClaimResult {
    object Success : RAFClaimResult()
    object ProfileIsNotCompleted : RAFClaimResult()
    data class Error(val details: String, val shouldBeShownToUser: Boolean) : RAFClaimResult()
    data class AccountBlacklisted(val moreInfoUrl: String) : RAFClaimResult()
}
