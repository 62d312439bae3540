/*
 * Passes each result of the KYC PEP step to KycPepViewModel, which either moves on to the next
 * screen or shows an unexpected-error message.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.kyc.pep.KycPepViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class KycPepResultConsumer implements Consumer {
    public final KycPepViewModel viewModel;

    public KycPepResultConsumer(KycPepViewModel kycPepViewModel) {
        this.viewModel = kycPepViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // Every value must be a BaseResult, since any other type throws ClassCastException here.
        BaseResult result = (BaseResult) obj;
        if (result instanceof BaseResult.Success) {
            // The success payload is cast to the desugared Optional and passed on as is. Errors
            // not flagged for the user, and any other BaseResult subtype, do nothing.
            KycPepViewModel._access$goToNextScreenOrComplete(viewModel, (Optional) ((BaseResult.Success) result).getData());
        } else if (result instanceof BaseResult.Error && ((BaseResult.Error) result).getShouldBeShownToUser()) {
            // Only errors flagged for the user lead to the generic error message
            KycPepViewModel._access$showUnexpectedError(viewModel);
        }
    }
}
