/*
 * Registers how RAFRemindedDialog instances are injected. The abstract binding adds the dialog's
 * subcomponent factory to a map of AndroidInjector factories keyed by the dialog class, and the
 * nested subcomponent declares the injector that factory creates.
 */
package com.talneto.android.features.raf;

import com.talneto.android.features.raf.reminder.RAFRemindedDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RAFModule_ContributeRemindedDialog.RAFRemindedDialogSubcomponent.class
)
public abstract class RAFModule_ContributeRemindedDialog {
  /**
   * The private constructor keeps this abstract holder of bindings from being instantiated or
   * subclassed outside the class.
   */
  private RAFModule_ContributeRemindedDialog() {}

  /**
   * The class key is what a dispatching injector matches against the runtime class of the object
   * being injected, so it must name the dialog exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(RAFRemindedDialog.class)
  public abstract AndroidInjector.Factory<?> bindRemindedDialogFactory(RAFRemindedDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface RAFRemindedDialogSubcomponent extends AndroidInjector<RAFRemindedDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RAFRemindedDialog> {}
  }
}
