/*
 * For the activity scope, binds ViewModelFactory as the ViewModelProvider.Factory and adds
 * BaseActivityViewModel to the ViewModel multibinding map under its class key.
 */
package com.talneto.android.features.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BaseModule {
    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ViewModelKey(BaseActivityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: BaseActivityViewModel): ViewModel
}
