package com.talneto.android.features.ratetransfer

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.data.model.ratetransfer.RateTransferNextStep
import com.talneto.android.databinding.SheetRateTransferBinding
import com.talneto.android.presentation.core.BaseBottomSheet
import unnamed.RateTransferViewModelProvider

/**
 * Lets the user rate a transfer with one to five stars; each rating plays its own animation, which
 * pauses at the rating's percentage. onClose gets the next step of the rate flow, or a step with
 * no type when the sheet closes after an error.
 */
class RateTransferBottomSheet(
    private val params: RateTransferParams,
    private val onClose: (RateTransferNextStep) -> Unit,
) : BaseBottomSheet<SheetRateTransferBinding>() {

    private val viewModel by lazy(RateTransferViewModelProvider(this, params))

    // The percentage at which the current animation pauses until the rating changes.
    private var pauseAtPercentage = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetRateTransferBinding {
        return SheetRateTransferBinding.inflate(inflater).apply {
            lifecycleOwner = this@RateTransferBottomSheet
            viewModel = this@RateTransferBottomSheet.viewModel
            rateTransferRatingBar.clickListener = { rating -> this@RateTransferBottomSheet.viewModel.selectedRating(rating) }
            sheetRateTransferEmojiAnimation.addAnimatorUpdateListener { animator ->
                if (animator.animatedFraction * 100 >= pauseAtPercentage) {
                    sheetRateTransferEmojiAnimation.pauseAnimation()
                }
            }
            sheetRateTransferEmojiAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@RateTransferBottomSheet.viewModel.animationEnded()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    private fun execute(action: RateTransferViewAction) {
        when (action) {
            is RateTransferViewAction.SetRating -> withBinding(SetRatingConsumer(action))
            is RateTransferViewAction.SetNewAnimationRes -> {
                pauseAtPercentage = action.pauseAnimationAtPercentage
                withBinding(SetAnimationResConsumer(action))
            }
            // The paused animation plays on to its end, and its end asks for the new rating's one.
            RateTransferViewAction.EndPreviousAnimation -> withBinding {
                pauseAtPercentage = 100
                sheetRateTransferEmojiAnimation.resumeAnimation()
            }
            is RateTransferViewAction.ShowError -> showError(action.details)
            is RateTransferViewAction.Close -> {
                onClose(action.rateTransferNextStep ?: RateTransferNextStep(null, null))
                dismissAllowingStateLoss()
            }
        }
    }
}
