/*
 * Callback that forwards each non-null VGS card view action to the fragment's execute method; a
 * null action is dropped without effect.
 */
package unnamed

import com.talneto.android.features.cards.vgs.BaseVgsCardFragment
import com.talneto.android.features.cards.vgs.BaseVgsCardViewAction
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState

class VgsCardActionHandler(
    private val fragment: BaseVgsCardFragment<BaseVgsCardViewState, BaseVgsCardViewModel<Any>>,
) : (BaseVgsCardViewAction?) -> Unit {

    override fun invoke(action: BaseVgsCardViewAction?) {
        action?.let { fragment.execute(it) }
    }
}
