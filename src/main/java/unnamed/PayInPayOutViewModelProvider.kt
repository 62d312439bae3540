/*
 * Supplies the pay-in/pay-out view model scoped to the given fragment and created with its
 * factory, so repeated calls on that fragment return the stored instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.payinpayout.PayInPayOutFragment
import com.talneto.android.features.payinpayout.PayInPayOutViewModel

internal class PayInPayOutViewModelProvider(private val fragment: PayInPayOutFragment) :
    () -> PayInPayOutViewModel {
    override fun invoke(): PayInPayOutViewModel = ViewModelProvider(
        fragment,
        fragment.viewModelFactory
    )[PayInPayOutViewModel::class.java]
}
