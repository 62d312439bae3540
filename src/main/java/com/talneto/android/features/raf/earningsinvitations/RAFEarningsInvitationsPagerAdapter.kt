/*
 * Supplies the two pages of the earnings and invitations pager. Position 0 is the invitations page
 * and position 1 is the earnings page, and bindTab gives the tabs matching titles so each label
 * sits over its own page.
 */
package com.talneto.android.features.raf.earningsinvitations

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsFragment
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsFragment

class RAFEarningsInvitationsPagerAdapter(
        private val stringsProvider: StringsProvider,
        fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Passed to TabLayoutMediator as its tab configuration. Any position other than 0 or 1 leaves
     * the tab without text.
     */
    fun bindTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> stringsProvider.getString(R.string.raf_earnings_invitations_pager_invited_title)
            1 -> stringsProvider.getString(R.string.raf_earnings_invitations_pager_earned_title)
            else -> null
        }
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> RAFInvitationsFragment()
        1 -> RAFEarningsFragment()
        else -> throw IllegalStateException("Invalid position $position")
    }

    /**
     * The pager asks only for positions below this count, so the throwing branch in createFragment
     * is not reached through the pager.
     */
    override fun getItemCount() = 2
}
