/*
 * Reads the lazy list's current first visible item index on each call.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState

class FirstVisibleItemIndexProvider constructor(private val listState: LazyListState) : Function0<Int> {
    override fun invoke(): Int = listState.firstVisibleItemIndex
}
