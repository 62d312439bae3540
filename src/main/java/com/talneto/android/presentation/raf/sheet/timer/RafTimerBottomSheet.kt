/*
 * Shows a frameless bottom sheet driven by RafTimerSheetViewModel. Callers pass in the timer data,
 * the details and a pre-transaction flag, and onCreate forwards them to the view model. The view
 * model is also told about each resume. While the view is started, the sheet collects the view
 * model's actions and runs each through execute, which either navigates or dismisses.
 */
package com.talneto.android.presentation.raf.sheet.timer

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.resources.R
import com.talneto.android.domain.model.raf.RafDetails
import com.talneto.android.data.model.raf.RAFTimerData as RafTimerData
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator
import kotlinx.coroutines.launch

class RafTimerBottomSheet() : BaseComposeBottomSheet<BaseComposeMediator<RafTimerViewAction>, RafTimerViewAction>() {

    override fun onCreateMediator() = BaseComposeMediator<RafTimerViewAction>()

    /**
     * These values are kept only in fields. A sheet that the system recreates through the
     * no-argument constructor therefore starts with both values null and the flag false.
     */
    constructor(
        rafTimerData: RafTimerData,
        rafDetails: RafDetails,
        isPreTransaction: Boolean,
    ) : this() {
        this.rafTimerData = rafTimerData
        this.rafDetails = rafDetails
        this.isPreTransaction = isPreTransaction
    }

    private val viewModel: RafTimerSheetViewModel by viewModels { viewModelFactory }

    var rafTimerData: RafTimerData? = null
    var rafDetails: RafDetails? = null
    var isPreTransaction: Boolean = false

    @Composable
    override fun ComposableScreen() {
        val viewActions = viewModel.viewActions
        val lifecycleOwner = viewLifecycleOwner
        val onViewAction: (RafTimerViewAction) -> Unit = { it.execute() }

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so no action is executed while the sheet is stopped.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewActions.collect { onViewAction(it) }
            }
        }

        RafTimerSheetScreen(model = viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sheet closes at once only when both inputs are null. If just one is present, the
        // view model still receives the other as null.
        if (rafTimerData == null && rafDetails == null) {
            dismissAllowingStateLoss()
            return
        }
        viewModel.initWithParams(rafTimerData, rafDetails, isPreTransaction)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * GoToRaf navigates before it dismisses. The state-loss variant lets dismissal go ahead even
     * after the fragment's state has been saved.
     */
    override fun RafTimerViewAction.execute() {
        when (this) {
            RafTimerViewAction.GoToRaf -> {
                navigateSafely(com.talneto.android.R.id.rafFlowFragment)
                dismissAllowingStateLoss()
            }
            RafTimerViewAction.Dismiss -> dismiss()
        }
    }
}
