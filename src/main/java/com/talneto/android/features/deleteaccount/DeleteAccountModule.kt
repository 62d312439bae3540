/*
 * Binds DeleteAccountViewModel into Dagger's ViewModel map under its class key, so the factory
 * used by DeleteAccountActivity can build it. It also includes BaseModule's bindings.
 */
package com.talneto.android.features.deleteaccount

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [(BaseModule::class)])
abstract class DeleteAccountModule {

    @Binds
    @[IntoMap ViewModelKey(DeleteAccountViewModel::class)]
    abstract fun bindDeleteAccountViewModel(viewModel: DeleteAccountViewModel): ViewModel
}
