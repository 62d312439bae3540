/*
 * Dagger module that puts NationalitiesViewModel into the ViewModel map under its class key and
 * also includes the bindings from BaseModule.
 */
package com.talneto.android.features.nationalities

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        BaseModule::class
    ]
)
abstract class NationalitiesModule {

    @Binds
    @IntoMap
    @ViewModelKey(NationalitiesViewModel::class)
    abstract fun bindViewModel(viewModel: NationalitiesViewModel): ViewModel
}
