/*
 * Shows the giveaway as a frameless Compose bottom sheet with rounded top corners. Constructor
 * arguments feed the mediator built in onCreateMediator. The composable passes that mediator to a
 * factory-provided view model and renders TwentyFourHoursGiveawaySheetScreen from it. The view
 * model is notified on every resume. Each Action is carried out by execute, which shows an error,
 * opens a URL, navigates to the international calculator or closes the sheet.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.navigateSafely
import com.talneto.android.core.util.extension.showError
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetMediator.Action
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetMediator.Action.Dismiss
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetMediator.Action.GoToCalculator
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetMediator.Action.OpenUrl
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetMediator.Action.ShowError
import com.talneto.android.presentation.core.BaseComposeBottomSheet

class TwentyFourHoursGiveawayBottomSheet() :
    BaseComposeBottomSheet<TwentyFourHoursGiveawaySheetMediator, Action>() {

    /**
     * Set only by the secondary constructor. When the system recreates the fragment through the
     * no-argument constructor, these keep their defaults of null and false.
     */
    private var tgTimerParams: TGTimerParams? = null
    private var isFromInternationalCalculator: Boolean = false

    constructor(
        tgTimerParams: TGTimerParams,
        isFromInternationalCalculator: Boolean = false
    ) : this() {
        this.tgTimerParams = tgTimerParams
        this.isFromInternationalCalculator = isFromInternationalCalculator
    }

    /**
     * Reads the fields at the time of the call, so it sees whatever values the secondary
     * constructor stored.
     */
    override fun onCreateMediator(): TwentyFourHoursGiveawaySheetMediator {
        return TwentyFourHoursGiveawaySheetMediator(
            tgTimerParams = tgTimerParams,
            isFromInternationalCalculator = isFromInternationalCalculator
        )
    }

    private val viewModel: TwentyFourHoursGiveawaySheetViewModel by viewModels { viewModelFactory }

    @Composable
    override fun ComposableScreen() {
        // remember keeps the same mediator instance across recompositions. The next line still
        // runs on every recomposition, each time with that same instance.
        val mediator = remember { this@TwentyFourHoursGiveawayBottomSheet.mediator }
        viewModel.initialiseMediator(mediator)
        TwentyFourHoursGiveawaySheetScreen(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, so that the frameless
        // look and theme take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * The when covers every Action subtype, so adding a subtype requires a new branch here.
     */
    override fun Action.execute() {
        when (this) {
            is ShowError -> showError(message)
            is OpenUrl -> openUrl(url)
            is GoToCalculator -> {
                navigateSafely(com.talneto.android.R.id.internationalCalculatorFragment)
                // Allowing state loss stops the dismiss from throwing if the fragment's state is
                // already saved when navigation happens.
                dismissAllowingStateLoss()
            }
            is Dismiss -> {
                dismiss()
            }
        }
    }
}
