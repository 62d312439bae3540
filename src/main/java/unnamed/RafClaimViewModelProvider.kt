/*
 * Gets the claim view model scoped to the fragment through the fragment's own factory.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.presentation.raf.claim.RafClaimViewModel

class RafClaimViewModelProvider(private val fragment: RAFClaimFragment) : () -> RafClaimViewModel {
    /**
     * initWithParams runs with the argument balance on every call, even when an existing instance
     * is returned.
     */
    override fun invoke(): RafClaimViewModel = ViewModelProvider(fragment, fragment.viewModelFactory)
        .get(RafClaimViewModel::class.java).apply { initWithParams(fragment.args.arg.balance) }
}
