/*
 * Composable wrapper that captures the home screen's dimensions, view state, typography and colour
 * scheme and, when invoked, renders the balance composable with them.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.balance

class RafHomeScreenLambda4(
    private val dimensions: RafHomeDimensions,
    private val viewState: RafHomeViewState,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed exactly as captured; nothing is recomputed at call time.
        balance(dimensions, viewState, typography, colorScheme)
    }
}
