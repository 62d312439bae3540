/*
 * Captures the dimensions, view state, typography, colour scheme and row scope so that a
 * composable with no parameters can render the reward amount later.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.rewardAmount

class RafHomeRowLambda(
    private val dimensions: RafHomeDimensions,
    private val viewState: RafHomeViewState,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
    private val scope: RowScope
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The captured RowScope is passed through explicitly, so rewardAmount lays out within the
        // row that created this lambda.
        rewardAmount(
            dimensions,
            viewState,
            typography,
            colorScheme,
            scope
        )
    }
}
