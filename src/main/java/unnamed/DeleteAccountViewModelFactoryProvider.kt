/*
 * Supplies the success activity's view model factory by reading the activity property on each call
 * instead of storing it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.deleteaccount.success.DeleteAccountSuccessActivity

class DeleteAccountViewModelFactoryProvider(
    private val activity: DeleteAccountSuccessActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.viewModelFactory
}
