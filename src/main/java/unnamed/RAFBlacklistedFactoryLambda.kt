/*
 * Provides the fragment's viewModelFactory on demand, reading the property on every invocation.
 */
package unnamed

import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment

class RAFBlacklistedFactoryLambda(
    private val fragment: RAFBlacklistedFragment
) : () -> Any {
    override fun invoke() = fragment.viewModelFactory
}
