/*
 * Returns the PayInMethodsViewModel scoped to the given fragment, created through the fragment's
 * own viewModelFactory. Repeated calls on the same fragment return the same stored instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.payinmethods.PayInMethodsFragment
import com.talneto.android.features.payinmethods.PayInMethodsViewModel

internal class PayInMethodsViewModelProvider(
    private val fragment: PayInMethodsFragment
) : () -> PayInMethodsViewModel {
    override fun invoke(): PayInMethodsViewModel =
        ViewModelProvider(
            fragment,
            fragment.viewModelFactory
        ).get(PayInMethodsViewModel::class.java)
}
