/*
 * Shows a full-screen bottom sheet whose body is a Compose view drawn from the view model's state.
 * Back and continue taps go to the view model. The view model answers with actions, which this
 * sheet collects while its view is started and then runs in execute. Continue dismisses the sheet
 * and then calls the callback given to the secondary constructor. The window dim and the toolbar
 * are turned off in onStart, and the toolbar is turned back on in onDestroy.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.util.extension.hideToolbar
import com.talneto.android.core.util.extension.showToolbar
import com.talneto.android.presentation.core.BaseBottomSheet
import kotlinx.coroutines.launch

class OpenBankingAdditionalInformationBottomSheet() : BaseBottomSheet<ViewDataBinding>() {

    private val viewModel: OpenBankingAdditionalInformationViewModel by viewModels()

    /**
     * This is set only by the secondary constructor. A sheet built with the no-argument
     * constructor has no callback, so Continue only dismisses it.
     */
    private var onContinue: (() -> Unit)? = null

    constructor(onContinueClicked: () -> Unit) : this() {
        onContinue = onContinueClicked
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // The view is built by the onCreateView override below as a ComposeView, so this sheet
        // provides no binding.
        throw NotImplementedError("This fragment does not use data binding")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.createFullScreenBottomSheetDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The state is read once from viewStateValue when the content is set.
        return ComposeView(requireContext()).apply {
            setContent {
                OpenBankingAdditionalInformationContent(
                    state = viewModel.viewStateValue,
                    onBackClicked = viewModel::onCloseClicked,
                    onContinueClicked = viewModel::onContinueClicked
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Clearing this flag keeps the screen behind the sheet from being darkened.
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // The toolbar is shown again only in onDestroy, not in onStop, so it stays hidden across
        // stop and start cycles.
        hideToolbar()
    }

    override fun onDestroy() {
        super.onDestroy()
        showToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time a view is created, so a recreated view records the open event again.
        viewModel.onScreenOpened()

        val viewActions = viewModel.viewActions
        val lifecycleOwner = viewLifecycleOwner
        // Collect view actions only while the view is at least started
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions.collect { action -> execute(action) }
            }
        }
    }

    private fun execute(action: OpenBankingAdditionalInformationViewAction) {
        when (action) {
            is OpenBankingAdditionalInformationViewAction.Close -> dismissAllowingStateLoss()
            is OpenBankingAdditionalInformationViewAction.Continue -> {
                // The sheet is dismissed before the callback runs, so any screen the callback
                // opens is not covered by this sheet.
                dismissAllowingStateLoss()
                onContinue?.invoke()
            }
        }
    }
}
