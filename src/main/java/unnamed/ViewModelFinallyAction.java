/*
 * RxJava Action that, when run, hides the busy progress indicator of the OnboardingEmailViewModel.
 */
package unnamed;

import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Hides the view model's busy progress; every variant does the same.
 */
public final class ViewModelFinallyAction implements Action {

    /**
     * Selects the switch branch in run; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;
    public final OnboardingEmailViewModel viewModel;

    public ViewModelFinallyAction(OnboardingEmailViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        OnboardingEmailViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                viewModel.setBusyProgressVisible(false);
                return;
            case 1:
                viewModel.setBusyProgressVisible(false);
                return;
            default:
                viewModel.setBusyProgressVisible(false);
                return;
        }
    }
}
