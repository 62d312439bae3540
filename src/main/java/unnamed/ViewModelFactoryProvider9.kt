/*
 * Supplies the main activity's view model factory lazily, reading the activity property on each
 * invocation.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.main.MainActivity

class ViewModelFactoryProvider9(private val activity: MainActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.viewModelFactory
}
