/*
 * Runs as an Rx Action that clears the OnboardingViewModel's loading flag; both branches of the
 * switch on kind do the same, so every kind value behaves alike.
 */
package unnamed;

import com.talneto.android.features.onboarding.OnboardingViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class OnboardingDismissAction implements Action {
    public final int kind;
    public final OnboardingViewModel viewModel;

    public OnboardingDismissAction(OnboardingViewModel onboardingViewModel, int i) {
        this.kind = i;
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.viewModel.setLoading(false);
                return;
            default:
                this.viewModel.setLoading(false);
                return;
        }
    }
}
