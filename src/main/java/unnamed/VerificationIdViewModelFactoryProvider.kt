/*
 * Supplies the fragment's view model factory, read anew on each call.
 */
package unnamed

import com.talneto.android.features.verification.id.VerificationIdFragment

internal class VerificationIdViewModelFactoryProvider(
    private val fragment: VerificationIdFragment,
) : () -> Any {
    override fun invoke() = fragment.viewModelFactory
}
