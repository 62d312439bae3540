/*
 * Routes a processing result from an Rx stream to the KYC professional field view model: success
 * moves on to the next step, and errors flagged for the user show a generic error.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class KycProfessionalFieldResultConsumer implements Consumer {
    public final KycProfessionalFieldViewModel viewModel;

    public KycProfessionalFieldResultConsumer(KycProfessionalFieldViewModel kycProfessionalFieldViewModel) {
        this.viewModel = kycProfessionalFieldViewModel;
    }

    @Override
    public final void accept(Object result) {
        BaseResult processResult = (BaseResult)result;
        KycProfessionalFieldViewModel kycProfessionalFieldViewModel = this.viewModel;
        if (processResult instanceof BaseResult.Success) {
            // The success payload must be an Optional step code, or this cast throws
            // ClassCastException.
            Optional stepCode = (Optional) ((BaseResult.Success) processResult).getData();
            KycProfessionalFieldViewModel.access$goToNextScreenOrComplete(kycProfessionalFieldViewModel, stepCode);
            return;
        }
        // Errors not flagged for the user, and any other result type, are dropped without
        // feedback.
        if (processResult instanceof BaseResult.Error && ((BaseResult.Error) processResult).getShouldBeShownToUser()) {
            KycProfessionalFieldViewModel.access$showUnexpectedError(kycProfessionalFieldViewModel);
        }
    }
}
