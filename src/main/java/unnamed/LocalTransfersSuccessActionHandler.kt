package unnamed

import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessViewAction

/** Passes each non-null view action to the fragment for execution. */
class LocalTransfersSuccessActionHandler(
    private val fragment: LocalTransfersSuccessFragment,
) : (LocalTransfersSuccessViewAction?) -> Unit {
    override fun invoke(action: LocalTransfersSuccessViewAction?) {
        // A null action is dropped without calling the fragment, so execute only ever receives
        // non-null actions.
        action?.let { fragment.execute(it) }
    }
}
