/*
 * Handles the result of generating an invite QR code for the earnings screen. A success opens a
 * modal built from the returned TGModalParams, and a failure is tracked and may show a fixed error
 * text.
 */
package com.talneto.android.features.raf.earningsinvitations.earnings;

import com.talneto.android.core.resources.R;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.designsystem.component.tgmodal.TGModalParams;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class QrGenerationConsumer implements Consumer {
    public final RAFEarningsViewModel viewModel;

    public QrGenerationConsumer(final RAFEarningsViewModel viewModel) {
        this.viewModel = viewModel;
    }
    
    @Override
    public final void accept(final Object o) {
        BaseResult result = (BaseResult) o;
        RAFEarningsViewModel viewModel = this.viewModel;
        // A result of any other subtype matches neither branch and is dropped without tracking.
        if (result instanceof BaseResult.Success) {
            // The success data must already be TGModalParams, because it goes straight into
            // ShowModal.
            viewModel.sendForExecution(new RAFEarningsViewAction.ShowModal((TGModalParams) ((BaseResult.Success) result).getData()));
        } else if (result instanceof BaseResult.Error) {
            viewModel.trackAction(TrackingAction.RAFInviteMenu.QRGenerationError.INSTANCE);
            if (((BaseResult.Error) result).getShouldBeShownToUser()) {
                // Unlike the other consumers, this ignores the error's own details and shows the
                // QR-failure string resource fetched through the view model's strings provider.
                viewModel.sendForExecution(new RAFEarningsViewAction.ShowError(viewModel.getStringsProvider().getString(R.string.error_raf_invite_friends_invite_qr_generate_failed)));
            }
        }
    }
}
