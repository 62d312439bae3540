/*
 * Base fragment that turns the view model's one-shot actions into UI effects such as navigation,
 * errors, bottom sheets, the add-card screen and the soft keyboard. After the view is created it
 * observes viewAction and passes each action to execute. It also sends back presses to
 * viewModel.back(), whose GoBack action comes back through execute to goBack(). onResume calls
 * viewModel.resume() each time the fragment returns to the foreground, and subclasses may override
 * execute to handle more action types.
 */
package com.talneto.android.features.localtransfers

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.talneto.android.core.util.extension.hideSoftKeyboard
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.showError
import com.talneto.android.core.util.extension.showSoftKeyboard
import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.AddCard
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.CloseKeyboard
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.GoBack
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.OpenKeyboard
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.ShowError
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction.ShowPaymentOptionsSelection
import com.talneto.android.features.paymentoptions.selection.PaymentOptionSelectionBottomSheet
import com.talneto.android.presentation.core.BaseFragment

abstract class BaseLocalTransfersFragment<State, Model : BaseLocalTransfersViewModel<State>, Binding : ViewDataBinding> : BaseFragment<Binding>() {

    abstract val viewModel: Model

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so no
        // action runs against a dead view.
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
        addOnBackPressedCallback { viewModel.back() }
    }

    override fun setupToolbar() = hideToolbar()

    open fun execute(action: BaseLocalTransfersViewAction) {
        // The payment sheet's callbacks are bound straight to the view model's selectPaymentOption
        // and addCard. For AddCard, a result card is passed to the callback, and completion
        // without one passes null. If activity is null the action is skipped and the callback is
        // never invoked.
        when (action) {
            is ShowError -> showError(action.message)
            is GoBack -> goBack()
            is ShowPaymentOptionsSelection -> PaymentOptionSelectionBottomSheet(viewModel::selectPaymentOption, viewModel::addCard, action.params, true,
                    action.paymentOptionSelectionTrackingData).show(this)
            is AddCard -> activity?.let { activity ->
                AddCardActivity.startForRxResult(activity, action.addCardParams)
                        // Finished without a new card
                        .doOnComplete { action.callback(null) }
                        .subscribe { action.callback(it) }
            }
            is CloseKeyboard -> activity?.hideSoftKeyboard()
            is OpenKeyboard -> activity?.showSoftKeyboard()
        }
    }
}
