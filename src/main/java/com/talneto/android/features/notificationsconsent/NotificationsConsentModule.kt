/*
 * Dagger module that adds NotificationsConsentViewModel to the multibound ViewModel map under its
 * class key, together with the bindings from BaseModule.
 */
package com.talneto.android.features.notificationsconsent

import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.features.base.BaseModule
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
    includes = [
        BaseModule::class,
    ]
)
abstract class NotificationsConsentModule {

    @Binds
    @IntoMap
    @ViewModelKey(NotificationsConsentViewModel::class)
    abstract fun bindOnboardingNotificationsConsentViewModel(viewModel: NotificationsConsentViewModel): ViewModel
}
