/*
 * Gives code that needs a view model factory a deferred way to get it from the requirements
 * fragment.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.verification.requirements.VerificationRequirementsFragment

/**
 * Supplies the fragment's view model factory.
 */
internal class ViewModelFactoryProvider10(
    private val fragment: VerificationRequirementsFragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The property is read on each call, so the fragment may set it after this provider is
        // built.
        return fragment.viewModelFactory
    }

}
