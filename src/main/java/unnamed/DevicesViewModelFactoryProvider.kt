/*
 * Supplies the devices fragment's viewModelFactory on demand, reading the property at each call
 * rather than at construction.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.devices.DevicesFragment

class DevicesViewModelFactoryProvider(
    private val fragment: DevicesFragment,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        fragment.viewModelFactory
}
