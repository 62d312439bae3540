/*
 * Registers how RAFReminderBottomSheet instances are injected. The abstract binding places the
 * sheet's subcomponent factory into the map of AndroidInjector factories under the sheet's class
 * key, and the nested subcomponent declares the injector that the factory produces for each sheet.
 */
package com.talneto.android.features.raf;

import com.talneto.android.features.raf.reminder.RAFReminderBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RAFModule_ContributeReminderSheet.RAFReminderBottomSheetSubcomponent.class
)
public abstract class RAFModule_ContributeReminderSheet {
  private RAFModule_ContributeReminderSheet() {}

  /**
   * The binding's return type is the wildcard factory type so it can share one map with factories
   * for other classes, while the class key selects this one.
   */
  @Binds
  @IntoMap
  @ClassKey(RAFReminderBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindReminderSheetFactory(RAFReminderBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface RAFReminderBottomSheetSubcomponent extends AndroidInjector<RAFReminderBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RAFReminderBottomSheet> {}
  }
}
