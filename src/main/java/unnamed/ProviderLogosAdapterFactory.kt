package unnamed

import com.talneto.android.features.calculator.international.list.ProviderLogosAdapter

object ProviderLogosAdapterFactory : () -> ProviderLogosAdapter {
    /**
     * Builds a fresh adapter on every call, so callers never share one.
     */
    override fun invoke() = ProviderLogosAdapter()
}
