/*
 * Declares how BankInstructionsFragment gets injected. A subcomponent with BankInstructionsModule
 * is defined, and its factory is placed in the dagger.android injector map keyed by the fragment
 * class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.bankinstructions.BankInstructionsFragment;
import com.talneto.android.features.bankinstructions.BankInstructionsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeBankInstructionsFragment.BankInstructionsFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributeBankInstructionsFragment {
  private FeaturesModule_ContributeBankInstructionsFragment() {
  }

  /**
   * The parameter type is what Dagger binds; the return type widens it to
   * AndroidInjector.Factory<?> so all entries fit one map.
   */
  @Binds
  @IntoMap
  @ClassKey(BankInstructionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindBankInstructionsFragmentInjectorFactory(
      BankInstructionsFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = BankInstructionsModule.class
  )
  public interface BankInstructionsFragmentSubcomponent extends AndroidInjector<BankInstructionsFragment> {
    /**
     * Inherits its only method from AndroidInjector.Factory, so nothing is declared here.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BankInstructionsFragment> {
    }
  }
}
