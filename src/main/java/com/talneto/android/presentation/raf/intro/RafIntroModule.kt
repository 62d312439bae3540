/*
 * Dagger bindings for the intro screen: ViewModelFactory is exposed as the activity-scoped
 * ViewModelProvider.Factory that RafIntroActivity injects, and RafIntroViewModel is put into the
 * ViewModel multibinding map keyed by its class.
 */
package com.talneto.android.presentation.raf.intro

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RafIntroModule {

    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(RafIntroViewModel::class)
    abstract fun bindRafIntroViewModel(viewModel: RafIntroViewModel): ViewModel
}
