/*
 * Each call asks the claim fragment's view model to go back.
 */
package unnamed

import com.talneto.android.features.raf.claim.RAFClaimFragment

class RAFClaimGoBackAction(
    private val fragment: RAFClaimFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.goBack()
    }

}
