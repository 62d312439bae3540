/*
 * A composable function object that, when invoked, renders
 * TwentyFourHoursGiveawaySheetScreenPreview with no arguments or captured state.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetScreenPreview

class TwentyFourHoursGiveawayPreviewLambda {
    @Composable
    operator fun invoke() {
        TwentyFourHoursGiveawaySheetScreenPreview()
    }
}
