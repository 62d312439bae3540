/*
 * Compose bottom sheet for the referral timer. Its constructor stores timer data, referral details
 * and a checkbox flag, and onCreateMediator copies them into a RAFTimerSheetMediator.
 * ComposableScreen gives that mediator to the view model and renders RAFTimerSheetScreen. Actions
 * come back through execute, which dismisses the sheet or navigates to a referral screen and then
 * dismisses. onResume is forwarded to the view model.
 */
package com.talneto.android.features.raf.timer

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.data.model.raf.RAFTimerData
import com.talneto.android.data.model.raf.ReferralDetails
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import unnamed.RafTimerViewModelFactory

class RAFTimerBottomSheet() : BaseComposeBottomSheet<RAFTimerSheetMediator, RAFTimerSheetMediator.Action>() {

    private var timerData: RAFTimerData? = null
    private var referralDetails: ReferralDetails? = null
    private var showDoNotShowCheckBox: Boolean = false
    /**
     * Created lazily on first access, using the factory that RafTimerViewModelFactory builds from
     * this fragment.
     */
    private val viewModel: RAFTimerSheetViewModel by viewModels(
        factoryProducer = RafTimerViewModelFactory(this),
    )

    constructor(
        rafTimerData: RAFTimerData,
        rafDetails: ReferralDetails,
        showDoNotShoeCheckBox: Boolean,
    ) : this() {
        timerData = rafTimerData
        referralDetails = rafDetails
        this.showDoNotShowCheckBox = showDoNotShoeCheckBox
    }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator instance across recompositions. initialiseMediator
        // still runs on every composition.
        val mediator = remember { this@RAFTimerBottomSheet.mediator }
        viewModel.initialiseMediator(mediator)
        RAFTimerSheetScreen(model = viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The sheet only closes when both values are null. For example, null timer data with
        // referral details present still shows the sheet. The return skips setStyle.
        val noData = timerData == null && referralDetails == null
        if (noData) {
            dismissAllowingStateLoss()
            return
        }
        setStyle(STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun RAFTimerSheetMediator.Action.execute() {
        when (this) {
            RAFTimerSheetMediator.Action.Dismiss -> dismiss()
            RAFTimerSheetMediator.Action.GoToRafHome -> {
                // Navigation runs before the dismiss. The loss-allowing dismiss avoids a
                // state-loss exception if state was already saved.
                navigateSafely(com.talneto.android.R.id.rafHomeFragment)
                dismissAllowingStateLoss()
            }
            RAFTimerSheetMediator.Action.GoToRafFlow -> {
                navigateSafely(com.talneto.android.R.id.rafFlowFragment)
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The mediator reads the fields at call time, so a sheet made by the no-arg constructor yields
     * nulls and false.
     */
    override fun onCreateMediator(): RAFTimerSheetMediator {
        return RAFTimerSheetMediator(
            rafTimerData = timerData,
            rafDetails = referralDetails,
            showDoNotShoeCheckBox = showDoNotShowCheckBox,
        )
    }
}
