/*
 * Captures a modifier and a list of card data and, when invoked in composition, renders a
 * TGCardsCarousel with exactly those values.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.talneto.android.presentation.core.tgcardcarousel.TGCardData
import com.talneto.android.presentation.core.tgcardcarousel.TGCardsCarousel

class TGCardsCarouselLambda(private val modifier: Modifier, private val list: List<TGCardData>) {
    @Composable
    operator fun invoke() = TGCardsCarousel(modifier, list)
}
