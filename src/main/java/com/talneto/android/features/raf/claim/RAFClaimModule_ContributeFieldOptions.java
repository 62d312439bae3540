/*
 * Declares a subcomponent for FieldOptionsBottomSheet and binds that subcomponent's factory into a
 * map keyed by the FieldOptionsBottomSheet class. An AndroidInjector lookup by class uses that key
 * to find the injector for the bottom sheet.
 */
package com.talneto.android.features.raf.claim;

import com.talneto.android.features.recipient.options.FieldOptionsBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = RAFClaimModule_ContributeFieldOptions.FieldOptionsBottomSheetSubcomponent.class
)
public abstract class RAFClaimModule_ContributeFieldOptions {
  /**
   * Private constructor because the class carries only binding declarations and is not meant to be
   * instantiated.
   */
  private RAFClaimModule_ContributeFieldOptions() {}

  @Binds
  @IntoMap
  @ClassKey(FieldOptionsBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindFieldOptionsBottomSheetFactory(FieldOptionsBottomSheetSubcomponent.Factory builder);

  /**
   * The subcomponent adds nothing of its own. Its nested Factory is the type that the map binding
   * above exposes.
   */
  @Subcomponent
  public interface FieldOptionsBottomSheetSubcomponent extends AndroidInjector<FieldOptionsBottomSheet> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FieldOptionsBottomSheet> {
    }
  }
}
