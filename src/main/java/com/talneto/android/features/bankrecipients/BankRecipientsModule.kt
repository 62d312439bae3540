/*
 * Registers BankRecipientsViewModel in Dagger's ViewModel map, keyed by its class, and also pulls
 * in BaseModule.
 */
package com.talneto.android.features.bankrecipients

import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class BankRecipientsModule {
    /**
     * Binds maps the concrete view model to ViewModel without a provider body.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BankRecipientsViewModel::class)
    abstract fun bindViewModel(viewModel: BankRecipientsViewModel): ViewModel
}
