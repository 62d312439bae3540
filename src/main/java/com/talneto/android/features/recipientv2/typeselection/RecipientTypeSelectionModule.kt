/*
 * Contributes the recipient type selection view model to the Dagger multibound view model map
 * under its own class key, alongside the bindings from BaseModule.
 */
package com.talneto.android.features.recipientv2.typeselection

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class RecipientTypeSelectionModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecipientTypeSelectionViewModel::class)
    abstract fun bindViewModel(viewModel: RecipientTypeSelectionViewModel): ViewModel
}
