/*
 * Binds RAFTimerSheetViewModel into Dagger's ViewModel map under its class key. It includes
 * BaseModule and GooglePayModule bindings for the graph that constructs it.
 */
package com.talneto.android.features.raf.timer

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.util.googlepay.GooglePayModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class, GooglePayModule::class])
abstract class RAFTimerSheetModule {

    @Binds
    @IntoMap
    @ViewModelKey(RAFTimerSheetViewModel::class)
    abstract fun bindViewModel(viewModel: RAFTimerSheetViewModel): ViewModel
}
