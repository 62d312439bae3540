/*
 * Makes GoplusFragment injectable by declaring a subcomponent over GoplusModule and BaseModule and
 * mapping its factory to GoplusFragment.class in the injector factory map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.base.BaseModule;
import com.talneto.android.features.goplus.GoplusFragment;
import com.talneto.android.features.goplus.GoplusModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeGoplusFragment.GoplusFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeGoplusFragment {
  private FeaturesModule_ContributeGoplusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GoplusFragment.class)
  public abstract AndroidInjector.Factory<?> bindGoplusFragment(GoplusFragmentSubcomponent.Factory builder);

  /**
   * Both modules contribute to one graph, so each type may be bound in only one of them.
   */
  @ActivityScope
  @Subcomponent(modules = {
      GoplusModule.class,
      BaseModule.class
  })
  public interface GoplusFragmentSubcomponent extends AndroidInjector<GoplusFragment> {
    // Calling create with a fragment returns an injector whose inject fills that fragment's
    // @Inject members.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoplusFragment> {}
  }
}
