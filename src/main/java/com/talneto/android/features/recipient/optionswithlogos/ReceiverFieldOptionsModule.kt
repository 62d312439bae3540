/*
 * Registers ReceiverFieldOptionsViewModel in Dagger's ViewModel map under its class key, so a
 * map-based ViewModel factory can build it; BaseModule's bindings are included alongside.
 */
package com.talneto.android.features.recipient.optionswithlogos

import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class ReceiverFieldOptionsModule {

    @Binds
    @IntoMap
    @ViewModelKey(ReceiverFieldOptionsViewModel::class)
    abstract fun bindViewModel(viewModel: ReceiverFieldOptionsViewModel): ViewModel
}
