/*
 * Wraps a cards fragment as a no-argument callback that asks the fragment's view model to go back.
 */
package unnamed

import androidx.databinding.ViewDataBinding

import com.talneto.android.features.cards.BaseCardsFragment
import com.talneto.android.features.cards.BaseCardsViewModel
import com.talneto.android.features.cards.BaseCardsViewState

class BackNavigationAction(fragment: BaseCardsFragment<BaseCardsViewState, BaseCardsViewModel<BaseCardsViewState>, ViewDataBinding>) : () -> Unit {
    private val fragment: BaseCardsFragment<BaseCardsViewState, BaseCardsViewModel<BaseCardsViewState>, ViewDataBinding> = fragment

    /**
     * The view model is looked up on each call, not captured when the action is built.
     */
    override fun invoke(): Unit = fragment.viewModel.back()
}
