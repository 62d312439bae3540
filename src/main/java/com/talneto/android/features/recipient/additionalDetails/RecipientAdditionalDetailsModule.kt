/*
 * Dagger module that registers RecipientAdditionalDetailsViewModel in the map of ViewModel
 * providers keyed by class, and pulls in BaseModule's bindings.
 */
package com.talneto.android.features.recipient.additionalDetails

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.recipient.additionalDetails.viewModel.RecipientAdditionalDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@StabilityInferred(parameters = 1)
@Module(
  includes = [
    BaseModule::class
  ]
)
abstract class RecipientAdditionalDetailsModule {

  @Binds
  @IntoMap
  @ViewModelKey(RecipientAdditionalDetailsViewModel::class)
  abstract fun bindRecipientAdditionalDetailsViewModel(viewModel: RecipientAdditionalDetailsViewModel): ViewModel
}
