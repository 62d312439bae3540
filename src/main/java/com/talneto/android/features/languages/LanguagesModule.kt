/*
 * Dagger module that adds LanguagesViewModel to the multibound ViewModel map under its own class
 * key, and includes BaseModule's bindings in the same graph.
 */
package com.talneto.android.features.languages

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.languages.LanguagesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class LanguagesModule {

    @Binds
    @IntoMap
    @ViewModelKey(LanguagesViewModel::class)
    abstract fun bindViewModel(viewModel: LanguagesViewModel): ViewModel
}
