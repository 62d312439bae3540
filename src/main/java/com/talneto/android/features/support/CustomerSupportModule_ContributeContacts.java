/*
 * Registers how SupportContactsFragment gets injected: the fragment's class is the key in Dagger's
 * map of AndroidInjector factories, and the value is the factory of the nested subcomponent. A
 * DispatchingAndroidInjector can then find the right injector from the fragment's class alone.
 */
package com.talneto.android.features.support;

import com.talneto.android.presentation.customersupport.contacts.SupportContactsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** Adds bindings to Dagger */
@Module(subcomponents = CustomerSupportModule_ContributeContacts.SupportContactsFragmentSubcomponent.class)
public abstract class CustomerSupportModule_ContributeContacts {
  /**
   * Private, because the class only holds binding declarations and is never instantiated.
   */
  private CustomerSupportModule_ContributeContacts() {}

  /**
   * A second binding with the same class key anywhere in the graph would make Dagger reject the
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SupportContactsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSupportContactsFragmentInjectorFactory(
      SupportContactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SupportContactsFragmentSubcomponent
      extends AndroidInjector<SupportContactsFragment> {
    /**
     * Dagger implements this factory for the subcomponent above.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportContactsFragment> {}
  }
}
