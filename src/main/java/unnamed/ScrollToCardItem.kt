/*
 * Suspending action that animates a lazy list to the given card index, using an offset computed
 * from that index, the list size and a pixel value.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.talneto.android.presentation.core.tgcardcarousel.TGCardData
import com.talneto.android.presentation.core.tgcardcarousel.getScrollOffset
import kotlinx.coroutines.CoroutineScope

internal class ScrollToCardItem(
    private val listState: LazyListState,
    private val index: Int,
    private val list: List<TGCardData>,
    private val scrollOffsetPxValue: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scrollOffset = getScrollOffset(
            index = index,
            count = list.count(),
            scrollOffsetPxValue = scrollOffsetPxValue
        )

        // Suspends until the animation finishes, so later code in the same coroutine runs after
        // the list settles.
        listState.animateScrollToItem(
            index = index,
            scrollOffset = scrollOffset
        )
    }
}
