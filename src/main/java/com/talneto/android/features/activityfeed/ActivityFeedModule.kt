/*
 * Registers three activity feed view models into a Dagger multibound map keyed by their class,
 * each through a @Binds method that exposes the concrete injected view model as ViewModel. A
 * consumer of that map can then obtain any of them by class without a hand-written factory per
 * type.
 */
package com.talneto.android.features.activityfeed

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import com.talneto.android.core.util.lifecycle.ViewModelKey
import com.talneto.android.presentation.activityfeed.ActivityFeedViewModel
import com.talneto.android.presentation.activityfeed.search.ActivityFeedSearchViewModel
import com.talneto.android.presentation.activityfeed.search.datefilter.ActivityFeedDateFilterViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@StabilityInferred(parameters = 1)
abstract class ActivityFeedModule {

    /**
     * Adding a view model to this feature needs another method of the same shape; a missing entry
     * means the map holds no provider for that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ActivityFeedViewModel::class)
    abstract fun bindActivityFeedViewModel(viewModel: ActivityFeedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivityFeedSearchViewModel::class)
    abstract fun bindActivityFeedSearchViewModel(viewModel: ActivityFeedSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ActivityFeedDateFilterViewModel::class)
    abstract fun bindActivityFeedDateFilterViewModel(viewModel: ActivityFeedDateFilterViewModel): ViewModel
}
