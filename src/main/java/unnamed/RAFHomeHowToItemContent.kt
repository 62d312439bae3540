/*
 * Draws a single how-to item inside a lazy list, using the textHowTo2Title and textHowTo2Subtitle
 * strings from the given view state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentHowToItem

internal class RAFHomeHowToItemContent(private val viewState: RAFHomeViewState) {

	@Composable
	fun LazyItemScope.Content() {
		TopContentHowToItem(
			viewState.textHowTo2Title,
			viewState.textHowTo2Subtitle
		)
	}
}
