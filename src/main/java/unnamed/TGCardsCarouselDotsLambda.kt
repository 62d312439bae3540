/*
 * Captures the dot count, selected index, dimensions and click callback, so that the carousel's
 * DotsIndicator can be drawn later as a composable no-argument function.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.core.tgcardcarousel.TGCardsCarouselDimensions
import com.talneto.android.presentation.core.tgcardcarousel.DotsIndicator

class TGCardsCarouselDotsLambda(
    private val dotsCount: Int,
    private val currentIndex: Int,
    private val dimensions: TGCardsCarouselDimensions,
    private val onDotClick: (Int) -> Unit,
) : @Composable() () -> Unit {

    @Composable
    override fun invoke() {
        // All values are fixed at construction, so a new instance is needed whenever currentIndex
        // changes, and onDotClick receives an Int dot index.
        DotsIndicator(
            dotsCount = dotsCount,
            currentIndex = currentIndex,
            dimensions = dimensions,
            onDotClick = onDotClick,
        )
    }
}
