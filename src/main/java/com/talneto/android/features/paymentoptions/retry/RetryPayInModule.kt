/*
 * Registers RetryPayInViewModel with Dagger in the ViewModel map, keyed by its own class so it can
 * be looked up by that class. The module also pulls in BaseModule's bindings.
 */
package com.talneto.android.features.paymentoptions.retry

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
internal abstract class RetryPayInModule {

  @Binds
  @IntoMap
  @ViewModelKey(RetryPayInViewModel::class)
  abstract fun bindViewModel(viewModel: RetryPayInViewModel): ViewModel
}
