/*
 * Adds InformationViewModel to Dagger's multibound map of ViewModel providers, keyed by its class,
 * so code that reads that map can create it with its injected StringsProvider.
 */
package com.talneto.android.features.information

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Bindings for [InformationViewModel]
 */
@Module(includes = [BaseModule::class])
abstract class InformationModule {

    @Binds
    @IntoMap
    @ViewModelKey(InformationViewModel::class)
    abstract fun bindViewModel(viewModel: InformationViewModel): ViewModel
}
