/*
 * Returns the fragment's viewModelFactory, looked up on the stored fragment each time it is
 * invoked.
 */
package unnamed

import com.talneto.android.features.paymentoptions.retry.RetryPayInFragment

internal class RetryPayInViewModelFactoryProvider(val fragment: RetryPayInFragment) : () -> Any {
    override fun invoke(): Any {
        return fragment.viewModelFactory
    }
}
