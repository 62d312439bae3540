/*
 * Forwards each non-null cards view state to the fragment's render method, so the object can serve
 * as a state observer callback.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.cards.BaseCardsFragment
import com.talneto.android.features.cards.BaseCardsViewModel
import com.talneto.android.features.cards.BaseCardsViewState

public class BaseCardsStateObserver(
    private val fragment: BaseCardsFragment<BaseCardsViewState, BaseCardsViewModel<BaseCardsViewState>, ViewDataBinding>
) : (BaseCardsViewState?) -> Unit {

    override fun invoke(state: BaseCardsViewState?) {
        // Null states skip rendering entirely.
        state?.let { fragment.render(it) }
    }
}
