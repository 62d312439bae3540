/*
 * Provides the success screen's view model, scoped to the fragment through its viewModelFactory
 * and initialised from fragment.args.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessFragment
import com.talneto.android.features.localtransfers.success.LocalTransfersSuccessViewModel

class LocalTransfersSuccessViewModelFactory(private val fragment: LocalTransfersSuccessFragment) :
    () -> LocalTransfersSuccessViewModel {
    override fun invoke(): LocalTransfersSuccessViewModel =
        ViewModelProvider(fragment, fragment.viewModelFactory).get(
            LocalTransfersSuccessViewModel::class.java
        ).apply {
            // ViewModelProvider hands back the existing instance when the fragment already has
            // one, so initWithParams runs again on every invoke, not only when the view model is
            // first created.
            val nonNullTransactionId = fragment.args.transactionId
            val isIDVRequired = fragment.args.isIDVRequired
            initWithParams(nonNullTransactionId, isIDVRequired)
        }
}
