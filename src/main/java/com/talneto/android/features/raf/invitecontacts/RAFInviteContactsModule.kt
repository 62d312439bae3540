/*
 * Adds RAFInviteContactsViewModel to Dagger's multibound ViewModel map under its own class key, so
 * a map-backed factory can build it, and pulls in BaseModule's bindings.
 */
package com.talneto.android.features.raf.invitecontacts

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.presentation.rafinvitecontacts.RAFInviteContactsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class RAFInviteContactsModule {

    @Binds
    @IntoMap
    @ViewModelKey(RAFInviteContactsViewModel::class)
    abstract fun bindViewModel(viewModel: RAFInviteContactsViewModel): ViewModel
}
