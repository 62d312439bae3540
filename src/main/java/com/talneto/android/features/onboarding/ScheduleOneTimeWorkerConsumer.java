/*
 * Reacts to a Session by asking the onboarding view model to schedule a one-time worker when the
 * profile is not completed. It reads three localized notification strings through the view model's
 * strings provider, pairs them with the view model's initial delay, and sends the resulting action
 * for execution. A completed profile produces no action.
 */
package com.talneto.android.features.onboarding;

import com.talneto.android.core.resources.R;
import com.talneto.android.data.model.Session;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScheduleOneTimeWorkerConsumer implements Consumer {
   public final OnboardingViewModel viewModel;

   @Override
   public final void accept(Object value) {
      Session session = (Session)value;
      // The strings are read only when an action will be sent, so a completed profile costs no
      // resource lookups.
      if (!session.isProfileCompleted()) {
         String title = this.viewModel.stringsProvider.getString(R.string.onboarding_one_time_notification_title_text);
         String message = this.viewModel.stringsProvider.getString(R.string.onboarding_one_time_notification_message_text);
         String buttonText = this.viewModel.stringsProvider.getString(R.string.onboarding_one_time_notification_button_text);
         OnboardingViewModel model = this.viewModel;
         // The delay is read from the view model at the moment the session arrives, not when this
         // consumer is built.
         OnboardingViewAction.ScheduleOneTimeWorker action = new OnboardingViewAction.ScheduleOneTimeWorker(model.getInitialDelay(), title, message, buttonText);
         model.sendForExecution(action);
      }

   }

   public ScheduleOneTimeWorkerConsumer(OnboardingViewModel viewModel) {
      this.viewModel = viewModel;
   }
}
