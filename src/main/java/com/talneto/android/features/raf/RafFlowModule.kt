/*
 * Wires the RAF flow's ViewModels and ViewModelFactory into Dagger. Each @Binds @IntoMap method
 * adds its ViewModel to a multibound ViewModel map under its @ViewModelKey class. The factory
 * binding and the Activity provider are scoped to ActivityScope, so each scoped component yields
 * one of each.
 */
package com.talneto.android.features.raf

import android.app.Activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel
import com.talneto.android.features.raf.home.RAFHomeViewModel
import com.talneto.android.presentation.raf.claim.RafClaimViewModel
import com.talneto.android.presentation.raf.home.RafHomeViewModel
import com.talneto.android.presentation.raf.invite.RafInviteViewModel
import com.talneto.android.presentation.raf.invite.qr.RafInviteQrViewModel
import com.talneto.android.presentation.raf.invite.social.RafInviteSocialViewModel
import com.talneto.android.presentation.raf.referraldetails.RafReferralDetailsViewModel
import com.talneto.android.presentation.raf.referraldetails.remind.RafRemindFriendViewModel
import com.talneto.android.presentation.raf.referrals.RafReferralsViewModel
import com.talneto.android.presentation.raf.rules.RafRulesViewModel
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class RafFlowModule {

    /**
     * Keys must be unique across the map, and Dagger rejects the graph if a second binding uses
     * RafHomeViewModel::class. RAFHomeViewModel below is a distinct class and so a distinct key.
     */
    @ViewModelKey(RafHomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafHomeViewModel(viewModel: RafHomeViewModel): ViewModel

    @ViewModelKey(RafReferralsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafReferralsViewModel(viewModel: RafReferralsViewModel): ViewModel

    @ViewModelKey(RafReferralDetailsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafReferralDetailsViewModel(viewModel: RafReferralDetailsViewModel): ViewModel

    /**
     * The map key is RafInviteViewModel::class, so lookups must use that class whatever this
     * method is called.
     */
    @ViewModelKey(RafInviteViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafInviteSheetViewModel(viewModel: RafInviteViewModel): ViewModel

    @ViewModelKey(RafInviteQrViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafInviteQrViewModel(viewModel: RafInviteQrViewModel): ViewModel

    @ViewModelKey(RafInviteSocialViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafInviteSocialViewModel(viewModel: RafInviteSocialViewModel): ViewModel

    @ViewModelKey(RafRemindFriendViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafRemindFriendViewModel(viewModel: RafRemindFriendViewModel): ViewModel
  
    /**
     * Binds ViewModelFactory as the ViewModelProvider.Factory type, scoped so one instance is
     * reused within the ActivityScope component.
     */
    @Binds
    @ActivityScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ViewModelKey(RAFInviteContactsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRAFInviteContactsViewModel(viewModel: RAFInviteContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RafClaimViewModel::class)
    abstract fun bindRafClaimViewModel(viewModel: RafClaimViewModel): ViewModel
    @ViewModelKey(RafRulesViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafRulesViewModel(viewModel: RafRulesViewModel): ViewModel

    @ViewModelKey(RAFHomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRAFHomeViewModel(viewModel: RAFHomeViewModel): ViewModel

    @ViewModelKey(RAFInvitationsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRAFInvitationsViewModel(viewModel: RAFInvitationsViewModel): ViewModel

    companion object {
        @Provides
        @ActivityScope
        fun provideActivity(fragment: RafFlowFragment): Activity {
            // requireActivity throws IllegalStateException if the fragment is not attached, so the
            // Activity binding may only be requested while RafFlowFragment is attached.
            return fragment.requireActivity()
        }
    }

}
