/*
 * Renders the first how-to entry of the top content as a lazy-list item. Its title and subtitle
 * come from the captured view state's textHowTo1 fields.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentHowToItem

private class RAFTopContentHowToItemLambda(
    private val viewState: RAFHomeViewState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        TopContentHowToItem(
            text = viewState.textHowTo1Title,
            subText = viewState.textHowTo1Subtitle,
        )
    }
}
