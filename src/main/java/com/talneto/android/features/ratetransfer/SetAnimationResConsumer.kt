/*
 * Applies a SetNewAnimationRes action to the sheet binding by loading the raw resource into the
 * emoji animation view and starting playback at once.
 */
package com.talneto.android.features.ratetransfer

import com.talneto.android.databinding.SheetRateTransferBinding

class SetAnimationResConsumer(
    private val setNewAnimationRes: RateTransferViewAction.SetNewAnimationRes,
) : (SheetRateTransferBinding) -> Unit {

    override fun invoke(binding: SheetRateTransferBinding) {
        binding.sheetRateTransferEmojiAnimation.setAnimation(
            setNewAnimationRes.rawRes
        )
        binding.sheetRateTransferEmojiAnimation.playAnimation()
    }

}
