/*
 * Turns one carousel list item into a composable call. Invoking it asks the binder to map the
 * item's content card types to card data, then shows that data in a carousel with 8 dp of top
 * padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.talneto.android.features.transfers.list.ContentCardsCarouselViewBinder
import com.talneto.android.features.transfers.list.ContentCardsCarouselViewItem
import com.talneto.android.presentation.core.tgcardcarousel.TGCardsCarousel

class ContentCardsCarouselContent(
    private val binder: ContentCardsCarouselViewBinder,
    private val item: ContentCardsCarouselViewItem
) {
    @Composable
    operator fun invoke() {
        TGCardsCarousel(
            Modifier.padding(top = 8.dp),
            binder.getTGCardsData(item.contentCardTypes)
        )
    }
}
