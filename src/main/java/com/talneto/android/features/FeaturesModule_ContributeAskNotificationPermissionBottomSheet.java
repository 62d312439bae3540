/*
 * Lets AskNotificationPermissionBottomSheet be injected by dagger.android. It declares a
 * subcomponent using AskNotificationPermissionModule and adds that subcomponent's factory to the
 * injector map under the bottom sheet's class.
 */
package com.talneto.android.features;

import com.talneto.android.core.util.dagger.ActivityScope;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionBottomSheet;
import com.talneto.android.features.asknotificationpermission.AskNotificationPermissionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FeaturesModule_ContributeAskNotificationPermissionBottomSheet.AskNotificationPermissionBottomSheetSubcomponent.class)
public abstract class FeaturesModule_ContributeAskNotificationPermissionBottomSheet {
  private FeaturesModule_ContributeAskNotificationPermissionBottomSheet() {
  }

  /**
   * Dagger rejects two bindings for the same ClassKey in this map, so each class can have only one
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AskNotificationPermissionBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAskNotificationPermissionBottomSheetInjectorFactory(
      AskNotificationPermissionBottomSheetSubcomponent.Factory builder);

  /**
   * One subcomponent instance injects one AskNotificationPermissionBottomSheet, and ActivityScope
   * bindings live as long as that instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = AskNotificationPermissionModule.class
  )
  public interface AskNotificationPermissionBottomSheetSubcomponent extends AndroidInjector<AskNotificationPermissionBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskNotificationPermissionBottomSheet> {
    }
  }
}
