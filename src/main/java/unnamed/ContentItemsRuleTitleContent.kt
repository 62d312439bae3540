/*
 * Keeps a rules view state and, when invoked as a composable inside a lazy list item, shows the
 * rule title section built from the state's bubble text and its rule 3 title text.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleTitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class ContentItemsRuleTitleContent(private val viewState: RafRulesViewState) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ContentItemsRuleTitle(
            viewState.textRuleBubble,
            viewState.textRule3Title,
        )
    }
}
