/*
 * Sets up the earnings and invitations screen. It attaches the fragment's adapter to the view
 * pager and links the tab layout to the pager through TabLayoutMediator. When
 * ManualTestingHelper.isDebug is true, it also gives the first two tabs QA content descriptions.
 */
package unnamed

import com.google.android.material.tabs.TabLayoutMediator
import com.talneto.android.core.resources.R
import com.talneto.android.databinding.ScreenRafEarningsInvitationsBinding
import com.talneto.android.features.raf.earningsinvitations.RAFEarningsInvitationsFragment
import com.talneto.android.util.ManualTestingHelper

class RafEarningsInvitationsTabsInitializer(private val fragment: RAFEarningsInvitationsFragment) :
    Function1<ScreenRafEarningsInvitationsBinding, Unit> {
    override fun invoke(binding: ScreenRafEarningsInvitationsBinding) {
        // The adapter must be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter.
        binding.rafEarningsInvitationsViewPager.adapter = fragment.adapter
        // Keeps one page on each side of the current page laid out.
        binding.rafEarningsInvitationsViewPager.offscreenPageLimit = 1
        TabLayoutMediator(
            binding.rafEarningsInvitationsTabLayout,
            binding.rafEarningsInvitationsViewPager,
            IndexedTabConfigurationStrategy(fragment, 12)
        ).attach()
        // This runs after attach, which creates the tabs from the adapter. The safe calls skip a
        // description when the adapter has fewer than two pages.
        if (ManualTestingHelper.isDebug) {
            binding.rafEarningsInvitationsTabLayout.getTabAt(0)?.contentDescription =
                fragment.stringsProvider.getString(
                    R.string.cd_qa_raf_earnings_invitations_earned_tab
                )
            binding.rafEarningsInvitationsTabLayout.getTabAt(1)?.contentDescription =
                fragment.stringsProvider.getString(
                    R.string.cd_qa_raf_earnings_invitations_invited_tab
                )
        }
    }
}
