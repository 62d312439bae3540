/*
 * Makes OptionsBottomSheet injectable by mapping its class to the factory of a dedicated
 * subcomponent. OptionsBottomSheetModule supplies that subcomponent's bindings, and the
 * subcomponent then injects the sheet's members.
 */
package com.talneto.android.ui.dialog;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.ui.dialog.options.OptionsBottomSheet;
import com.talneto.android.ui.dialog.options.OptionsBottomSheetModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        DialogsModule_ContributeOptionsBottomSheet.OptionsBottomSheetSubcomponent.class
    }
)
public abstract class DialogsModule_ContributeOptionsBottomSheet {
  private DialogsModule_ContributeOptionsBottomSheet() {}

  // The @Binds method has no body. Dagger uses the subcomponent factory itself as the map value
  // under OptionsBottomSheet.class.
  @Binds
  @IntoMap
  @ClassKey(OptionsBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindFactory(OptionsBottomSheetSubcomponent.Factory builder);

  // The factory is built around the sheet instance, so OptionsBottomSheetModule can take the sheet
  // as a dependency, as its provideContext factory does.
  @Subcomponent(
    modules = {
      OptionsBottomSheetModule.class
    }
  )
  @ActivityScope
  public interface OptionsBottomSheetSubcomponent extends AndroidInjector<OptionsBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OptionsBottomSheet> {
    }
  }
}
