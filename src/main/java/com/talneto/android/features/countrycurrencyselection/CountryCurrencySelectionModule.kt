/*
 * Registers two view models in Dagger's ViewModel map by class key. One is this package's
 * CountryCurrencySelectionViewModel. The other is the booking flow's class of the same simple
 * name, imported under an alias to avoid the clash.
 */
package com.talneto.android.features.countrycurrencyselection

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.booking.countrycurrencyselection.CountryCurrencySelectionViewModel as BookingCountryCurrencySelectionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class CountryCurrencySelectionModule {

    /**
     * The map key and the bound parameter type must name the same class, so that a lookup by class
     * returns this instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CountryCurrencySelectionViewModel::class)
    abstract fun bindViewModel(viewModel: CountryCurrencySelectionViewModel): ViewModel

    /**
     * The booking flow's picker (CountryCurrencySelectionFragment, which FeaturesModule gives this
     * module) takes its view model from the same factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BookingCountryCurrencySelectionViewModel::class)
    abstract fun bindBookingViewModel(viewModel: BookingCountryCurrencySelectionViewModel): ViewModel
}
