/*
 * Holds theme colors, typography, dimensions, view state and a collect-now handler. When invoked
 * as a composable, it emits rewardCard with each of these passed as a named argument.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.rewardCard

class RafHomeScreenLambda(
    private val colorScheme: TGColorScheme,
    private val typography: TGTypography,
    private val dimensions: RafHomeDimensions,
    private val viewState: RafHomeViewState,
    private val onCollectNowClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Every argument is the value fixed at construction, so a different viewState reaches
        // rewardCard only through a new instance. onCollectNowClick runs only when rewardCard
        // calls it.
        rewardCard(
            colorScheme = colorScheme,
            dimensions = dimensions,
            viewState = viewState,
            typography = typography,
            onCollectNowClick = onCollectNowClick,
        )
    }
}
