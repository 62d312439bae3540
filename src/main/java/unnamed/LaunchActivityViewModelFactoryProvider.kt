package unnamed

import com.talneto.android.features.launch.LaunchActivity

class LaunchActivityViewModelFactoryProvider(private val activity: LaunchActivity) : () -> Any {
    /**
     * Reads the factory on each call, not when this is built.
     */
    override fun invoke() = activity.viewModelFactory
}
