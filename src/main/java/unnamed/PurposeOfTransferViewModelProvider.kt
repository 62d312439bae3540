/*
 * Gets the fragment-scoped view model from the fragment's factory and runs init on it before
 * returning it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferFragment
import com.talneto.android.features.purposeoftransfer.PurposeOfTransferViewModel

internal class PurposeOfTransferViewModelProvider(private val fragment: PurposeOfTransferFragment) :
    () -> PurposeOfTransferViewModel {
    override fun invoke(): PurposeOfTransferViewModel {
        // The provider returns the same instance for the same fragment, so every call runs init
        // again.
        return ViewModelProvider(fragment, fragment.viewModelFactory).get(PurposeOfTransferViewModel::class.java)
            .also(PurposeOfTransferViewModel::init)
    }
}
