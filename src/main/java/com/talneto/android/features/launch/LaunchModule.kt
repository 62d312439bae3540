/*
 * Dagger module that adds LaunchViewModel to the ViewModel map under its class key, includes
 * BaseModule, and generates an injector for UnsupportedDeviceDialog.
 */
package com.talneto.android.features.launch

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class LaunchModule {

    @Binds
    @IntoMap
    @ViewModelKey(LaunchViewModel::class)
    abstract fun bindLaunchViewModel(viewModel: LaunchViewModel): ViewModel

    /**
     * Generates a subcomponent so that UnsupportedDeviceDialog can receive member injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeDeviceWarning(): UnsupportedDeviceDialog
}
