/*
 * Item content for a lazy list that renders the RAF rules subtitle row from a fixed view state,
 * passing its rule bubble text and rule 5 subtitle text to ContentItemsRuleSubtitle.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleSubtitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

internal class RafRulesSubtitleItemContent(
    private val viewState: RafRulesViewState
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        ContentItemsRuleSubtitle(
            viewState.textRuleBubble,
            viewState.textRule5Subtitle
        )
    }
}
