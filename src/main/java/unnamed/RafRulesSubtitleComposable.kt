/*
 * Composable that renders a rules subtitle by passing bubble and text to ContentItemsRuleSubtitle.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.talneto.android.presentation.raf.rules.ContentItemsRuleSubtitle

@Composable
fun RafRulesSubtitleComposable(bubble: String, text: String) {
    ContentItemsRuleSubtitle(bubble, text)
}
