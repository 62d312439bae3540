/*
 * Lazy-list item content that draws the rule title from the view state's textRuleBubble and
 * textRule4Title. The item scope and the incoming flags are not used.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.talneto.android.presentation.raf.rules.ContentItemsRuleTitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class RafRulesContentItemTitleContent(
    private val viewState: RafRulesViewState
) : Function3<LazyItemScope, Composer?, Int, Unit> {

    override fun invoke(
        itemScope: LazyItemScope,
        composer: Composer?,
        @Suppress("UNUSED_PARAMETER")
        changed: Int
    ) {
        // Passes 0 instead of the caller's flags, so no change information reaches
        // ContentItemsRuleTitle.
        ContentItemsRuleTitle(
            textRule = viewState.textRuleBubble,
            ruleTitle = viewState.textRule4Title,
            composer = composer,
            changed = 0
        )
    }
}
