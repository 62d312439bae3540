/*
 * Shows the successful-payment screen with its toolbar hidden and passes the navigation arguments
 * (the IDV flag and the corridor type) to SuccessfulPaymentViewModel once the view exists. It also
 * forwards back presses and every resume to the view model. The view model answers through its
 * viewAction stream, which the fragment observes on the view lifecycle. execute turns each action
 * into navigation, a share chooser, an error display, the verification activity or the success
 * animation. The binding also receives the view model, so the layout can bind to it directly.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talneto.android.R
import com.talneto.android.core.resources.R as CoreR
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.databinding.ScreenSuccessfulPaymentBinding
import com.talneto.android.features.transfers.TransfersFragmentArgs
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import com.talneto.android.presentation.core.util.IntentUtil

class SuccessfulPaymentFragment : BaseFragment<ScreenSuccessfulPaymentBinding>() {
    private val viewModel by viewModels<SuccessfulPaymentViewModel>()
    private val args: SuccessfulPaymentFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, including when the user comes back from
        // the share chooser or the verification activity started in execute.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the fragment and outlives its view, so if the view is
        // recreated, init is called again on the same instance.
        viewModel.init(args.isIdvRequired, args.corridorType)
        addOnBackPressedCallback { viewModel.onBackPressed() }
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScreenSuccessfulPaymentBinding {
        return ScreenSuccessfulPaymentBinding.inflate(inflater, container, false).apply {
            viewModel = this@SuccessfulPaymentFragment.viewModel
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and a recreated view does not stack a second observer.
            this@SuccessfulPaymentFragment.viewModel.viewAction.observe(viewLifecycleOwner, this@SuccessfulPaymentFragment::execute)
        }
    }

    fun execute(action: SuccessfulPaymentViewAction) {
        when (action) {
            is SuccessfulPaymentViewAction.GoToTransfers -> navigateSafely(
                R.id.action_successfulPaymentFragment_to_transfersFragment,
                TransfersFragmentArgs(true).toBundle(),
            )
            is SuccessfulPaymentViewAction.ShowShareTransactionDialog -> startActivity(
                IntentUtil.shareUrl(
                    stringsProvider.getString(CoreR.string.international_booking_info_successful_payment_share_intent_text),
                    stringsProvider.getString(CoreR.string.international_booking_info_successful_payment_share_intent_chooser_title),
                    action.transactionStatusUrl,
                )
            )
            is SuccessfulPaymentViewAction.ShowError -> showError(action.details)
            is SuccessfulPaymentViewAction.GoToVerification -> activity?.let {
                // activity is null once the fragment is detached, and in that case the
                // verification action is dropped.
                VerificationActivity.start(it, action.verificationFlow)
            }
            is SuccessfulPaymentViewAction.PlaySuccessAnimation -> withBinding {
                // The success image plays when its drawable is animated.
                (successfulPaymentGif.drawable as? android.graphics.drawable.Animatable)?.start()
            }
        }
    }
}
