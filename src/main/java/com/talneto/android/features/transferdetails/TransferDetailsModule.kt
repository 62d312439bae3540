/*
 * Dagger module for the transfer details screen. It registers TransferDetailsViewModel in the
 * ViewModel map, keyed by its class, and supplies Activity and FragmentActivity from the hosting
 * TransferDetailsFragment. It also includes the BaseModule and GooglePayModule bindings.
 */
package com.talneto.android.features.transferdetails

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.util.googlepay.GooglePayModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class, GooglePayModule::class])
abstract class TransferDetailsModule {
  @Binds
  @IntoMap
  @ViewModelKey(TransferDetailsViewModel::class)
  abstract
      fun bindTransferDetailsViewModel(viewModel: TransferDetailsViewModel): ViewModel

  companion object {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so these
     * values can be resolved only while it is attached.
     */
    @Provides
    fun providesActivity(fragment: TransferDetailsFragment): Activity =
        fragment.requireActivity()

    @Provides
    fun providesFragmentActivity(fragment: TransferDetailsFragment): FragmentActivity =
        fragment.requireActivity()
  }
}
