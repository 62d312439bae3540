/*
 * Wraps a composable call that draws a row of cards from a fixed list, modifier and dimensions
 * captured at construction.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.talneto.android.presentation.core.tgcardcarousel.RowOfCards
import com.talneto.android.presentation.core.tgcardcarousel.TGCardData
import com.talneto.android.presentation.core.tgcardcarousel.TGCardsCarouselDimensions

class TgCardsCarouselLambda(
    private val modifier: Modifier,
    private val list: List<TGCardData>,
    private val dimensions: TGCardsCarouselDimensions
) {

    @Composable
    operator fun invoke() {
        // The dimensions go as the third positional argument, after the named modifier and cards,
        // and the list is passed as it was captured.
        RowOfCards(modifier = modifier, cards = list, dimensions)
    }
}
