/*
 * Adds LocalTransfersCalculatorViewModel to Dagger's ViewModel map under its own class key, and
 * pulls in LocalTransfersModule's bindings as well.
 */
package com.talneto.android.features.calculator.local

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.localtransfers.LocalTransfersModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [LocalTransfersModule::class])
abstract class LocalTransfersCalculatorModule {

    @Binds
    @IntoMap
    @ViewModelKey(LocalTransfersCalculatorViewModel::class)
    abstract fun bindViewModel(viewModel: LocalTransfersCalculatorViewModel): ViewModel
}
