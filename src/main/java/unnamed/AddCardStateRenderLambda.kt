/*
 * Renders only non-null card view states: a null state is dropped and the activity is not called.
 */
package unnamed

import com.talneto.android.features.cards.addcard.AddCardActivity
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState

class AddCardStateRenderLambda(
    private val activity: AddCardActivity
) : (BaseVgsCardViewState?) -> Unit {
    override fun invoke(state: BaseVgsCardViewState?) {
        state?.let {
            activity.render(it)
        }
    }
}
