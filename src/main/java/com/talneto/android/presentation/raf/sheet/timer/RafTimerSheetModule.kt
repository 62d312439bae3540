/*
 * Registers ViewModelFactory as the ActivityScope ViewModelProvider.Factory binding and adds
 * RafTimerSheetViewModel to a multibound ViewModel map.
 */
package com.talneto.android.presentation.raf.sheet.timer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RafTimerSheetModule {
    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * This map entry is keyed by the class that RafTimerBottomSheet requests through viewModels.
     */
    @ViewModelKey(RafTimerSheetViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: RafTimerSheetViewModel): ViewModel
}
