/*
 * Registers the payout methods view model in Dagger's ViewModel multibinding map, keyed by its
 * class, so a map-based factory can create it on request; BaseModule's bindings are included
 * alongside.
 */
package com.talneto.android.features.internationaltransfers.payoutmethods

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class InternationalTransfersPayoutMethodsModule {

  @ActivityScope
  @Binds
  @IntoMap
  @ViewModelKey(InternationalTransfersPayoutMethodsViewModel::class)
  abstract fun bindInternationalTransfersPayoutMethodsViewModel(
    vm: InternationalTransfersPayoutMethodsViewModel
  ): ViewModel
}
