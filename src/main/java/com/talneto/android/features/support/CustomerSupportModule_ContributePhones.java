/*
 * Makes SupportPhonesFragment injectable through dagger.android. The nested subcomponent's factory
 * is contributed, keyed by the fragment's class, to the AndroidInjector factory map. A
 * DispatchingAndroidInjector reads that map when the fragment requests injection.
 */
package com.talneto.android.features.support;

import com.talneto.android.presentation.customersupport.phones.SupportPhonesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings to Dagger */
@Module(subcomponents = CustomerSupportModule_ContributePhones.SupportPhonesFragmentSubcomponent.class)
public abstract class CustomerSupportModule_ContributePhones {
  /**
   * Private so the declaration-only class cannot be instantiated.
   */
  private CustomerSupportModule_ContributePhones() {}

  /**
   * Dagger refuses a graph where another binding also uses this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportPhonesFragment.class)
  public abstract AndroidInjector.Factory<?> bindSupportPhonesFragmentInjectorFactory(
      SupportPhonesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportPhonesFragmentSubcomponent
      extends AndroidInjector<SupportPhonesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportPhonesFragment> {}
  }
}
