/*
 * Dagger module for the RAF feature: it binds six view models into the ViewModel map, each keyed
 * by its own class through @ViewModelKey, and generates injectors for the reminder bottom sheet
 * and the reminded dialog. Including CustomerSupportModule and BaseModule brings their bindings
 * into any component that installs this module.
 */
package com.talneto.android.features.raf

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.raf.applycode.RAFApplyCodeViewModel
import com.talneto.android.features.raf.blacklisted.RAFBlacklistedViewModel
import com.talneto.android.features.raf.earningsinvitations.earnings.RAFEarningsViewModel
import com.talneto.android.features.raf.earningsinvitations.invitations.RAFInvitationsViewModel
import com.talneto.android.features.raf.home.RAFHomeViewModel
import com.talneto.android.features.raf.reminder.RAFRemindedDialog
import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet
import com.talneto.android.features.support.CustomerSupportModule
import com.talneto.android.presentation.raf.rules.RafRulesViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [CustomerSupportModule::class, BaseModule::class])
abstract class RAFModule {

    @IntoMap
    @ViewModelKey(RAFHomeViewModel::class)
    @Binds
    abstract fun bindRAFHomeViewModel(viewModel: RAFHomeViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RAFApplyCodeViewModel::class)
    @Binds
    abstract fun bindRAFApplyCodeViewModel(viewModel: RAFApplyCodeViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RAFEarningsViewModel::class)
    @Binds
    abstract fun bindRAFEarningsViewModel(viewModel: RAFEarningsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RAFInvitationsViewModel::class)
    @Binds
    abstract fun bindRAFInvitationsViewModel(viewModel: RAFInvitationsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(RAFBlacklistedViewModel::class)
    @Binds
    abstract fun bindRAFBlacklistedViewModel(viewModel: RAFBlacklistedViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeReminderSheet(): RAFReminderBottomSheet

    @ContributesAndroidInjector
    abstract fun contributeRemindedDialog(): RAFRemindedDialog

    /**
     * RafRulesViewModel lives in the presentation package but joins the same map as the feature's
     * own view models.
     */
    @IntoMap
    @ViewModelKey(RafRulesViewModel::class)
    @Binds
    abstract fun bindRafRulesViewModel(viewModel: RafRulesViewModel): ViewModel
}
