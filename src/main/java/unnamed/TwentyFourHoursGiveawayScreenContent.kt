/*
 * Keeps the sheet's ViewModel so that the giveaway screen can be passed on as composable content
 * and shown later.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetScreen
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetViewModel

/**
 * Recomposes the giveaway sheet screen with the captured ViewModel.
 */
class TwentyFourHoursGiveawayScreenContent(private val viewModel: TwentyFourHoursGiveawaySheetViewModel) {
    @Composable
    fun invoke() {
        // Every call passes the same captured ViewModel instance to the screen.
        TwentyFourHoursGiveawaySheetScreen(model = viewModel)
    }
}
