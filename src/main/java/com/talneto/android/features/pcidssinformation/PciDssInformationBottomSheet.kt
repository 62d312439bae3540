/*
 * Shows an informational bottom sheet whose behaviour is driven by PciDssInformationViewModel. The
 * sheet reports its lifecycle to the view model: resume when it comes to the foreground, and
 * dismiss when it closes. It also hands the view model to the layout binding and executes each
 * action the model emits, where Close dismisses the sheet.
 */
package com.talneto.android.features.pcidssinformation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.talneto.android.core.resources.R
import com.talneto.android.databinding.SheetPciDssInformationBinding
import com.talneto.android.presentation.core.BaseBottomSheet

class PciDssInformationBottomSheet : BaseBottomSheet<SheetPciDssInformationBinding>() {

    /**
     * Lazy, because viewModelFactory comes from the base class and the view model is first needed
     * in a lifecycle callback.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PciDssInformationViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs for any dismissal the dialog reports, including back press or swipe, so the
        // close event is tracked even when no Close action was sent.
        viewModel.dismiss()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        // onResume fires each time the sheet returns to the foreground, so the open event can be
        // tracked more than once while the sheet is shown.
        viewModel.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Actions are observed with the view lifecycle, so none are executed after the view is
        // destroyed.
        viewModel.viewAction.observe(viewLifecycleOwner) { execute(it) }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): SheetPciDssInformationBinding {
        return SheetPciDssInformationBinding.inflate(inflater).apply {
            // The layout gets the view model so its binding expressions can call into it.
            viewModel = this@PciDssInformationBottomSheet.viewModel
        }
    }

    /**
     * dismissAllowingStateLoss lets a Close that arrives after the state is saved dismiss without
     * throwing.
     */
    fun execute(action: PciDssInformationViewAction) {
        when (action) {
            is PciDssInformationViewAction.Close -> dismissAllowingStateLoss()
        }
    }
}
