/*
 * Registers SuccessfulPaymentViewModel in Dagger's multibound ViewModel map under its class key,
 * so a factory that reads that map can construct it; BaseModule is included alongside.
 */
package com.talneto.android.features.internationaltransfers.successfulpayment

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class SuccessfulPaymentModule {
    @Binds
    @IntoMap
    @ViewModelKey(SuccessfulPaymentViewModel::class)
    abstract fun bindViewModel(viewModel: SuccessfulPaymentViewModel): ViewModel
}
