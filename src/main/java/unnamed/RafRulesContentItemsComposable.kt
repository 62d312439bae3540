/*
 * Composable that renders the rule subtitle content from the view state's rule bubble text and
 * first rule subtitle text.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleSubtitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

@Composable
fun RafRulesContentItemsComposable(
    viewState: RafRulesViewState
) {
    ContentItemsRuleSubtitle(
        viewState.textRuleBubble,
        viewState.textRule1Subtitle
    )
}
