/*
 * Dagger module that puts the view model into the ViewModel multibinding map under its class key.
 * It also binds the shared ViewModelFactory as the ViewModelProvider.Factory used to build it.
 */
package com.talneto.android.presentation.booking.sheet.openbankingadditionalinformation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelFactory
import com.talneto.android.core.util.lifecycle.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OpenBankingAdditionalInformationModule {

    @Binds
    @IntoMap
    @ViewModelKey(OpenBankingAdditionalInformationViewModel::class)
    abstract fun bindOpenBankingAdditionalInformationViewModel(vm: OpenBankingAdditionalInformationViewModel): ViewModel

    /**
     * One factory instance is kept for each ActivityScope component.
     */
    @ActivityScope
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
