/*
 * Dagger module for the local-transfers success screen. It pulls in LocalTransfersModule's
 * bindings and contributes the screen's view model to the view-model map.
 */
package com.talneto.android.features.localtransfers.success

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.localtransfers.LocalTransfersModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [LocalTransfersModule::class])
abstract class LocalTransfersSuccessModule {

  /**
   * The entry is keyed by the view model's class, so a factory reading the map can build it on
   * request.
   */
  @Binds
  @IntoMap
  @ViewModelKey(LocalTransfersSuccessViewModel::class)
  abstract fun bindViewModel(viewModel: LocalTransfersSuccessViewModel): ViewModel

}
