/*
 * Returns the verification type fragment's view-model factory, reading the field afresh each time
 * it is invoked.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.verification.type.VerificationTypeFragment

class ViewModelFactoryProvider(
    private val fragment: VerificationTypeFragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.viewModelFactory
}
