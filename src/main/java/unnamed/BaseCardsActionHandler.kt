/*
 * Forwards nullable view actions to the fragment's execute method, so the action stream can be
 * passed around as a plain function object.
 */
package unnamed

import androidx.databinding.ViewDataBinding

import com.talneto.android.features.cards.BaseCardsFragment
import com.talneto.android.features.cards.BaseCardsViewAction
import com.talneto.android.features.cards.BaseCardsViewModel
import com.talneto.android.features.cards.BaseCardsViewState

class BaseCardsActionHandler(
    private val fragment: BaseCardsFragment<BaseCardsViewState, BaseCardsViewModel<BaseCardsViewState>, ViewDataBinding>,
) : (BaseCardsViewAction?) -> Unit {

    override fun invoke(action: BaseCardsViewAction?) {
        // A null action is dropped silently; only non-null actions reach the fragment.
        action?.also(fragment::execute)
    }
}
