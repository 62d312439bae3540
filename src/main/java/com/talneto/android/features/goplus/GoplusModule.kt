/*
 * Registers the GoPlus account balance view models with Dagger multibinding. Each @Binds @IntoMap
 * method adds one entry to a map of ViewModel, keyed by the class named in @ViewModelKey. Because
 * @Binds has no body, Dagger supplies the concrete view model itself, which therefore needs an
 * injectable constructor. BaseModule is included, so its bindings come along wherever this module
 * is installed.
 */
package com.talneto.android.features.goplus

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.goplus.account.balance.GoplusAccountBalanceViewModel
import com.talneto.android.presentation.goplus.account.balance.details.GoplusAccountBalanceDeleteModalViewModel
import com.talneto.android.presentation.goplus.account.balance.details.GoplusAccountBalanceDetailsViewModel
import com.talneto.android.presentation.goplus.account.balance.topup.details.GoplusAccountBalanceTopUpDetailsScreenViewModel
import com.talneto.android.presentation.goplus.account.balance.topup.intro.GoplusAccountBalanceTopUpIntroScreenViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class GoplusModule {

    @Binds
    @IntoMap
    @ViewModelKey(GoplusAccountBalanceViewModel::class)
    abstract fun bindGoplusAccountBalanceViewModel(viewModel: GoplusAccountBalanceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoplusAccountBalanceDetailsViewModel::class)
    abstract fun bindGoplusAccountBalanceDetailsViewModel(viewModel: GoplusAccountBalanceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoplusAccountBalanceDeleteModalViewModel::class)
    abstract fun bindGoplusAccountBalanceDeleteModalViewModel(viewModel: GoplusAccountBalanceDeleteModalViewModel): ViewModel

    /**
     * Dagger identifies this binding by its key and its parameter and return types, not by the
     * method name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GoplusAccountBalanceTopUpDetailsScreenViewModel::class)
    abstract fun bindGoplusAccountBalancetopUpDetailsScreenViewModel(viewModel: GoplusAccountBalanceTopUpDetailsScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GoplusAccountBalanceTopUpIntroScreenViewModel::class)
    abstract fun bindGoplusAccountTopUpIntroScreenViewModel(viewModel: GoplusAccountBalanceTopUpIntroScreenViewModel): ViewModel
}
