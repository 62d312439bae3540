/*
 * Callback that asks the fragment's view model to run myEarnings.
 */
package unnamed

import com.talneto.android.features.raf.home.RAFHomeFragment

internal class RAFHomeEarningsLambda(private val fragment: RAFHomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.myEarnings()
    }
}
