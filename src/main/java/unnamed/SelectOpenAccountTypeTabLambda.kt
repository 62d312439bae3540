/*
 * Selects the tab whose position matches the index of the claimed account type's item in the
 * fragment's accounts adapter list.
 */
package unnamed

import com.talneto.android.databinding.ScreenRafClaimBinding
import com.talneto.android.features.raf.claim.RAFClaimFragment
import com.talneto.android.presentation.raf.claim.RafClaimViewAction
import kotlin.jvm.functions.Function1

class SelectOpenAccountTypeTabLambda(
    private val fragment: RAFClaimFragment,
    private val openAccountType: RafClaimViewAction.OpenAccountType
) : Function1<ScreenRafClaimBinding, Unit?> {
    override fun invoke(binding: ScreenRafClaimBinding): Unit? {
        // This relies on tab order matching the adapter list order. An item that isn't in the list
        // gives -1.
        val indexOf = fragment.accountsAdapter.currentList.indexOf(openAccountType.item)
        // TabLayout.getTabAt returns null for an index out of range such as -1, so nothing is
        // selected and null is returned.
        val tab = binding.rafClaimAccountTypeTabLayout.getTabAt(indexOf)
        return tab?.let {
            binding.rafClaimAccountTypeTabLayout.selectTab(tab)
        }
    }
}
