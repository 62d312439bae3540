/*
 * Shows a titled text with one button as a bottom sheet driven by InformationViewModel. The text
 * passed in is pushed into the view model when the binding is created, and the layout reads its
 * content from that view model. While the view is started, the sheet collects the view model's
 * actions and dismisses itself when Close arrives.
 */
package com.talneto.android.presentation.sheet.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.presentation.core.BaseBottomSheet
import com.talneto.android.presentation.sheet.information.databinding.SheetInformationBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class InformationBottomSheet constructor() : BaseBottomSheet<SheetInformationBinding>() {

    /**
     * Resolved on first access through the fragment-scoped viewModels delegate, so the instance is
     * kept across configuration changes with the fragment.
     */
    private val viewModel by lazy { viewModels<InformationViewModel>().value }

    var title: String? = null
    var text: String? = null
    var buttonText: String? = null

    /**
     * text is required here, so only the no-arg path can leave it null.
     */
    constructor(
        title: String? = null,
        text: String,
        buttonText: String? = null
    ) : this() {
        this.title = title
        this.text = text
        this.buttonText = buttonText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, com.talneto.android.core.resources.R.style.TopRoundedCornersSheetTheme)
        // A null text, as after the no-arg constructor, closes the sheet, and the style is still
        // applied first.
        if (text == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewState: Flow<InformationViewState> = viewModel.viewState
        val stateOwner = viewLifecycleOwner
        // Collection runs only while the view is at least STARTED and ends with the view. The
        // state flow re-delivers its latest value on restart.
        stateOwner.lifecycleScope.launch {
            stateOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewState.collect { render(it) }
            }
        }
        val viewActions: Flow<InformationViewAction> = viewModel.viewActions
        val actionsOwner = viewLifecycleOwner
        actionsOwner.lifecycleScope.launch {
            actionsOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions.collect { execute(it) }
            }
        }
    }

    // The layout shows the state through its bound view model.
    @Suppress("UNUSED_PARAMETER")
    private fun render(state: InformationViewState) = Unit

    /**
     * Close is the only InformationViewAction, and it dismisses the sheet.
     */
    private fun execute(action: InformationViewAction) {
        if (action is InformationViewAction.Close) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): SheetInformationBinding = SheetInformationBinding.inflate(inflater).also {
        // The view model is initialised only when text is set, and again on each new binding,
        // which replaces the title, text and button text in its state.
        text?.let { t -> viewModel.init(title, t, buttonText) }
        it.viewModel = viewModel
    }
}
