/*
 * Lazy-list item content that shows the terms-and-conditions text, its clickable part and the
 * link's QA content description, and wires taps to onClickTermsAndConditions.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.talneto.android.presentation.raf.rules.ContentItemsTermsAndConditions
import com.talneto.android.presentation.raf.rules.RafRulesViewState

class RafTermsAndConditionsItem(
    val viewState: RafRulesViewState,
    val onClickTermsAndConditions: () -> Unit
) :
    (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(it: LazyItemScope, composer: Composer, p2: Int) {
        // The three texts are read from viewState on each call, and the changed flags are always
        // passed as 0.
        ContentItemsTermsAndConditions(
            viewState.textTermsAndConditions,
            viewState.textTermsAndConditionsClickable,
            viewState.qaContentDescriptionTocLink,
            onClickTermsAndConditions,
            composer,
            0
        )
    }
}
