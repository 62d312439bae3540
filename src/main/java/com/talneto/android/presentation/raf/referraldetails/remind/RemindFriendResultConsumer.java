/*
 * Turns the result of a remind-friend request into view model events: a success sends a localized
 * success message and then the reminded friend's id, an error forwards its details, and any other
 * result, including null, sends nothing.
 */
package com.talneto.android.presentation.raf.referraldetails.remind;

import com.talneto.android.core.resources.R;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RemindFriendResultConsumer implements Consumer<BaseResult> {
  public final RafRemindFriendViewModel viewModel;

  public RemindFriendResultConsumer(RafRemindFriendViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(BaseResult result) {
    if (result instanceof BaseResult.Success) {
      viewModel.sendForExecution(new RafRemindFriendEvent.OnSuccess(viewModel.stringsProvider.getString(R.string.tg_rm_raf_referral_remind_success_message)));
      // friendId is read when the result arrives, not when this consumer is built.
      viewModel.sendForExecution(new RafRemindFriendEvent.OnReminded(viewModel.friendId));
    } else if (result instanceof BaseResult.Error) {
      viewModel.sendForExecution(new RafRemindFriendEvent.OnError(((BaseResult.Error) result).getDetails()));
    }
  }
}
