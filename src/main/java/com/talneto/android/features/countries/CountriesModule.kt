/*
 * Binds CountriesViewModel into Dagger's ViewModel multibinding map under its class key, and
 * brings in BaseModule's bindings so lookups by class can build it.
 */
package com.talneto.android.features.countries

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.countries.CountriesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class CountriesModule {

    @Binds
    @IntoMap
    @ViewModelKey(CountriesViewModel::class)
    abstract fun bindViewModel(viewModel: CountriesViewModel): ViewModel
}
