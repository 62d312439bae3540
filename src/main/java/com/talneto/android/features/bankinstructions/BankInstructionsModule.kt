/*
 * Registers BankInstructionsViewModel in Dagger's ViewModel map under its class key and includes
 * BaseModule, so a factory that reads that map can build this view model by its class.
 */
package com.talneto.android.features.bankinstructions

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@StabilityInferred(parameters = 1)
@Module(includes = [BaseModule::class])
abstract class BankInstructionsModule {
    @ViewModelKey(BankInstructionsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: BankInstructionsViewModel): ViewModel
}
