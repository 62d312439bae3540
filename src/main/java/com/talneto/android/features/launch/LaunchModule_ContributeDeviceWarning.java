/*
 * Declares a Dagger subcomponent able to inject an UnsupportedDeviceDialog and adds its factory to
 * the Android injector map.
 */
package com.talneto.android.features.launch;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LaunchModule_ContributeDeviceWarning.UnsupportedDeviceDialogSubcomponent.class)
public abstract class LaunchModule_ContributeDeviceWarning {
  /**
   * Abstract with a private constructor, so it cannot be instantiated.
   */
  private LaunchModule_ContributeDeviceWarning() {}

  /**
   * Keyed by UnsupportedDeviceDialog.class, so a dispatching injector asked to inject that dialog
   * finds this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UnsupportedDeviceDialog.class)
  public abstract AndroidInjector.Factory<?> bindUnsupportedDeviceDialogFactory(UnsupportedDeviceDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface UnsupportedDeviceDialogSubcomponent extends AndroidInjector<UnsupportedDeviceDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UnsupportedDeviceDialog> {
    }
  }
}
