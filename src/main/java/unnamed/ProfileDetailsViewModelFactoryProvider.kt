/*
 * Supplies the fragment's view model factory, reading it at each call, so the result may be null.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.profile.details.ProfileDetailsFragment

class ProfileDetailsViewModelFactoryProvider(private val fragment: ProfileDetailsFragment) : () -> ViewModelProvider.Factory? {
    override fun invoke() = fragment.viewModelFactory
}
