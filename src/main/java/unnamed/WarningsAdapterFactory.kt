/*
 * Builds the card screen's warnings adapter on demand, passing it a WarningsMessageAdapterCallback
 * constructed with the fragment.
 */
package unnamed

import com.talneto.android.features.cards.list.WarningsMessageAdapter
import com.talneto.android.features.cards.vgs.BaseVgsCardFragment
import com.talneto.android.features.cards.vgs.BaseVgsCardViewModel
import com.talneto.android.features.cards.vgs.BaseVgsCardViewState

/** Creates the warnings adapter with a callback bound to the fragment. */
class WarningsAdapterFactory(
    private val fragment: BaseVgsCardFragment<BaseVgsCardViewState, BaseVgsCardViewModel<Any>>,
) : () -> WarningsMessageAdapter {
    /**
     * Every call creates a new adapter and callback, so invoking it twice yields two independent
     * adapters.
     */
    override fun invoke(): WarningsMessageAdapter = WarningsMessageAdapter(
        WarningsMessageAdapterCallback(fragment),
    )
}
