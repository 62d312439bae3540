/*
 * Applies a SetRating action by having the sheet's rating bar perform a star click at the selected
 * rating.
 */
package com.talneto.android.features.ratetransfer

import com.talneto.android.databinding.SheetRateTransferBinding

class SetRatingConsumer(
    private val setRating: RateTransferViewAction.SetRating,
) : (SheetRateTransferBinding) -> Unit {

    override fun invoke(binding: SheetRateTransferBinding) {
        binding.rateTransferRatingBar.starClick(
            setRating.selectedRating
        )
    }

}
