/*
 * Maps each BaseResult from an RxJava stream to exactly one RafInviteSocialEvent sent to
 * RafInviteSocialViewModel. A success carries an Intent to open, and an error carries its failure
 * details after the error is tracked.
 */
package com.talneto.android.presentation.raf.invite.social;

import android.content.Intent;

import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.NoWhenBranchMatchedException;

public final class RafInviteSocialResultConsumer implements Consumer {
   public final RafInviteSocialViewModel viewModel;

   public RafInviteSocialResultConsumer(RafInviteSocialViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object t) {
      BaseResult result = (BaseResult) t;
      boolean isSuccess = result instanceof BaseResult.Success;
      RafInviteSocialViewModel model = this.viewModel;
      // Assigned on both branches that complete, so the single sendForExecution call at the end
      // covers them.
      RafInviteSocialEvent event;
      if (isSuccess) {
         // Success data must be an Intent; any other type fails this cast.
         event = new RafInviteSocialEvent.OnOpenIntent((Intent) ((BaseResult.Success) result).getData());
      } else {
         if (!(result instanceof BaseResult.Error)) {
            // Any result other than Success or Error throws here, so no event is sent for it.
            throw new NoWhenBranchMatchedException();
         }

         // Tracking runs before the error event is built and sent.
         model.trackAction(TrackingAction.RAFInviteMenu.Story.InstagramStoryError.INSTANCE);
         event = new RafInviteSocialEvent.OnError(((BaseResult.Error) result).getDetails());
      }

      model.sendForExecution(event);
   }
}
