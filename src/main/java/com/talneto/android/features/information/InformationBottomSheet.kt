/*
 * Shows a short informational message in a frameless bottom sheet with rounded top corners. The
 * caller passes the title, text and button text through the secondary constructor. The layout
 * binding receives the lazily built view model directly, and a Close action from that view model
 * dismisses the sheet.
 */
package com.talneto.android.features.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.SheetInformationBinding
import com.talneto.android.presentation.core.BaseBottomSheet
import unnamed.InformationViewModelProvider

class InformationBottomSheet() : BaseBottomSheet<SheetInformationBinding>() {

    /**
     * Built on first access, which happens in onCreateViewBinding, before onViewCreated subscribes
     * to it.
     */
    private val viewModel: InformationViewModel by lazy(InformationViewModelProvider(this))

    var title: String? = null
    var text: String? = null
    var buttonText: String? = null

    constructor(title: String? = null, text: String, buttonText: String? = null) : this() {
        this.title = title
        this.text = text
        this.buttonText = buttonText
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
        // Text is only set by the secondary constructor. A sheet recreated by the framework
        // through the no-argument constructor therefore has nothing to show and closes itself.
        if (text == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner removes these observers when the sheet's view is
        // destroyed.
        viewModel.viewState.observe(viewLifecycleOwner, this::render)
        viewModel.viewAction.observe(viewLifecycleOwner, this::execute)
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): SheetInformationBinding {
        return SheetInformationBinding.inflate(inflater).apply {
            viewModel = this@InformationBottomSheet.viewModel
        }
    }

    // Views are bound to the view model in onCreateViewBinding
    private fun render(state: InformationViewState) {
    }

    private fun execute(action: InformationViewAction) {
        if (action is InformationViewAction.Close) {
            dismissAllowingStateLoss()
        }
    }
}
