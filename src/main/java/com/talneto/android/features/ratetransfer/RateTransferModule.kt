/*
 * Registers RateTransferViewModel in Dagger's multibound ViewModel map, keyed by its class, and
 * pulls in the bindings from BaseModule.
 */
package com.talneto.android.features.ratetransfer

import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class RateTransferModule {

    /**
     * Binds needs no body, because Dagger constructs the view model itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RateTransferViewModel::class)
    abstract fun bindViewModel(viewModel: RateTransferViewModel): ViewModel
}
