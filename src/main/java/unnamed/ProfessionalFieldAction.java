/*
 * RxJava Action that runs one of several view-model effects, chosen by the actionId fixed at
 * construction, so one class covers several callbacks.
 */
package unnamed;

import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldMediator;
import com.talneto.android.features.onboarding.kyc.professionalfield.KycProfessionalFieldViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class ProfessionalFieldAction implements Action {
    public final int actionId;
    public final KycProfessionalFieldViewModel viewModel;

    public ProfessionalFieldAction(KycProfessionalFieldViewModel kycProfessionalFieldViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = kycProfessionalFieldViewModel;
    }

    @Override
    public final void run() {
        int actionId = this.actionId;
        KycProfessionalFieldViewModel viewModel = this.viewModel;
        // 0 hides content progress, 1 hides button progress, and 2 casts the view model's mediator
        // to KycProfessionalFieldMediator and sends it Complete. Any other id, such as 5, falls to
        // default and behaves like 0.
        switch (actionId) {
            case 0:
                viewModel.setContentProgressVisible(false);
                return;
            case 1:
                viewModel.setButtonProgressVisible(false);
                return;
            case 2:
                ((KycProfessionalFieldMediator) viewModel.getMediator()).sendForExecution(KycProfessionalFieldMediator.Action.Complete.INSTANCE);
                return;
            default:
                viewModel.setContentProgressVisible(false);
        }
    }
}
