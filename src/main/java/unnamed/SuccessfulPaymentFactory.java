/*
 * A Dagger factory that builds the injector subcomponent for a SuccessfulPaymentFragment from the
 * stored app component.
 */
package unnamed;

import com.talneto.android.features.FeaturesModule_ContributeSuccessfulPaymentFragment;
import com.talneto.android.features.internationaltransfers.successfulpayment.SuccessfulPaymentFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SuccessfulPaymentFactory implements FeaturesModule_ContributeSuccessfulPaymentFragment.SuccessfulPaymentFragmentSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public SuccessfulPaymentFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<SuccessfulPaymentFragment> create(SuccessfulPaymentFragment instance) {
    // A null fragment throws NullPointerException. The fragment is not passed on, and every call
    // creates a new subcomponent.
    Preconditions.checkNotNull(instance);
    return new SuccessfulPaymentFragmentSubcomponentImpl(appComponent);
  }
}
