/*
 * Factory that builds a new ProviderLogosAdapter on every call, never reusing one.
 */
package unnamed

import com.talneto.android.presentation.booking.calculator.list.ProviderLogosAdapter

object ProviderLogosAdapterFactory : () -> ProviderLogosAdapter {
    override fun invoke() = ProviderLogosAdapter()
}
