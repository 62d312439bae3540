/*
 * Lazy list item content that shows the rules subtitle. It reads textRuleBubble and
 * textRule4Subtitle from the view state each time it is composed.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleSubtitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class RafRulesSubtitleContent(private val viewState: RafRulesViewState) {
    @Composable
    operator fun invoke(scope: LazyItemScope?) {
        ContentItemsRuleSubtitle(
            ruleBubbleText = viewState.textRuleBubble,
            ruleSubtitleText = viewState.textRule4Subtitle
        )
    }
}
