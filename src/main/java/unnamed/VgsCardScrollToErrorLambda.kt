/*
 * Stateless action that scrolls the card form's scroll view to the first text layout showing an
 * error.
 */
package unnamed

import com.talneto.android.core.util.extension.scrollToFirstTextLayoutWithError
import com.talneto.android.databinding.ScreenCardsVgsCardBinding

object VgsCardScrollToErrorLambda : (ScreenCardsVgsCardBinding) -> Unit {
    override fun invoke(binding: ScreenCardsVgsCardBinding) {
        binding.vgsCardScrollViewLayout.scrollToFirstTextLayoutWithError()
    }
}
