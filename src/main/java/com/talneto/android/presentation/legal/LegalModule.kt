/*
 * Dagger bindings for the legal screen: ViewModelFactory is bound as the activity-scoped
 * ViewModelProvider.Factory, and LegalViewModel is put into the view model map under its own class
 * as key.
 */
package com.talneto.android.presentation.legal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LegalModule {
    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ViewModelKey(LegalViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindLegalViewModel(viewModel: LegalViewModel): ViewModel

}
