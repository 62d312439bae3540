/*
 * Composable slot that draws the view state's warning section with the given dimensions, passing
 * the warning action click callback through unchanged.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.home.RafHomeDimensions
import com.talneto.android.presentation.raf.home.RafHomeViewState
import com.talneto.android.presentation.raf.home.warning

class RafHomeScreenLambda2(
    private val viewState: RafHomeViewState,
    private val dimensions: RafHomeDimensions,
    private val onWarningActionClick: () -> Unit
) : @Composable () -> Unit {
  @Composable override fun invoke() {
    viewState.warning(dimensions, onWarningActionClick)
  }
}
