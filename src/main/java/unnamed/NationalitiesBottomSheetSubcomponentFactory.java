/*
 * Dagger factory that creates the injector subcomponent for the nationalities bottom sheet, wiring
 * it only to the app component.
 */
package unnamed;

import com.talneto.android.features.FeaturesModule_ContributeNationalitiesBottomSheet;
import com.talneto.android.features.nationalities.NationalitiesBottomSheet;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NationalitiesBottomSheetSubcomponentFactory
    implements FeaturesModule_ContributeNationalitiesBottomSheet
        .NationalitiesBottomSheetSubcomponent.Factory {
  public final AppComponentImpl appComponentImpl;

  public NationalitiesBottomSheetSubcomponentFactory(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final AndroidInjector create(Object instance) {
    // The instance must be a non-null NationalitiesBottomSheet, or the cast or the null check
    // throws. It is only validated here and is not passed into the new subcomponent.
    Preconditions.checkNotNull((NationalitiesBottomSheet) instance);
    return new NationalitiesBottomSheetSubcomponentImpl(appComponentImpl);
  }
}
