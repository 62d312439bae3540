/*
 * Wraps the RAF home top content rules as a lazy list item, holding the state, click handler and
 * theme values it needs.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.talneto.android.designsystem.theme.TGColorScheme
import com.talneto.android.designsystem.theme.TGTypography
import com.talneto.android.features.raf.home.RAFHomeViewState
import com.talneto.android.features.raf.home.TopContentRules

/**
 * Lazy list item that shows the rules text of the RAF home top content.
 */
class RafHomeTopContentRulesItem(
    private val viewState: RAFHomeViewState,
    private val onClickRules: () -> Unit,
    private val typography: TGTypography,
    private val colorScheme: TGColorScheme,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reads the rules text, its clickable part and the link's QA content description from the
        // held view state on each call.
        TopContentRules(
            viewState.textRules,
            viewState.textRulesClickable,
            viewState.qaContentDescriptionRulesLink,
            onClickRules,
            typography,
            colorScheme,
        )
    }
}
