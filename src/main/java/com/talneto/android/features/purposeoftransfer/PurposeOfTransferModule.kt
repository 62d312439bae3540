/*
 * Dagger module for the purpose-of-transfer screen: it adds PurposeOfTransferViewModel to the
 * ViewModel map under its class key. It also provides the fragment's host activity, both as
 * Activity and as FragmentActivity.
 */
package com.talneto.android.features.purposeoftransfer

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
abstract class PurposeOfTransferModule {

    @Binds
    @IntoMap
    @ViewModelKey(PurposeOfTransferViewModel::class)
    abstract fun bindViewModel(viewModel: PurposeOfTransferViewModel): ViewModel

    companion object {
        @Provides
        fun providesActivity(fragment: PurposeOfTransferFragment): Activity = fragment.requireActivity()

        @Provides
        fun providesFragmentActivity(fragment: PurposeOfTransferFragment): FragmentActivity = fragment.requireActivity()

    }
}
