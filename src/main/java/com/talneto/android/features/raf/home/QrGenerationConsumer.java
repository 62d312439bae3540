/*
 * Handles the result of generating the invite QR modal. Success data is cast to TGModalParams and
 * sent to the view model as a ShowModal action, while an Error is tracked as a QR generation error
 * and may be reported to the user.
 */
package com.talneto.android.features.raf.home;

import com.talneto.android.core.resources.R;
import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.designsystem.component.tgmodal.TGModalParams;
import com.talneto.android.domain.core.BaseResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class QrGenerationConsumer implements Consumer {
    public final RAFHomeViewModel viewModel;

    public QrGenerationConsumer(RAFHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast throws ClassCastException for anything that is not a BaseResult, and any other
        // BaseResult subtype falls through both branches silently.
        BaseResult baseResult = (BaseResult) obj;
        if (baseResult instanceof BaseResult.Success) {
            this.viewModel.sendForExecution(new RAFHomeViewAction.ShowModal((TGModalParams) ((BaseResult.Success) baseResult).getData()));
        } else if (baseResult instanceof BaseResult.Error) {
            this.viewModel.trackAction(TrackingAction.RAFInviteMenu.QRGenerationError.INSTANCE);
            if (((BaseResult.Error) baseResult).getShouldBeShownToUser()) {
                // Unlike the Instagram story path, this ignores the error's own details and shows
                // a fixed localized message, read through the view model's stringsProvider.
                this.viewModel.sendForExecution(new RAFHomeViewAction.ShowError(this.viewModel.stringsProvider.getString(R.string.error_raf_invite_friends_invite_qr_generate_failed)));
            }
        }
    }
}
