package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.deleteaccount.DeleteAccountActivity

/**
 * Provider of the view model factory held by [DeleteAccountActivity]
 *
 * @property activity the Activity from which the factory is retrieved
 */
internal class DeleteAccountFactoryProvider(private val activity: DeleteAccountActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The factory is read from the activity at call time, not when this provider is built.
        return activity.viewModelFactory
    }
}
