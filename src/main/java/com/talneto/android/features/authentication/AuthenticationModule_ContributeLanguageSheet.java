/*
 * Registers a Dagger subcomponent that injects LanguagesBottomSheet, putting its factory into the
 * injector map under the sheet's class so dagger.android can find it when the sheet asks to be
 * injected.
 */
package com.talneto.android.features.authentication;

import com.talneto.android.presentation.languages.LanguagesBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthenticationModule_ContributeLanguageSheet.LanguagesBottomSheetSubcomponent.class
)
public abstract class AuthenticationModule_ContributeLanguageSheet {
  private AuthenticationModule_ContributeLanguageSheet() {}

  /**
   * The ClassKey is the map entry's key; the bound value is the subcomponent factory, widened to
   * AndroidInjector.Factory<?> so entries for different types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(LanguagesBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindLanguagesBottomSheetFactory(
      LanguagesBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguagesBottomSheetSubcomponent extends AndroidInjector<LanguagesBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguagesBottomSheet> {}
  }
}
