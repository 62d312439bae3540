/*
 * Callback that passes each non-null view state to the VGS card fragment's render; null states are
 * dropped and render is not called.
 */
package unnamed

import com.talneto.android.features.cards.vgs.BaseVgsCardFragment
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState

class StateRenderer(
    private val fragment: BaseVgsCardFragment<BaseVgsCardViewState, BaseVgsCardViewModel<Any>>
) : (BaseVgsCardViewState?) -> Unit {
    override fun invoke(state: BaseVgsCardViewState?) {
        state?.let(fragment::render)
    }
}
