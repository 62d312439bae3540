/*
 * Wires injection for GoplusAccountBalanceAddFragment: the nested subcomponent uses
 * GoplusAccountBalanceAddModule, and the @Binds method exposes its factory in the injector map
 * under the fragment's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.goplus.accountbalance.GoplusAccountBalanceAddFragment;
import com.talneto.android.features.goplus.accountbalance.GoplusAccountBalanceAddModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeGoplusAccountBalanceAddFragment.GoplusAccountBalanceAddFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeGoplusAccountBalanceAddFragment {
  private FeaturesModule_ContributeGoplusAccountBalanceAddFragment() {}

  /**
   * Dagger can supply the parameter because the subcomponent is listed in the module annotation;
   * the wildcard return type lets every factory share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(GoplusAccountBalanceAddFragment.class)
  public abstract AndroidInjector.Factory<?> bindGoplusAccountBalanceAddFragment(
      GoplusAccountBalanceAddFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { GoplusAccountBalanceAddModule.class })
  public interface GoplusAccountBalanceAddFragmentSubcomponent extends AndroidInjector<GoplusAccountBalanceAddFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoplusAccountBalanceAddFragment> {}
  }
}
