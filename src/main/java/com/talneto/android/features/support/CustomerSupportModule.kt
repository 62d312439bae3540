/*
 * Dagger module for the customer support screens. It generates injectors for three fragments and
 * one bottom sheet. It also adds the three matching view models to a multibound map, each keyed by
 * its class through ViewModelKey, so a factory elsewhere can build them.
 */
package com.talneto.android.features.support

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.customersupport.LiveChatUnavailableBottomSheet
import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment
import com.talneto.android.presentation.customersupport.contacts.SupportContactsViewModel
import com.talneto.android.presentation.customersupport.main.SupportMainFragment
import com.talneto.android.presentation.customersupport.main.SupportMainViewModel
import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment
import com.talneto.android.presentation.customersupport.phones.SupportPhonesViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Including BaseModule makes its bindings part of this module's graph.
 */
@Module(includes = [BaseModule::class])
internal abstract class CustomerSupportModule {

    /**
     * Generates a subcomponent so this fragment can receive its injected members when it is
     * attached.
     */
    @ContributesAndroidInjector
    abstract fun contributeMain(): SupportMainFragment

    /**
     * Binds with IntoMap adds no construction code of its own, and Dagger rejects two entries with
     * the same key at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SupportMainViewModel::class)
    abstract fun bindMainViewModel(viewModel: SupportMainViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributeContacts(): SupportContactsFragment

    @Binds
    @IntoMap
    @ViewModelKey(SupportContactsViewModel::class)
    abstract fun bindContactsViewModel(viewModel: SupportContactsViewModel): ViewModel

    @ContributesAndroidInjector
    abstract fun contributePhones(): SupportPhonesFragment

    @Binds
    @IntoMap
    @ViewModelKey(SupportPhonesViewModel::class)
    abstract fun bindPhonesViewModel(viewModel: SupportPhonesViewModel): ViewModel

    /**
     * The bottom sheet gets an injector but no view model entry in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeLiveChatUnavailable(): LiveChatUnavailableBottomSheet
}
