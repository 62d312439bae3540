/*
 * Adds BankRecipientsFragment to dagger.android injection. It declares a subcomponent built from
 * BankRecipientsModule and binds its factory into the class-keyed injector map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.bankrecipients.BankRecipientsFragment;
import com.talneto.android.features.bankrecipients.BankRecipientsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeBankRecipientsFragment.BankRecipientsFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeBankRecipientsFragment {
  private FeaturesModule_ContributeBankRecipientsFragment() {
  }

  /**
   * A lookup with BankRecipientsFragment as key finds this factory, and a new subcomponent is
   * created for each fragment injected.
   */
  @Binds
  @IntoMap
  @ClassKey(BankRecipientsFragment.class)
  public abstract AndroidInjector.Factory<?> bindBankRecipientsFragmentInjectorFactory(
      BankRecipientsFragmentSubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its single job is injecting the fragment's members.
   */
  @ActivityScope
  @Subcomponent(
      modules = BankRecipientsModule.class
  )
  public interface BankRecipientsFragmentSubcomponent extends AndroidInjector<BankRecipientsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankRecipientsFragment> {
    }
  }
}
