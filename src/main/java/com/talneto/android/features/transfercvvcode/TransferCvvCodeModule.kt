/*
 * A Dagger module that adds TransferCvvCodeViewModel to the ViewModel map under its class key and
 * pulls in BaseModule's bindings. It also provides the host activity of TransferCvvCodeFragment as
 * both Activity and FragmentActivity.
 */
package com.talneto.android.features.transfercvvcode

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class TransferCvvCodeModule {

    @Binds
    @IntoMap
    @ViewModelKey(TransferCvvCodeViewModel::class)
    abstract fun bindViewModel(viewModel: TransferCvvCodeViewModel): ViewModel

    companion object {

        @Provides
        fun providesActivity(
            fragment: TransferCvvCodeFragment,
        ): Activity {
            // requireActivity throws IllegalStateException when the fragment is detached, so these
            // providers only work while it is attached.
            return fragment.requireActivity()
        }

        @Provides
        fun providesFragmentActivity(
            fragment: TransferCvvCodeFragment,
        ): FragmentActivity {
            return fragment.requireActivity()
        }
    }
}
