/*
 * Wraps one private Long claim id with no default, so every caller must supply it.
 */
package com.talneto.android.data.api.request

data class RafInstaClaimRequest(
    private val claimId: Long
)
