/*
 * Dagger module that puts TwentyFourHoursGiveawaySheetViewModel into the ViewModel multibinding
 * map under its class key. It also includes the BaseModule and GooglePayModule bindings, which
 * makes the view model available through the sheet's viewModelFactory.
 */
package com.talneto.android.features.campaign.twentyfourhoursgiveaway

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.util.googlepay.GooglePayModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        BaseModule::class,
        GooglePayModule::class
    ]
)
abstract class TwentyFourHoursGiveawaySheetModule {

    @Binds
    @IntoMap
    @ViewModelKey(TwentyFourHoursGiveawaySheetViewModel::class)
    abstract fun bindViewModel(viewModel: TwentyFourHoursGiveawaySheetViewModel): ViewModel
}
