/*
 * Returns the sheet's viewModelFactory, read from the sheet on each call rather than stored once.
 */
package unnamed

import com.talneto.android.features.environment.EnvironmentBottomSheet

class EnvironmentViewModelFactoryProvider(
    private val sheet: EnvironmentBottomSheet
) : () -> Any {

    override fun invoke(): Any {
        return sheet.viewModelFactory
    }
}
