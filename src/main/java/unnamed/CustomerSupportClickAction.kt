package unnamed

import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment

class CustomerSupportClickAction(
    private val fragment: RAFBlacklistedFragment,
) : () -> Unit {
    override fun invoke() {
        // viewModel is read at click time, not when this action is built.
        fragment.viewModel.onCustomerSupportClick()
    }
}
