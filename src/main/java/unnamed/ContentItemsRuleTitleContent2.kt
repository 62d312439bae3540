/*
 * Recompose callback that calls ContentItemsRuleTitle again with the captured bubble and text.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.talneto.android.presentation.raf.rules.ContentItemsRuleTitle

class ContentItemsRuleTitleContent2(private val bubble: String, private val text: String, private val changed: Int) : (Composer, Int) -> Unit {
    // Recomposes the rule title with the captured arguments
    override fun invoke(composer: Composer, flags: Int) {
        // OR-ing 1 into the captured flags marks the call as forced, and the flags argument passed
        // in is ignored.
        ContentItemsRuleTitle(this.bubble, this.text, composer, updateChangedFlags(this.changed or 1))
    }
}
