/*
 * Dagger module for the profile screen that pulls in BaseModule's bindings and adds its own. It
 * binds LocationProvider to LocationProviderImpl and puts the two page view models into the
 * ViewModel map under their class keys, so a map-backed factory can build either one by class. It
 * also sets up injection for both page fragments and exposes ProfileActivity as the scoped
 * Activity.
 */
package com.talneto.android.features.profile

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.dagger.ActivityScope
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.core.util.location.LocationProvider
import com.talneto.android.features.base.BaseModule
import com.talneto.android.features.profile.details.ProfileDetailsFragment
import com.talneto.android.features.profile.details.ProfileDetailsViewModel
import com.talneto.android.features.profile.notifications.ProfileNotificationsFragment
import com.talneto.android.features.profile.notifications.ProfileNotificationsViewModel
import com.talneto.android.util.location.LocationProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [BaseModule::class])
abstract class ProfileModule {

    /**
     * Requests for the LocationProvider interface are served by LocationProviderImpl.
     */
    @Binds
    abstract fun bindLocationProvider(locationProviderImpl: LocationProviderImpl): LocationProvider

    @Binds
    @IntoMap
    @ViewModelKey(ProfileDetailsViewModel::class)
    abstract fun bindProfileDetailsViewModel(viewModel: ProfileDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileNotificationsViewModel::class)
    abstract fun bindProfileNotificationsViewModel(viewModel: ProfileNotificationsViewModel): ViewModel

    /**
     * Each contributor makes Dagger generate a subcomponent for that fragment type, so the
     * fragment's injection sees the bindings of the component that installs this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeDetails(): ProfileDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeNotifications(): ProfileNotificationsFragment

    companion object {
        @Provides
        @ActivityScope
        fun provideActivity(activity: ProfileActivity): Activity = activity
    }
}
