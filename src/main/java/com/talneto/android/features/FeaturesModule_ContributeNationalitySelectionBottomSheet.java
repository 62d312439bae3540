/*
 * Declares a subcomponent, backed by NationalitiesModule, that injects
 * NationalitySelectionBottomSheet, and enters its factory into the injector factory map keyed by
 * the sheet's class, so injection of that sheet is routed here.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.nationalities.NationalitiesModule;
import com.talneto.android.presentation.sheet.nationalityselection.NationalitySelectionBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeNationalitySelectionBottomSheet.NationalitySelectionBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeNationalitySelectionBottomSheet {
  private FeaturesModule_ContributeNationalitySelectionBottomSheet() {}

  /**
   * One map entry per class: registering NationalitySelectionBottomSheet.class again in the same
   * graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(NationalitySelectionBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindNationalitySelectionBottomSheet(
      NationalitySelectionBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { NationalitiesModule.class })
  public interface NationalitySelectionBottomSheetSubcomponent extends AndroidInjector<NationalitySelectionBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NationalitySelectionBottomSheet> {}
  }
}
