/*
 * Adds MalformedAppViewModel to the Dagger ViewModel map under its own class key, and includes
 * BaseModule's bindings in the same graph.
 */
package com.talneto.android.features.malformedapp

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class MalformedAppModule {

    @ViewModelKey(MalformedAppViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: MalformedAppViewModel): ViewModel
}
