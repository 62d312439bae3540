/*
 * Registers RecipientsV2ViewModel in the Dagger map of ViewModel classes, keyed by its class and
 * scoped to the activity, together with the bindings of BaseModule.
 */
package com.talneto.android.features.recipientsv2

import androidx.lifecycle.ViewModel

import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class RecipientsV2Module {

    @Binds
    @ActivityScope
    @IntoMap
    @ViewModelKey(RecipientsV2ViewModel::class)
    abstract fun bindRecipientsV2ViewModel(viewModel: RecipientsV2ViewModel): ViewModel

}
