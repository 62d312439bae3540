/*
 * Passes the account type item tagged on a newly selected tab to the fragment's view model;
 * unselect and reselect events do nothing.
 */
package com.talneto.android.features.raf.claim

import com.google.android.material.tabs.TabLayout
import com.talneto.android.presentation.receiver.list.RecipientAccountTypeViewItem

class AccountTypeTabSelectedListener(private val fragment: RAFClaimFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab, or a tag of any other type, yields null and the selection is ignored.
        val item = when (tab?.tag) {
            is RecipientAccountTypeViewItem -> tab?.tag as RecipientAccountTypeViewItem
            else -> null
        }

        item?.let {
            fragment.viewModel.setAccountType(it)
        }
    }
}
