/*
 * Binds the recipients screen to its fragment: an adapter and spacing for the recent list, an
 * adapter for the account-type pager, and tabs tied to that pager.
 */
package unnamed

import android.view.View

import com.google.android.material.tabs.TabLayoutMediator
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.ui.SpacesItemDecorationHorizontal
import com.talneto.android.databinding.ScreenLocalTransfersRecipientsBinding
import com.talneto.android.features.localtransfers.recipient.LocalTransfersRecipientFragment

private fun ScreenLocalTransfersRecipientsBinding.setup(
    fragment: LocalTransfersRecipientFragment,
    view: View,
) {
    localRecipientsRecentRecyclerView.apply {
        adapter = fragment.recentRecipientsAdapter
        // Converts the regular spacing dimension to pixels for one horizontal spacing decoration.
        with(resources.getDimensionPixelSize(R.dimen.spacing_regular)) {
            SpacesItemDecorationHorizontal(spacingPx = this)
        }
            .let(::addItemDecoration)
    }
    localRecipientsAccountTypeViewPager.apply {
        offscreenPageLimit = 2
        adapter = fragment.pagerAdapter
    }
    // Must come after the pager's adapter is set, because attach fails if the pager has none.
    TabLayoutMediator(
        localRecipientsAccountTypeTabLayout,
        localRecipientsAccountTypeViewPager,
        TabConfigurationCallback(28, view, fragment),
    ).attach()
    localRecipientsAccountTypeTabLayout.addOnTabSelectedListener(fragment.tabSelectListener)
}
