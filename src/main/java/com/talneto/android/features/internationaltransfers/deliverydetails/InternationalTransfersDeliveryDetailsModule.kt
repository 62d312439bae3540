/*
 * Adds the delivery details view model to Dagger's multibound ViewModel map, keyed by its class.
 */
package com.talneto.android.features.internationaltransfers.deliverydetails

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Bindings for [InternationalTransfersDeliveryDetailsViewModel]
 */
@Module(includes = [BaseModule::class])
abstract class InternationalTransfersDeliveryDetailsModule {

    @Binds
    @IntoMap
    @ActivityScope
    @ViewModelKey(InternationalTransfersDeliveryDetailsViewModel::class)
    abstract fun bindDeliveryDetailsViewModel(viewModel: InternationalTransfersDeliveryDetailsViewModel): ViewModel

}
