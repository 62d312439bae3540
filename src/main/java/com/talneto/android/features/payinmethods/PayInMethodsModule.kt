/*
 * Dagger module that adds PayInMethodsViewModel to the multibound ViewModel map under its own
 * class key and pulls in BaseModule's bindings.
 */
package com.talneto.android.features.payinmethods

import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
internal abstract class PayInMethodsModule {

    @Binds
    @IntoMap
    @ActivityScope
    @ViewModelKey(PayInMethodsViewModel::class)
    abstract fun bindPayInMethodsViewModel(viewModel: PayInMethodsViewModel): ViewModel

}
