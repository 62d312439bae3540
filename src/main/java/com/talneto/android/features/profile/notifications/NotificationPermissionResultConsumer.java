/*
 * Handles the outcome of a notification permission check for ProfileNotificationsViewModel. A
 * granted permission ends the handling, and any other outcome asks the view model to open a system
 * settings screen.
 */
package com.talneto.android.features.profile.notifications;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.domain.core.HasPermissionType;

import io.reactivex.rxjava3.functions.Consumer;

public final class NotificationPermissionResultConsumer implements Consumer {
   public final ProfileNotificationsViewModel viewModel;

   @Override
   public final void accept(Object result) {
      // Throws ClassCastException if the emitted item is not a BaseResult; a null data value falls
      // through to the settings branch.
      HasPermissionType data = (HasPermissionType) BaseInteractorKt.getData((BaseResult) result);
      if (data != null) {
         switch (data) {
            case PERMISSION_GRANTED:
               return;
            default:
               break;
         }
      }
      // Without the permission, send the user to the system settings screen suited to the SDK level
      ProfileNotificationsViewModel model = viewModel;
      // For example, a device reporting SDK 25 gets OpenDetailsSettings, while 26 or higher gets
      // OpenNotificationSettings.
      if (model.buildUtils.getSdkInt() >= 26) {
         model.sendForExecution(ProfileNotificationsMediator.Action.OpenNotificationSettings.INSTANCE);
      } else {
         model.sendForExecution(ProfileNotificationsMediator.Action.OpenDetailsSettings.INSTANCE);
      }
   }

   public NotificationPermissionResultConsumer(ProfileNotificationsViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
