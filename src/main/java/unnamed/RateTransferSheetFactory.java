/*
 * A Dagger factory that builds the injector subcomponent for a RateTransferBottomSheet from the
 * stored app component.
 */
package unnamed;

import com.talneto.android.features.FeaturesModule_ContributeRateTransferBottomSheet;
import com.talneto.android.features.ratetransfer.RateTransferBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RateTransferSheetFactory implements FeaturesModule_ContributeRateTransferBottomSheet.RateTransferBottomSheetSubcomponent.Factory {
  public final AppComponentImpl appComponent;

  public RateTransferSheetFactory(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public AndroidInjector<RateTransferBottomSheet> create(RateTransferBottomSheet instance) {
    // A null sheet throws NullPointerException. Otherwise the instance is unused, and each call
    // returns a new subcomponent.
    Preconditions.checkNotNull(instance);
    return new RateTransferBottomSheetSubcomponentImpl(appComponent);
  }
}
