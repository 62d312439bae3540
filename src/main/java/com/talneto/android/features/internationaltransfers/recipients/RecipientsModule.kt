/*
 * Dagger module that puts RecipientsViewModel into the multibound ViewModel map under its class
 * key. It also includes BaseModule.
 */
package com.talneto.android.features.internationaltransfers.recipients

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class RecipientsModule {

    @Binds
    @IntoMap
    @ViewModelKey(RecipientsViewModel::class)
    abstract fun bindViewModel(viewModel: RecipientsViewModel): ViewModel
}
