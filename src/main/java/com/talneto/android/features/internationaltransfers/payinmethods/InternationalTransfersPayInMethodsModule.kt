/*
 * Puts InternationalTransfersPayInMethodsViewModel into Dagger's map of ViewModels, keyed by its
 * class, so the fragment's injected viewModelFactory can build it; BaseModule's bindings come
 * along through includes.
 */
package com.talneto.android.features.internationaltransfers.payinmethods

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [BaseModule::class]
)
abstract class InternationalTransfersPayInMethodsModule {

    @Binds
    @[IntoMap ActivityScope ViewModelKey(InternationalTransfersPayInMethodsViewModel::class)]
    abstract fun bindInternationalTransfersPayInMethodsViewModel(viewModel: InternationalTransfersPayInMethodsViewModel): ViewModel
}
