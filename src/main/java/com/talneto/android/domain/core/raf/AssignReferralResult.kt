/*
 * Closed set of outcomes for assigning a referral, with error details text.
 */
package com.talneto.android.domain.core.raf

sealed class AssignReferralResult {
    data object Success : AssignReferralResult()
    data object NotApplicable : AssignReferralResult()
    data class Error(val details: String) : AssignReferralResult()
}
