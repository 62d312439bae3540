/*
 * Registers IdvNudgeBottomSheetViewModel in the multibound ViewModel map under its class key, and
 * pulls in the bindings of BaseModule and GooglePayModule.
 */
package com.talneto.android.features.verification.idvnudge

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.util.googlepay.GooglePayModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class,GooglePayModule::class])
abstract class IdvNudgeBottomSheetModule {

    @Binds
    @IntoMap
    @ViewModelKey(IdvNudgeBottomSheetViewModel::class)
    abstract fun bindViewModel(viewModel: IdvNudgeBottomSheetViewModel): ViewModel
}
