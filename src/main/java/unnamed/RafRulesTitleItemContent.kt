/*
 * Draws one rule title row in the rules lazy list. On each composition it reads the bubble text
 * and the fifth rule's title from viewState and passes them to ContentItemsRuleTitle with the
 * current composer. Like the other item bodies, it skips when its flags allow and brackets its
 * work with trace events while tracing is on.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.talneto.android.presentation.raf.rules.ContentItemsRuleTitle
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class RafRulesTitleItemContent(
    private val viewState: RafRulesViewState
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Returning here keeps the title's texts from being read again during a skipped
        // recomposition.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1211646876,
                changed,
                -1,
                "com.talneto.android.presentation.raf.rules.ContentItems.<anonymous>.<anonymous>.<anonymous> (RafRulesScreen.kt:155)"
            )
        }
        // It passes 0 as the changed value, so the callee gets no stability information from this
        // caller and decides for itself whether to skip.
        ContentItemsRuleTitle(
            bubbleText = viewState.getTextRuleBubble(),
            title = viewState.getTextRule5Title(),
            composer = composer,
            changed = 0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
