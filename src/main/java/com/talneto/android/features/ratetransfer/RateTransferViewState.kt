/*
 * Holds the rate-transfer sheet's state and derives everything else from the star rating. Ratings
 * 1 to 5 each map to their own animation; any other value, including the default 0, uses the
 * no-stars animation.
 */
package com.talneto.android.features.ratetransfer

import androidx.annotation.RawRes
import com.talneto.android.core.resources.R

data class RateTransferViewState(
    val transactionId: Long,
    val submitButtonTitle: String,
    val isProgressVisible: Boolean = false,
    val selectedRating: Int = 0,
) {

    val lottieAnimationRes: Int
        @RawRes
        get() {
            return when (selectedRating) {
                1 ->
                    R.raw.lottie_rate_transfer_1_star
                2 ->
                    R.raw.lottie_rate_transfer_2_stars
                3 ->
                    R.raw.lottie_rate_transfer_3_stars
                4 ->
                    R.raw.lottie_rate_transfer_4_stars
                5 ->
                    R.raw.lottie_rate_transfer_5_stars
                else ->
                    R.raw.lottie_rate_transfer_no_stars
            }
        }

    val pauseAtPercentage: Int
        get() {
            // The pause point is a percentage of the animation. Ratings 2 and 3 share 69, and 5
            // matches the default of 66.
            return when (selectedRating) {
                1 -> {
                    80
                }
                2, 3 -> {
                    69
                }
                4 -> {
                    75
                }
                5 -> {
                    66
                }
                else -> {
                    66
                }
            }
        }

    val isRatingStartSelectionEnabled: Boolean
        get() {
            return !isProgressVisible
        }

    val isButtonEnabled: Boolean
        get() {
            // Any non-zero rating enables submit, including values outside 1 to 5.
            return selectedRating != 0
        }

}
