/*
 * Sends a back action to the fragment's view model each time it runs, reading fragment.viewModel
 * at call time rather than at construction.
 */
package unnamed

import com.talneto.android.features.cards.vgs.BaseVgsCardFragment
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState

class BaseVgsCardBackLambda(
    @JvmField val fragment: BaseVgsCardFragment<BaseVgsCardViewState, BaseVgsCardViewModel<Any>>,
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.back()
    }
}
