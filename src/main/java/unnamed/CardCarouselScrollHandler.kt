/*
 * Turns a card index into a scroll request: each call launches a coroutine in the given scope that
 * runs ScrollToCardItem with the stored list state, cards and pixel offset.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.talneto.android.presentation.core.tgcardcarousel.TGCardData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CardCarouselScrollHandler(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val list: List<TGCardData>,
    private val scrollOffsetPxValue: Int
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        scope.launch {
            // A new item is built for each call and invoked with the launched coroutine's scope.
            unnamed.ScrollToCardItem(
                listState = listState,
                index = index,
                list = list,
                scrollOffsetPxValue = scrollOffsetPxValue
            )(this)
        }
    }
}
