/*
 * Composable that draws one progress-stepper indicator. It passes the item, dimensions and color
 * straight to IndicatorIcon and adds no layout or state of its own.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.talneto.android.designsystem.component.tgprogressstepper.IndicatorIcon
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperDimensions
import com.talneto.android.designsystem.component.tgprogressstepper.TGProgressStepperItem

@Composable
fun TGProgressStepperIndicatorContent(
    item: TGProgressStepperItem,
    dimensions: TGProgressStepperDimensions,
    color: Color
) {
    IndicatorIcon(item = item, dimensions = dimensions, color = color)
}
