/*
 * Dagger module that binds GoplusAccountBalanceAddViewModel into the ViewModel map, keyed by its
 * class, and pulls in the bindings of BaseModule.
 */
package com.talneto.android.features.goplus.accountbalance

import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.goplus.account.balance.add.GoplusAccountBalanceAddViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class GoplusAccountBalanceAddModule {

    /**
     * Dagger rejects a duplicate key in this map across every module in the same component.
     */
    @ViewModelKey(GoplusAccountBalanceAddViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindGoplusAccountBalanceAddViewModel(viewModel: GoplusAccountBalanceAddViewModel): ViewModel
}
