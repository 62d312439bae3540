/*
 * Registers UnsupportedOsViewModel in the Dagger view-model map under its class key, so a lookup
 * by that class returns it.
 */
package com.talneto.android.features.unsupportedos

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class UnsupportedOsModule {

    @ViewModelKey(UnsupportedOsViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: UnsupportedOsViewModel): ViewModel
}
