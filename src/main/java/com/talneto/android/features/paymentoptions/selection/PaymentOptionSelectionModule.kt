/*
 * Registers PaymentOptionSelectionViewModel in the multibound ViewModel map under its own class
 * key, so it can be looked up by that class.
 */
package com.talneto.android.features.paymentoptions.selection

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class PaymentOptionSelectionModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentOptionSelectionViewModel::class)
    abstract fun bindViewModel(viewModel: PaymentOptionSelectionViewModel): ViewModel
}
