/*
 * Content lambda with an AnimatedVisibilityScope receiver that draws the reward balance through
 * balance(). It uses the dimensions, view state, typography and color scheme captured at
 * construction.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.balance

class RewardAmountComposable(
    private val dimensions: RafHomeDimensions,
    private val viewState: RafHomeViewState,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme
) :
    @Composable
    AnimatedVisibilityScope.() -> Unit
{

    @Composable
    override operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The arguments are named, so their order here need not match the parameter order of
        // balance.
        balance(colorScheme = colorScheme, viewState = viewState, dimensions = dimensions, typography = typography)
    }

}
