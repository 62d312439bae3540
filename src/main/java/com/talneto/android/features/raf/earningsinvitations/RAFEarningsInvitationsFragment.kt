/*
 * Hosts a two-tab screen: once the view exists it builds a pager adapter, puts it on the view
 * pager, and links the tab layout through a TabLayoutMediator that takes tab titles from the
 * adapter's bindTab. The toolbar gets the default home button, and the binding is inflated from
 * the screen layout.
 */
package com.talneto.android.features.raf.earningsinvitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.talneto.android.core.util.extension.setDefaultToolbarHomeButton
import com.talneto.android.databinding.ScreenRafEarningsInvitationsBinding
import com.talneto.android.presentation.core.BaseFragment

class RAFEarningsInvitationsFragment : BaseFragment<ScreenRafEarningsInvitationsBinding>() {

    /**
     * Assigned in onViewCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: RAFEarningsInvitationsPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = RAFEarningsInvitationsPagerAdapter(stringsProvider, this)
        withBinding {
            rafEarningsInvitationsViewPager.adapter = adapter

            TabLayoutMediator(rafEarningsInvitationsTabLayout, rafEarningsInvitationsViewPager, adapter::bindTab).attach()
        }
    }

    override fun setupToolbar() {
        super.setupToolbar()

        setDefaultToolbarHomeButton()
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ScreenRafEarningsInvitationsBinding {
        return ScreenRafEarningsInvitationsBinding.inflate(inflater, container, false)
    }

    companion object
}
