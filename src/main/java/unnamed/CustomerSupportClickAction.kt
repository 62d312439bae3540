/*
 * Wraps a no-argument callback; the secondary constructor binds it to the fragment view model's
 * customer-support click handler.
 */
package unnamed

import com.talneto.android.features.raf.blacklisted.RAFBlacklistedFragment

class CustomerSupportClickAction(private val callback: () -> Unit) : () -> Unit {

    constructor(fragment: RAFBlacklistedFragment) : this({ fragment.viewModel.onCustomerSupportClick() })

    override fun invoke() {
        callback()
    }
}
