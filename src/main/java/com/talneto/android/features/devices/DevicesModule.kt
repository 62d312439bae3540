/*
 * Registers DevicesViewModel in the Dagger ViewModel map under its class key, so a map-based
 * factory can build it, and pulls in BaseModule's bindings.
 */
package com.talneto.android.features.devices

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class DevicesModule {
    @Binds
    @IntoMap
    @ViewModelKey(DevicesViewModel::class)
    abstract fun bindSettingsDevicesViewModel(viewModel: DevicesViewModel): ViewModel
}
