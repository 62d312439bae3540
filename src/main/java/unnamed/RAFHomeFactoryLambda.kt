/*
 * Yields the home fragment's viewModelFactory whenever the function is called, not at
 * construction.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment

class RAFHomeFactoryLambda(
    private val fragment: RAFHomeFragment
) : () -> Any {
    override fun invoke() = fragment.viewModelFactory
}
