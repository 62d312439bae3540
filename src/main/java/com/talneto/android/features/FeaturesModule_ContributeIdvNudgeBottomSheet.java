/*
 * Registers injection for IdvNudgeBottomSheet: a subcomponent drawing on IdvNudgeBottomSheetModule
 * is declared, and its factory enters the injector map keyed by the sheet's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.verification.idvnudge.IdvNudgeBottomSheet;
import com.talneto.android.features.verification.idvnudge.IdvNudgeBottomSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeIdvNudgeBottomSheet.IdvNudgeBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeIdvNudgeBottomSheet {
  private FeaturesModule_ContributeIdvNudgeBottomSheet() {}

  /**
   * The key ties the sheet's runtime class to this factory; a second binding with the same key
   * would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(IdvNudgeBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindIdvNudgeBottomSheet(
      IdvNudgeBottomSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { IdvNudgeBottomSheetModule.class })
  public interface IdvNudgeBottomSheetSubcomponent extends AndroidInjector<IdvNudgeBottomSheet> {
    // The sheet passed to create is bound inside the subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IdvNudgeBottomSheet> {}
  }
}
