package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleTitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

// Lazy list item showing the second rule's title next to its bubble text.
internal fun ruleTwoTitleItem(viewState: RafRulesViewState): @Composable LazyItemScope.() -> Unit = {
    ContentItemsRuleTitle(viewState.textRuleBubble, viewState.textRule2Title)
}
