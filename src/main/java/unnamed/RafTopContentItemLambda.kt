/*
 * Lazy-list item content that shows the how-to title from the captured RAF home view state, styled
 * with the given typography. The state is fixed at construction rather than observed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentHowToTitle

class RafTopContentItemLambda(private val viewState: RAFHomeViewState, private val typography: TGTypography) {
    @Composable
    operator fun LazyItemScope.invoke() {
        TopContentHowToTitle(viewState.textHowToTitle, typography)
    }
}
