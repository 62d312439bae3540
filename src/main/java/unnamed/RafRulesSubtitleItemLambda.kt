/*
 * Renders the rule-3 subtitle item in the rules lazy list from the bubble text and subtitle text
 * of the view state captured at construction.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleSubtitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class RafRulesSubtitleItemLambda(
    private val viewState: RafRulesViewState
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    @Suppress("ComposableNaming")
    override fun invoke(scope: LazyItemScope) {
        ContentItemsRuleSubtitle(viewState.textRuleBubble, viewState.textRule3Subtitle)
    }
}
