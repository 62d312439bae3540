/*
 * Composable lambda that draws one progress stepper item by passing its captured dimensions,
 * position flags, item and color scheme to ProgressStepperItemLayout, with the Composer supplied
 * on each call.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperDimensions
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem
import com.talneto.android.designsystem.component.tgprogressstepper.ProgressStepperItemLayout
import com.talneto.android.designsystem.theme.TGColorScheme

// ProgressStepperItemContent — body = `ProgressStepperItemLayout(dimensions, isFirstItem,
// item, colorScheme, isLastItem, isNextItemEnabled, composer, updateChangedFlags(changed or 1))`.
class ProgressStepperItemContent(
    private val dimensions: TGProgressStepperDimensions,
    private val isFirstItem: Boolean,
    private val item: TGProgressStepperItem,
    private val colorScheme: TGColorScheme,
    private val isLastItem: Boolean,
    private val isNextItemEnabled: Boolean,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The stored changed flags get their lowest bit set by or 1 and go through
        // updateChangedFlags before reaching the layout; the p2 flags passed to invoke are not
        // used.
        ProgressStepperItemLayout(
            dimensions,
            isFirstItem,
            item,
            colorScheme,
            isLastItem,
            isNextItemEnabled,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
