/*
 * Renders a how-to item inside a lazy item scope using the view state's textHowTo4Title and
 * textHowTo4Subtitle, which are read on each invocation rather than at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentHowToItem

class TopContentHowToItemLambda2(
    private val viewState: RAFHomeViewState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            TopContentHowToItem(
                title = viewState.textHowTo4Title,
                text = viewState.textHowTo4Subtitle,
            )
        }
    }
}
