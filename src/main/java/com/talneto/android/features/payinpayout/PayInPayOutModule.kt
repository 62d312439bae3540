/*
 * Adds PayInPayOutViewModel to Dagger's ViewModel multibinding map under its class key, so a
 * factory reading that map can supply it; BaseModule's bindings are included with it.
 */
package com.talneto.android.features.payinpayout

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class PayInPayOutModule {
    /**
     * The ActivityScope annotation scopes this binding to the activity component.
     */
    @ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(PayInPayOutViewModel::class)
    abstract fun bindPayInPayOutViewModel(viewModel: PayInPayOutViewModel): ViewModel
}
