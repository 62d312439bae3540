/*
 * Puts PrivacySecurityViewModel into Dagger's ViewModel map under its class key and binds
 * ViewModelFactory as the ViewModelProvider.Factory, which lets the fragment's viewModels lookup
 * build it.
 */
package com.talneto.android.presentation.settings.privacysecurity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PrivacySecurityModule {
    @Binds
    @IntoMap
    @ViewModelKey(PrivacySecurityViewModel::class)
    abstract fun bindPrivacySecurityViewModel(viewModel: PrivacySecurityViewModel): ViewModel

    /**
     * ActivityScope keeps one factory instance per activity-scoped component.
     */
    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
