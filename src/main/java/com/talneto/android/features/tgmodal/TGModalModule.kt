/*
 * Dagger module that binds TGModalViewModel into the multibound ViewModel map under its own class
 * key, and pulls in BaseModule's bindings for this feature.
 */
package com.talneto.android.features.tgmodal

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.core.tgmodal.TGModalViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class TGModalModule {

    @ViewModelKey(TGModalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: TGModalViewModel): ViewModel
}
