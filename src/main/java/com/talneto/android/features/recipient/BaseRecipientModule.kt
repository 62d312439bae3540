/*
 * Dagger module that pulls in BaseModule and adds FieldOptionsViewModel to the ViewModel map under
 * its own class key. It also generates an injector for FieldOptionsBottomSheet, so that sheet can
 * be given its dependencies when it attaches.
 */
package com.talneto.android.features.recipient

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet
import com.talneto.android.features.recipient.options.FieldOptionsViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class BaseRecipientModule {
    // View Models
    @Binds
    @IntoMap
    @ViewModelKey(FieldOptionsViewModel::class)
    abstract fun bindFieldOptionsViewModel(viewModel: FieldOptionsViewModel): ViewModel

    // Fragments
    @ContributesAndroidInjector
    abstract fun contributeFieldOptions(): FieldOptionsBottomSheet
}
