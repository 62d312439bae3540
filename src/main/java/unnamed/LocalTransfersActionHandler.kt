/*
 * Callback that hands local-transfer view actions to the fragment's execute method.
 */
package unnamed

import androidx.databinding.ViewDataBinding
import com.talneto.android.features.localtransfers.BaseLocalTransfersFragment
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewAction
import com.talneto.android.features.localtransfers.BaseLocalTransfersViewModel

class LocalTransfersActionHandler(private val fragment: BaseLocalTransfersFragment<Any?, BaseLocalTransfersViewModel<Any?>?, ViewDataBinding?>) : (BaseLocalTransfersViewAction?) -> Unit {
    override operator fun invoke(viewAction: BaseLocalTransfersViewAction?) {
        // A null action is dropped without any call, so the fragment only ever receives non-null
        // actions.
        if (viewAction != null) {
            this.fragment.execute(viewAction)
        }
    }
}
