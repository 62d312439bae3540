/*
 * Wraps a single session identifier as a referral tracking request body.
 */
package com.talneto.android.data.api.request

data class TrackReferralRequest(
    private val cakeSessionId: String
)
