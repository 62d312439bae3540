/*
 * Composable content lambda for the 24-hour giveaway sheet. It hands its six captured values to
 * SheetContent unchanged and in the same order they were captured.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.SheetContent
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetScreenDimensions
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetViewState

internal class TwentyFourHoursGiveawaySheetLambda(
    private val dimensions: TwentyFourHoursGiveawaySheetScreenDimensions,
    private val state: TwentyFourHoursGiveawaySheetViewState,
    private val onTermsAndConditionsUrlClick: () -> Unit,
    private val termsAndConditionsLinkText: String,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Nothing is read or transformed here, so every change in what the sheet shows comes from
        // the captured state and values, and the terms click is forwarded as the no-argument
        // callback it was given.
        SheetContent(
            dimensions,
            state,
            onTermsAndConditionsUrlClick,
            termsAndConditionsLinkText,
            typography,
            colorScheme
        )
    }
}
