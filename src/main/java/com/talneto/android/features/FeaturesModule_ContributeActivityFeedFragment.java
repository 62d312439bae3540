/*
 * Lets ActivityFeedFragment be injected: a subcomponent built from ActivityFeedModule and
 * BaseModule is declared, and its factory is put in the map of injector factories keyed by
 * fragment class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.activityfeed.ActivityFeedFragment;
import com.talneto.android.features.activityfeed.ActivityFeedModule;
import com.talneto.android.features.base.BaseModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeActivityFeedFragment.ActivityFeedFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeActivityFeedFragment {
  private FeaturesModule_ContributeActivityFeedFragment() {}

  /**
   * Only one entry per class key is allowed in this map; a duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityFeedFragment.class)
  public abstract AndroidInjector.Factory<?> bindActivityFeedFragment(
      ActivityFeedFragmentSubcomponent.Factory builder);

  /**
   * Both listed modules feed one graph, so a type bound in each of them would be a duplicate
   * binding.
   */
  @ActivityScope
  @Subcomponent(modules = {
      ActivityFeedModule.class,
      BaseModule.class
  })
  public interface ActivityFeedFragmentSubcomponent extends AndroidInjector<ActivityFeedFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActivityFeedFragment> {}
  }
}
