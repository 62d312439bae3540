/*
 * Lazy-list item that renders the top content title from the home view state's title text and its
 * QA content description, styled with the given typography. The state is a plain value captured at
 * construction, not an observed State.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentItemsTitle

class TopContentItemsTitleContent(private val viewState: RAFHomeViewState,
                                  private val typography: TGTypography) {
    @Composable
    operator fun LazyItemScope.invoke() {
        TopContentItemsTitle(
            viewState.textTitle,
            viewState.qaContentDescriptionTitle,
            typography)
    }
}
