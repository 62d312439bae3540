/*
 * A bottom sheet that shows a what's-new popup whose content arrives through the secondary
 * constructor. onCreate hands the params to WhatsNewViewModel, which builds the state. The data
 * binding reads the view model directly, so each state emission only invalidates it. Resume and
 * dismiss are passed to the view model for tracking, and a Close action dismisses the sheet.
 */
package com.talneto.android.features.whatsnew

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.SheetWhatsNewBinding
import com.talneto.android.presentation.core.BaseBottomSheet

class WhatsNewBottomSheet() : BaseBottomSheet<SheetWhatsNewBinding>() {

    private val viewModel: WhatsNewViewModel by viewModels(factoryProducer = { viewModelFactory })
    /**
     * This is held only in memory, so it is null when the system recreates the fragment through
     * the no-argument constructor.
     */
    private var params: WhatsNewPopupParams? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no params there is nothing to show, so the sheet closes itself; onCreate still runs
        // on, and initWithParams ignores the null.
        if (params == null) {
            dismissAllowingStateLoss()
        }
        // setStyle has to run here, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
        viewModel.initWithParams(params)
    }

    override fun onDismiss(dialog: DialogInterface) {
        viewModel.dismiss()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Every resume is tracked as an open, not just the first.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are tied to the view lifecycle, so they detach when the view is
        // destroyed.
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
        viewModel.viewState.observe(viewLifecycleOwner) { render(it) }
    }

    private fun execute(action: WhatsNewViewAction) {
        if (action is WhatsNewViewAction.Close) {
            dismissAllowingStateLoss()
        }
    }

    private fun render(state: WhatsNewViewState) {
        // The binding reads the state through its view model; this redraws it.
        withBinding {
            invalidateAll()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetWhatsNewBinding {
        return SheetWhatsNewBinding.inflate(inflater).apply {
            // Gives the layout its view model variable; render depends on this to redraw.
            viewModel = this@WhatsNewBottomSheet.viewModel
        }
    }

    /**
     * This is the only way to supply params (see the note on params about recreation).
     */
    constructor(params: WhatsNewPopupParams) : this() {
        this.params = params
    }
}
