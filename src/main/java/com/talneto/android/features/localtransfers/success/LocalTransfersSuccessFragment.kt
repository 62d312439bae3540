/*
 * Shows the transfer-success screen and links user input and lifecycle events to the view model. A
 * tap anywhere on the screen calls complete, the GIF's load listener calls startAnimation, and
 * resume and back presses are forwarded too. The view model's actions lead either to the transfers
 * screen or to the verification activity, whose result calls completeWithAnimation.
 */
package com.talneto.android.features.localtransfers.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.talneto.android.R
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.setMinDelayOnClickListener
import com.talneto.android.core.util.ui.GlideRequestListenerAdapter
import com.talneto.android.databinding.ScreenLocalTransfersSuccessBinding
import com.talneto.android.features.verification.VerificationActivity
import com.talneto.android.presentation.core.BaseFragment
import unnamed.LocalTransfersSuccessViewModelFactory

class LocalTransfersSuccessFragment :
    BaseFragment<ScreenLocalTransfersSuccessBinding>() {

    val args: LocalTransfersSuccessFragmentArgs by navArgs()
    /**
     * Created on first use from the factory, so the click handler and Glide listener set while the
     * view is built share this instance.
     */
    val viewModel: LocalTransfersSuccessViewModel by lazy(LocalTransfersSuccessViewModelFactory(this))

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenLocalTransfersSuccessBinding {
        val binding = ScreenLocalTransfersSuccessBinding.inflate(inflater, container, false)
        binding.root.setMinDelayOnClickListener {
            viewModel.complete()
        }

        // The listener calls startAnimation whatever arguments it gets, so the animation starts
        // from Glide's callback rather than when the view is created.
        Glide.with(binding.localTransfersSuccessImageView)
            .asGif()
            .load(com.talneto.android.core.resources.R.drawable.successful_claim)
            .listener(GlideRequestListenerAdapter { _, _, _, _, _ ->
                viewModel.startAnimation()
            })
            .into(binding.localTransfersSuccessImageView)
        return binding
    }

    override fun setupToolbar() {
        hideToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer is removed with the view and not added
        // twice when the view is recreated.
        viewModel.viewAction.observe(viewLifecycleOwner, Observer { viewAction ->
            when (viewAction) {
                is LocalTransfersSuccessViewAction.GoToTransfers -> {
                    navigateSafely(R.id.action_localSuccessFragment_to_transfersFragment)
                }
                is LocalTransfersSuccessViewAction.GoToVerification -> {
                    // When the fragment has no activity, verification is not started and no result
                    // is awaited.
                    activity?.let {
                        VerificationActivity.startForRxResult(it, viewAction.verificationFlow)
                            .subscribe { viewModel.completeWithAnimation() }
                    }
                }

            }
        })
        // Back presses go to the view model instead of the default pop.
        addOnBackPressedCallback {
            viewModel.back()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including the return from the verification activity.
        viewModel.resume()
    }
}
