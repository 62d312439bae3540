/*
 * Registers EnvironmentViewModel in Dagger's ViewModel map under its class key, so the sheet's
 * viewModelFactory can build it.
 */
package com.talneto.android.features.environment

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class EnvironmentModule {

  @Binds
  @IntoMap
  @ViewModelKey(EnvironmentViewModel::class)
  abstract fun bindViewModel(viewModel: EnvironmentViewModel): ViewModel

}
