/*
 * Shows the 24-hour giveaway as a Compose bottom sheet driven by a view model scoped to this
 * fragment. Actions handed to execute become dismissal, navigation to the international
 * calculator, opening a URL or showing an error. Timer settings and the calculator flag arrive
 * through a secondary constructor and are kept in plain fields.
 */
package com.talneto.android.presentation.sheet.twentyfourhoursgiveaway

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.talneto.android.core.navigation.Destination
import com.talneto.android.core.navigation.navigateToDestination
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.extension.showError
import com.talneto.android.designsystem.component.tgtimer.TGTimerParams
import com.talneto.android.designsystem.component.tgtimer.TGTimerType
import com.talneto.android.domain.model.campaigns.TimerParams
import com.talneto.android.presentation.core.BaseComposeBottomSheet
import com.talneto.android.presentation.core.BaseComposeMediator

class TwentyFourHoursGiveawayBottomSheet() : BaseComposeBottomSheet<BaseComposeMediator<TwentyFourHoursGiveawaySheetAction>, TwentyFourHoursGiveawaySheetAction>() {

    override fun onCreateMediator() = BaseComposeMediator<TwentyFourHoursGiveawaySheetAction>()

    /**
     * The empty primary constructor lets the system recreate the fragment. Values set here live
     * only in fields, so a recreated sheet starts with null timer params and false.
     */
    constructor(
        timerParams: TimerParams,
        isFromInternationalCalculator: Boolean = false
    ) : this() {
        // Copies the campaign timer into the design-system type, always with the normal timer
        // type.
        this.timerParams = timerParams.run {
            TGTimerParams(
                endDateInMills = endDateInMills,
                daysTitle = daysTitle,
                hoursTitle = hoursTitle,
                minutesTitle = minutesTitle,
                secondsTitle = secondsTitle,
                timerType = TGTimerType.NORMAL,
                useDarkColors
            )
        }
        this.isFromInternationalCalculator = isFromInternationalCalculator
    }

    private var timerParams: TGTimerParams? = null
    private var isFromInternationalCalculator = false

    /**
     * The view model is created lazily on first access and kept for the fragment's lifetime.
     */
    private val viewModelDelegate = viewModels<TwentyFourHoursGiveawaySheetViewModel> {
        defaultViewModelProviderFactory
    }

    @Composable
    override fun ComposableScreen() {
        // Keyed on Unit, each effect starts once when the screen enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) { handleSheetEvents(this@TwentyFourHoursGiveawayBottomSheet) }
        LaunchedEffect(Unit) { handleSheetState(this@TwentyFourHoursGiveawayBottomSheet) }
        TwentyFourHoursGiveawaySheetScreen(viewModelDelegate.value)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.TopRoundedCornersSheetTheme)
    }

    override fun onResume() {
        super.onResume()
        viewModelDelegate.value.onResume()
    }

    override fun execute(action: TwentyFourHoursGiveawaySheetAction) {
        when (action) {
            TwentyFourHoursGiveawaySheetAction.Dismiss -> dismiss()
            TwentyFourHoursGiveawaySheetAction.GoToCalculator -> {
                navigateToDestination(Destination.FromTwentyFourHoursGiveawayBottomSheet.InternationalCalculator)
                // Dismisses after navigating, allowing state loss so the dismissal still commits
                // if the state is already saved.
                dismissAllowingStateLoss()
            }
            is TwentyFourHoursGiveawaySheetAction.OpenUrl -> openUrl(action.url)
            is TwentyFourHoursGiveawaySheetAction.ShowError -> showError(action.message)
        }
    }

}
