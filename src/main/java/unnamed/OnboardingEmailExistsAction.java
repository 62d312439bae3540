/*
 * RxJava Action bound to an email-exists onboarding view model, where caseId picks what run does:
 * case 3 sends the GoToAuthentication navigation action, and every other value, including unlisted
 * ones, turns the loading state off.
 */
package unnamed;

import com.talneto.android.features.onboarding.BaseOnboardingViewAction;
import com.talneto.android.features.onboarding.emailexists.OnboardingEmailExistsViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class OnboardingEmailExistsAction implements Action {
    public final int caseId;
    public final OnboardingEmailExistsViewModel viewModel;

    public OnboardingEmailExistsAction(OnboardingEmailExistsViewModel onboardingEmailExistsViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = onboardingEmailExistsViewModel;
    }

    @Override
    public final void run() {
        // Example: caseId 3 sends GoToAuthentication, while caseId 0, 2 or 9 each just call
        // setLoading(false); cases 0, 1, 2 and the default behave the same.
        switch (this.caseId) {
            case 0:
                this.viewModel.setLoading(false);
                return;
            case 1:
                this.viewModel.setLoading(false);
                return;
            case 2:
                this.viewModel.setLoading(false);
                return;
            case 3:
                this.viewModel.sendForExecution(BaseOnboardingViewAction.GoToAuthentication.INSTANCE);
                return;
            default:
                this.viewModel.setLoading(false);
                return;
        }
    }
}
