/*
 * RxJava consumer that routes a BaseResult to the onboarding view model: success data is passed to
 * _access$initFlowFromBEOrClose, and an error flagged for the user triggers
 * _access$showUnexpectedError.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.OnboardingViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class OnboardingResultConsumer implements Consumer<BaseResult> {
    public final OnboardingViewModel viewModel;

    public OnboardingResultConsumer(OnboardingViewModel onboardingViewModel) {
        this.viewModel = onboardingViewModel;
    }

    @Override
    public final void accept(BaseResult baseResult) {
        if (baseResult instanceof BaseResult.Success) {
            // The cast throws ClassCastException if the success data is not an Optional.
            OnboardingViewModel._access$initFlowFromBEOrClose(this.viewModel, (Optional) ((BaseResult.Success) baseResult).getData());
        } else if ((baseResult instanceof BaseResult.Error) && ((BaseResult.Error) baseResult).getShouldBeShownToUser()) {
            OnboardingViewModel._access$showUnexpectedError(this.viewModel);
        }
    }
}
