/*
 * Rx consumer that routes a BaseResult to the onboarding email view model. Success hands its
 * Optional data to goToNextScreenOrComplete. An error shows the unexpected-error message only when
 * it is flagged to be shown to the user.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.email.OnboardingEmailViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class OnboardingEmailResultConsumer implements Consumer {
    public final OnboardingEmailViewModel viewModel;

    public OnboardingEmailResultConsumer(OnboardingEmailViewModel onboardingEmailViewModel) {
        this.viewModel = onboardingEmailViewModel;
    }

    @Override
    public final void accept(Object o) {
        BaseResult res = (BaseResult) o;
        boolean isSuccess = res instanceof BaseResult.Success;
        OnboardingEmailViewModel onboardingEmailViewModel = this.viewModel;
        if (isSuccess) {
            OnboardingEmailViewModel._access$goToNextScreenOrComplete(onboardingEmailViewModel, (Optional) ((BaseResult.Success) res).getData());
        } else {
            // Errors not flagged for the user, and results that are neither Success nor Error, are
            // ignored.
            if (res instanceof BaseResult.Error) {
                BaseResult.Error error = (BaseResult.Error) res;
                if (error.getShouldBeShownToUser()) {
                    OnboardingEmailViewModel._access$showUnexpectedError(onboardingEmailViewModel);
                }
            }
        }
    }
}
