/*
 * Binds the shared ViewModelFactory as this activity's ViewModelProvider.Factory. It also adds
 * RafIntroViewModel to the view model map, keyed by its class.
 */
package com.talneto.android.presentation.rafinvitecontacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class RafIntroModule {

    /**
     * One factory instance is kept per activity scope.
     */
    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @ViewModelKey(RafIntroViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRafIntroViewModel(viewModel: RafIntroViewModel): ViewModel
}
