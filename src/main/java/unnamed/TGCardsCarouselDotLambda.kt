/*
 * Renders one carousel indicator dot, capturing its index, selection state, size and click
 * callback so that each dot can be emitted as its own no-argument composable.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.talneto.android.presentation.core.tgcardcarousel.Dot

private class TGCardsCarouselDotLambda(
    private val index: Int,
    private val isSelected: Boolean,
    private val dotSize: Dp,
    private val onDotClick: (Int) -> Unit,
) : @Composable
() -> Unit {
    @Composable
    override operator fun invoke() {
        Dot(
            index = index,
            isSelected = isSelected,
            dotSize = dotSize,
            onDotClick = onDotClick,
        )
    }
}
