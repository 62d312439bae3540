/*
 * Dagger module that adds DeleteAccountSuccessViewModel to the ViewModel multibinding map under
 * its class key, so a map-based factory can build it, and it also pulls in BaseModule's bindings.
 */
package com.talneto.android.features.deleteaccount.success

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class DeleteAccountSuccessModule {

    @Binds
    @IntoMap
    @ViewModelKey(DeleteAccountSuccessViewModel::class)
    abstract fun bindDeleteAccountSuccessViewModel(viewModel: DeleteAccountSuccessViewModel): ViewModel

}
