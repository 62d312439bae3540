/*
 * Declares a PaymentLinkSuccessModule-backed subcomponent that injects PaymentLinkSuccessFragment,
 * and binds its factory into the injector factory map keyed by the fragment's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.presentation.booking.paymentlinksuccess.PaymentLinkSuccessFragment;
import com.talneto.android.presentation.booking.paymentlinksuccess.PaymentLinkSuccessModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributePaymentLinkSuccessFragment.PaymentLinkSuccessFragmentSubcomponent.class)
public abstract class FeaturesModule_ContributePaymentLinkSuccessFragment {
  private FeaturesModule_ContributePaymentLinkSuccessFragment() {}

  /**
   * Binds the factory as is, typed with a wildcard so it fits the shared map, and keyed so only
   * PaymentLinkSuccessFragment lookups reach it.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentLinkSuccessFragment.class)
  public abstract AndroidInjector.Factory<?> bindPaymentLinkSuccessFragment(
      PaymentLinkSuccessFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { PaymentLinkSuccessModule.class })
  public interface PaymentLinkSuccessFragmentSubcomponent extends AndroidInjector<PaymentLinkSuccessFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PaymentLinkSuccessFragment> {}
  }
}
