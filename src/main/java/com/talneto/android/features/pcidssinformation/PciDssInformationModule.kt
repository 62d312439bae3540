/*
 * Puts PciDssInformationViewModel into the Dagger multibound ViewModel map under its class key, so
 * a class-keyed factory can build it; BaseModule is included.
 */
package com.talneto.android.features.pcidssinformation

import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class PciDssInformationModule {

    @Binds
    @IntoMap
    @ViewModelKey(PciDssInformationViewModel::class)
    abstract fun bindViewModel(viewModel: PciDssInformationViewModel): ViewModel
}
