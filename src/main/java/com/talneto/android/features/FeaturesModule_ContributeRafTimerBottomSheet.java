/*
 * Declares a subcomponent, backed by RafTimerSheetModule, that injects RafTimerBottomSheet, and
 * enters its factory into the injector factory map keyed by the sheet's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.presentation.raf.sheet.timer.RafTimerBottomSheet;
import com.talneto.android.presentation.raf.sheet.timer.RafTimerSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeRafTimerBottomSheet.RafTimerBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeRafTimerBottomSheet {
  private FeaturesModule_ContributeRafTimerBottomSheet() {}

  /**
   * One entry per class key: a second binding for RafTimerBottomSheet.class in the same graph
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(RafTimerBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindRafTimerBottomSheet(
      RafTimerBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { RafTimerSheetModule.class })
  public interface RafTimerBottomSheetSubcomponent extends AndroidInjector<RafTimerBottomSheet> {
    // Each create call builds a new subcomponent around the sheet passed in.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RafTimerBottomSheet> {}
  }
}
