/*
 * A lazy-list item body that reads the bubble text and the first rule title from the captured view
 * state on each composition. It renders them with ContentItemsRuleTitle inside the item's scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleTitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

internal class RafRulesRuleTitleContent(
    private val viewState: RafRulesViewState,
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) = with(scope) {
        ContentItemsRuleTitle(
            viewState.textRuleBubble,
            viewState.textRule1Title,
        )
    }
}
