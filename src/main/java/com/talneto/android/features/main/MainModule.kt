/*
 * Dagger module for the main screen: it exposes the injected MainActivity as a plain Activity and
 * its Resources, and contributes MainViewModel to the ViewModel multibinding map, alongside the
 * included modules.
 */
package com.talneto.android.features.main

import android.app.Activity
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import com.talneto.android.util.googlepay.GooglePayModule
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class, GooglePayModule::class])
internal abstract class MainModule {

    companion object {
        /**
         * Resources come from the Activity that provideActivity below hands out, so both rest on
         * the same MainActivity instance.
         */
        @Provides
        fun provideResources(activity: Activity): Resources = activity.resources

        @Provides
        fun provideActivity(activity: MainActivity): Activity = activity
    }

    /**
     * The map entry is keyed by MainViewModel's class, so a lookup under that key yields this
     * instance.
     */
    @ViewModelKey(MainViewModel::class)
    @IntoMap
    @Binds
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel
}
