/*
 * Dagger bindings that add MarketingConsentViewModel to the multibound ViewModel map under its
 * class key, and bind ViewModelFactory as the ViewModelProvider.Factory, kept as a single instance
 * per activity scope.
 */
package com.talneto.android.features.onboarding.marketingconsent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class MarketingConsentModule {
    @Binds
    @IntoMap
    @ViewModelKey(MarketingConsentViewModel::class)
    abstract fun bindMarketingConsentViewModel(viewModel: MarketingConsentViewModel): ViewModel

    @Binds
    @ActivityScope
    abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory
}
