/*
 * Puts CardsListViewModel into the Dagger view-model map under its class key. The viewModelFactory
 * used by CardsListFragment's viewModels delegate builds it from that map.
 */
package com.talneto.android.features.cards.list

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class CardsListModule {

    @Binds
    @IntoMap
    @ViewModelKey(CardsListViewModel::class)
    abstract fun bindSettingsCardsListViewModel(viewModel: CardsListViewModel): ViewModel

}
