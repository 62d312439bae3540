/*
 * Renders a lazy-list item that shows the bubble text and the second-rule subtitle from the
 * captured view state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.talneto.android.presentation.raf.rules.ContentItemsRuleSubtitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class RafRulesSubtitleItemContent2(
    private val viewState: RafRulesViewState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The LazyItemScope argument is not used.
        ContentItemsRuleSubtitle(viewState.textRuleBubble, viewState.textRule2Subtitle)
    }
}
