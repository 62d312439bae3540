/*
 * Renders a lazy-list item for the third how-to step, taking its title and subtitle from the RAF
 * home view state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentHowToItem

@Composable
fun LazyItemScope.RAFTopContentHowToItem(
    viewState: RAFHomeViewState
) {
    TopContentHowToItem(
        viewState.textHowTo3Title,
        viewState.textHowTo3Subtitle
    )
}
