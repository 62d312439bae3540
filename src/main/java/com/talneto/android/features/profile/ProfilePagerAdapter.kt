/*
 * Supplies the two profile pages to a ViewPager2 and their tab titles. Position 0 is personal
 * details and position 1 is notifications, so bindTab, createFragment and the count of 2 must
 * change together.
 */
package com.talneto.android.features.profile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.talneto.android.core.resources.R
import com.talneto.android.core.util.providers.StringsProvider
import com.talneto.android.features.profile.details.ProfileDetailsFragment
import com.talneto.android.features.profile.notifications.ProfileNotificationsFragment

class ProfilePagerAdapter(
    activity: FragmentActivity,
    val stringsProvider: StringsProvider
) : FragmentStateAdapter(activity) {

    /**
     * Titles come from StringsProvider, and any position other than 0 or 1 sets the tab text to
     * null.
     */
    fun bindTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> stringsProvider.getString(R.string.personal_details)
            1 -> stringsProvider.getString(R.string.profile_notifications_tab_title)
            else -> null
        }
    }

    override fun getItemCount() = 2

    /**
     * FragmentStateAdapter asks only for positions below getItemCount, so the error branch fires
     * only if the count and this mapping fall out of step.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ProfileDetailsFragment()
        1 -> ProfileNotificationsFragment()
        else -> error("Invalid position $position")
    }
}
