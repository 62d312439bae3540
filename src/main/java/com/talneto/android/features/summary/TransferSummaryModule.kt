/*
 * Dagger module for the transfer summary screen. It includes the base and Google Pay modules and
 * exposes the fragment's host activity as both FragmentActivity and Activity. It also registers
 * TransferSummaryViewModel in the ViewModel map under its class key.
 */
package com.talneto.android.features.summary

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
abstract class TransferSummaryModule {
  companion object {
    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so these
     * bindings resolve only while it is attached.
     */
    @Provides
    fun providesFragmentActivity(fragment: TransferSummaryFragment): FragmentActivity =
        fragment.requireActivity()

    @Provides
    fun providesActivity(fragment: TransferSummaryFragment): Activity = fragment.requireActivity()
  }

  @Binds
  @IntoMap
  @ViewModelKey(TransferSummaryViewModel::class)
  abstract fun bindViewModel(viewModel: TransferSummaryViewModel): ViewModel
}
