/*
 * Turns each BaseResult from an RxJava stream into an update on RafInviteQrViewModel: a success
 * becomes new view state built from its modal parameters, and an error is tracked and then sent as
 * an error event.
 */
package com.talneto.android.presentation.raf.invite.qr;

import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.designsystem.component.tgmodal.TGModalParams;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.presentation.raf.invite.RafInviteViewState;

import io.reactivex.rxjava3.functions.Consumer;

public final class RafInviteQrResultConsumer implements Consumer {
   public final RafInviteQrViewModel viewModel;

   public RafInviteQrResultConsumer(RafInviteQrViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void accept(Object t) {
      // The cast assumes the stream emits only BaseResult values; any other object fails here with
      // ClassCastException.
      BaseResult result = (BaseResult) t;
      boolean isSuccess = result instanceof BaseResult.Success;
      RafInviteQrViewModel model = this.viewModel;
      if (isSuccess) {
         // Success data is cast to TGModalParams, and the view state's second argument is left
         // null.
         model.setViewStateValue(new RafInviteViewState((TGModalParams) ((BaseResult.Success) result).getData(), null));
      } else if (result instanceof BaseResult.Error) {
         model.trackAction(TrackingAction.RAFInviteMenu.QRGenerationError.INSTANCE);
         model.sendForExecution(new RafInviteQrEvent.OnError(((BaseResult.Error) result).getDetails()));
      }
   }
}
