/*
 * RxJava Action bound to a personal-details onboarding view model; run turns the loading state off
 * for every caseId, since cases 0, 1 and the default all call setLoading(false).
 */
package unnamed;

import com.talneto.android.features.onboarding.personaldetails.OnboardingPersonalDetailsViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class OnboardingPersonalDetailsAction implements Action {
    public final int caseId;
    public final OnboardingPersonalDetailsViewModel viewModel;

    public OnboardingPersonalDetailsAction(OnboardingPersonalDetailsViewModel onboardingPersonalDetailsViewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = onboardingPersonalDetailsViewModel;
    }

    @Override
    public final void run() {
        // The caseId only selects among identical branches, so any value, such as 0 or 5, has the
        // same effect.
        switch (this.caseId) {
            case 0:
                this.viewModel.setLoading(false);
                return;
            case 1:
                this.viewModel.setLoading(false);
                return;
            default:
                this.viewModel.setLoading(false);
                return;
        }
    }
}
