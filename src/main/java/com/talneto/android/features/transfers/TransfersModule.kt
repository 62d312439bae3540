/*
 * Dagger module for the transfers screen. It pulls in the Google Pay and base modules, binds
 * TransfersViewModel into the ViewModel map under its class key, and supplies the host Activity
 * from the injected TransfersFragment.
 */
package com.talneto.android.features.transfers

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.util.googlepay.GooglePayModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [GooglePayModule::class, BaseModule::class])
abstract class TransfersModule {

    @Binds
    @IntoMap
    @ViewModelKey(TransfersViewModel::class)
    abstract fun bindTransfersViewModel(viewModel: TransfersViewModel): ViewModel

    companion object {

        /**
         * requireActivity throws IllegalStateException if the fragment is not attached when the
         * Activity is requested.
         */
        @Provides
        fun provideActivity(fragment: TransfersFragment): Activity = fragment.requireActivity()
    }
}
