/*
 * Server answer on whether to ask the user for a review, with an optional link.
 */
package com.talneto.android.data.api.response

data class TrustpilotResponse(
    val userNeedsReviewRequest: Boolean,
    val link: String?
)
