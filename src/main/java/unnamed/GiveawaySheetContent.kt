/*
 * Holds the giveaway sheet's state LiveData, three click callbacks and screen dimensions, and on
 * each invoke renders SheetScreenForState with exactly those captured values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.SheetScreenForState
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetScreenDimensions
import com.talneto.android.features.campaign.twentyfourhoursgiveaway.TwentyFourHoursGiveawaySheetViewState

/**
 * Recomposition entry that draws the giveaway sheet screen again.
 */
internal class GiveawaySheetContent(
    private val state: LiveData<TwentyFourHoursGiveawaySheetViewState>,
    private val primaryClick: () -> Unit,
    private val secondaryClick: () -> Unit,
    private val termsClick: () -> Unit,
    private val dimensions: TwentyFourHoursGiveawaySheetScreenDimensions,
) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        // The Composer and Int arguments are not passed on, so every call draws from the same
        // state, callbacks and dimensions fixed at construction.
        SheetScreenForState(state, primaryClick, secondaryClick, termsClick, dimensions)
    }
}
