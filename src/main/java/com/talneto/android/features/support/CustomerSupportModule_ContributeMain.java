/*
 * Adds SupportMainFragment to Dagger's class-keyed map of AndroidInjector factories. The value is
 * the factory of the nested subcomponent, and a DispatchingAndroidInjector uses it to inject the
 * fragment's fields when it is injected by class.
 */
package com.talneto.android.features.support;

import com.talneto.android.presentation.customersupport.main.SupportMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings to Dagger */
@Module(subcomponents = CustomerSupportModule_ContributeMain.SupportMainFragmentSubcomponent.class)
public abstract class CustomerSupportModule_ContributeMain {
  /**
   * Never instantiated; the class only carries binding declarations.
   */
  private CustomerSupportModule_ContributeMain() {}

  @Binds
  @IntoMap
  @ClassKey(SupportMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindSupportMainFragmentInjectorFactory(
      SupportMainFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportMainFragmentSubcomponent
      extends AndroidInjector<SupportMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportMainFragment> {}
  }
}
