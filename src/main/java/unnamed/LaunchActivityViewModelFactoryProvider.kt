/*
 * Returns the launch activity's viewModelFactory when invoked, reading the property at call time
 * rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.launch.LaunchActivity

class LaunchActivityViewModelFactoryProvider(private val activity: LaunchActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.viewModelFactory
}
