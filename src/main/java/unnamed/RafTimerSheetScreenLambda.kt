/*
 * Composable wrapper that renders the RAF timer bottom sheet's ComposableScreen whenever it is
 * invoked.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.timer.RAFTimerBottomSheet

internal class RafTimerSheetScreenLambda(private val sheet: RAFTimerBottomSheet) {

    @Composable
    operator fun invoke() {
        sheet.ComposableScreen()
    }
}
