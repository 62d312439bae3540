/*
 * Registers AskNotificationPermissionViewModel with Dagger in the view model map under its class
 * key, so the factory behind by viewModels can build it.
 */
package com.talneto.android.features.asknotificationpermission

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class AskNotificationPermissionModule {
    @Binds
    @IntoMap
    @ViewModelKey(AskNotificationPermissionViewModel::class)
    abstract fun bindViewModel(viewModel: AskNotificationPermissionViewModel): ViewModel
}
