/*
 * Reacts to an additional-details lookup result for the recipient screen. A Success result sends
 * the view model a GoToAdditionalDetailsScreen action built from the current recipient, the
 * shared-state isIdvRequired flag and the returned fields and title. An Empty result calls
 * _access$goToPayIn instead.
 */
package com.talneto.android.features.internationaltransfers.recipients;

import com.talneto.android.presentation.receiver.domain.AdditionalDetailsResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecipientsAdditionalDetailsConsumer implements Consumer {
  public final RecipientsViewModel viewModel;

  public RecipientsAdditionalDetailsConsumer(RecipientsViewModel RecipientsViewModel) {
    this.viewModel = RecipientsViewModel;
  }

  @Override
  public final void accept(Object obj) {
    AdditionalDetailsResult it = (AdditionalDetailsResult) obj;
    if (it instanceof AdditionalDetailsResult.Success) {
      viewModel.sendForExecution(new RecipientsViewAction.GoToAdditionalDetailsScreen(RecipientsViewModel._access$getRecipient(viewModel), viewModel.sharedState.isIdvRequired(), ((AdditionalDetailsResult.Success) it).getAdditionalDetailFields(), ((AdditionalDetailsResult.Success) it).getAdditionalDetailsTitleForTransaction()));
      return;
    }
    // Any other result subtype fails both checks, and nothing happens.
    if (it instanceof AdditionalDetailsResult.Empty) {
      RecipientsViewModel._access$goToPayIn(viewModel);
    }
  }
}
