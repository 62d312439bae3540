/*
 * Puts GdprConsentViewModel into the Dagger ViewModel map under its class key, so the injected
 * ViewModelProvider.Factory can build it, and pulls in BaseModule's bindings.
 */
package com.talneto.android.features.onboarding.gdprconsent

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class GdprConsentModule {
    @Binds
    @IntoMap
    @ViewModelKey(GdprConsentViewModel::class)
    abstract fun bindViewModel(viewModel: GdprConsentViewModel): ViewModel
}
