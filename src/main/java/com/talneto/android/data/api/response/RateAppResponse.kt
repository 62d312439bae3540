/*
 * Carries one API flag saying whether to ask the user for a review.
 */
package com.talneto.android.data.api.response

data class RateAppResponse(
    val userNeedsReviewRequest: Boolean
) {
    override fun toString(): String =
        "RateAppResponse(userNeedsReviewRequest=$userNeedsReviewRequest)"
}
