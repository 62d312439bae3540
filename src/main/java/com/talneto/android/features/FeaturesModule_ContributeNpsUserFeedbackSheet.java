/*
 * Makes NpsUserFeedbackSheet injectable by declaring a subcomponent over NpsUserFeedbackModule and
 * mapping its factory to NpsUserFeedbackSheet.class in the injector factory map.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.presentation.nps.NpsUserFeedbackModule;
import com.talneto.android.presentation.nps.NpsUserFeedbackSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesModule_ContributeNpsUserFeedbackSheet.NpsUserFeedbackSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeNpsUserFeedbackSheet {
  private FeaturesModule_ContributeNpsUserFeedbackSheet() {}

  /**
   * The wildcard return type lets factories for different target classes share one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(NpsUserFeedbackSheet.class)
  public abstract AndroidInjector.Factory<?> bindNpsUserFeedbackSheet(
      NpsUserFeedbackSheetSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = { NpsUserFeedbackModule.class })
  public interface NpsUserFeedbackSheetSubcomponent extends AndroidInjector<NpsUserFeedbackSheet> {
    // The inherited create binds the sheet instance; the returned injector's inject fills its
    // @Inject members.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NpsUserFeedbackSheet> {}
  }
}
