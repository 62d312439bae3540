/*
 * Dagger bindings for the NPS feedback sheet: its view model goes into the ViewModel map under its
 * class key, and ViewModelFactory is bound as the activity-scoped ViewModelProvider.Factory.
 */
package com.talneto.android.presentation.nps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NpsUserFeedbackModule {

    @Binds
    @IntoMap
    @ViewModelKey(NpsUserFeedbackSheetViewModel::class)
    abstract fun bindNpsUserFeedbackSheetViewModel(viewModel: NpsUserFeedbackSheetViewModel): ViewModel

    /**
     * One factory instance is shared within each activity scope.
     */
    @Binds
    @ActivityScope
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
