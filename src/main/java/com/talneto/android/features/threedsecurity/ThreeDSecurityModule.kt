/*
 * Dagger module that binds ThreeDSecurityViewModel into the multibound ViewModel map under its
 * class key, and includes BaseModule's bindings.
 */
package com.talneto.android.features.threedsecurity

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class ThreeDSecurityModule {

    @ViewModelKey(ThreeDSecurityViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: ThreeDSecurityViewModel): ViewModel
}
