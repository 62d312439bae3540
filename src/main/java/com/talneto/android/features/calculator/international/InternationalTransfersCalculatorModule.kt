/*
 * Dagger module for the international calculator screen, which also includes BaseModule. It adds
 * the calculator view model to the multibound ViewModel map under its class key. It also exposes
 * the fragment's host activity as both Activity and FragmentActivity.
 */
package com.talneto.android.features.calculator.international

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(
    includes = [
        BaseModule::class
    ]
)
abstract class InternationalTransfersCalculatorModule {
    @ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(InternationalTransfersCalculatorViewModel::class)
    abstract fun bindCalculatorViewModel(viewModel: InternationalTransfersCalculatorViewModel): ViewModel

    companion object {
        /**
         * requireActivity throws if the fragment is not attached to an activity, so both providers
         * must be resolved only while it is attached.
         */
        @Provides
        fun providesActivity(fragment: InternationalTransfersCalculatorFragment): Activity = fragment.requireActivity()

        @Provides
        fun providesFragmentActivity(fragment: InternationalTransfersCalculatorFragment): FragmentActivity = fragment.requireActivity()
    }
}
