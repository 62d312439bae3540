/*
 * Adds one lazy-list item per card. Each card gets min and max width bounds, chosen by whether it
 * has an amount or text, and can optionally be given an exact width. The outer edges of the row
 * get wider padding than the gaps between cards.
 */
package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talneto.android.presentation.core.tgcardcarousel.TGCardData
import com.talneto.android.presentation.core.tgcardcarousel.TGCardsCarouselDimensions

class RowOfCardsItemsBuilder(
    private val list: List<TGCardData>,
    private val dimensions: TGCardsCarouselDimensions,
    private val cardWidthDpValue: Float
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.itemsIndexed(
            items = list,
            itemContent = { index: Int, card: TGCardData ->
                val isFirst = index == 0
                val isLast = index == list.lastIndex
                val hasAmountAndDescription = card.because != null || card.amount != null

                val minCardWidth = if (hasAmountAndDescription) {
                    // hasAmountAndDescription needs only one of because or amount to be non-null,
                    // so a card with just an amount also takes these bounds.
                    dimensions.minContentAndDescriptionCardWidth
                } else {
                    dimensions.minContentOnlyCardWidth
                }

                val maxCardWidth = if (hasAmountAndDescription) {
                    dimensions.maxContentAndDescriptionCardWidth
                } else {
                    // Content-only cards are capped at 82% of screen width instead, e.g. 328 dp on
                    // a 400 dp screen.
                    dimensions.screenWidth * 0.82f
                }

                val modifier = Modifier
                    .widthIn(min = minCardWidth, max = maxCardWidth)
                    .then(
                        if (cardWidthDpValue > 0) {
                            // A positive cardWidthDpValue requests an exact width. Because widthIn
                            // comes first in the chain, its bounds still clamp it: 500 with a 328
                            // dp max gives 328 dp. Zero or a negative value leaves the width to
                            // the bounds alone.
                            Modifier.width(cardWidthDpValue.dp)
                        } else {
                            Modifier
                        }
                    )
                val startPadding = if (isFirst) {
                    // Only the first card gets HorizontalPadding at its start; every later card is
                    // separated by SmallGap.
                    RafCardsDimensions.HorizontalPadding
                } else {
                    RafCardsDimensions.SmallGap
                }

                val endPadding = if (isLast) {
                    // Only the last card gets end padding. For three cards, starts are H, S, S and
                    // ends are 0, 0, H; a single card gets HorizontalPadding on both sides.
                    RafCardsDimensions.HorizontalPadding
                } else {
                    0.dp
                }
                TGCard(
                    modifier = modifier,
                    headerTitle = card.headerTitle,
                    text = card.because,
                    amount = card.amount,
                    buttonText = card.buttonText,
                    startPadding = startPadding,
                    endPadding = endPadding,
                    onClick = card.onClick
                )
            }
        )
    }
}
