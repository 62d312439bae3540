/*
 * Declares a dagger.android subcomponent that injects FieldOptionsBottomSheet instances. The Binds
 * IntoMap method puts the subcomponent's factory into a map keyed by
 * FieldOptionsBottomSheet.class, where a DispatchingAndroidInjector looks it up to inject a sheet
 * of that class.
 */
package com.talneto.android.features.raf;

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        RafFlowModule_ContributeFieldOptions.FieldOptionsBottomSheetSubcomponent.class
    }
)
public abstract class RafFlowModule_ContributeFieldOptions {
  // The private constructor keeps this module declaration from being instantiated outside the
  // class.
  private RafFlowModule_ContributeFieldOptions() {}

  @Binds
  @IntoMap
  @ClassKey(FieldOptionsBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindFieldOptionsBottomSheetFactory(
      FieldOptionsBottomSheetSubcomponent.Factory builder);

  // Listed in the module's subcomponents so that its factory can be bound above.
  @Subcomponent
  public interface FieldOptionsBottomSheetSubcomponent extends AndroidInjector<FieldOptionsBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FieldOptionsBottomSheet> {}
  }
}
