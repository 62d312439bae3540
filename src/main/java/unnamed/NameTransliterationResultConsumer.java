/*
 * Consumes a BaseResult and steers the onboarding name-transliteration view model. A Success hands
 * its data to goToNextScreenOrComplete. An Error flagged for the user calls showUnexpectedError,
 * and any other result is ignored.
 */
package unnamed;

import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.onboarding.nametransliteration.OnboardingNameTransliterationViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class NameTransliterationResultConsumer implements Consumer<BaseResult> {
    public final OnboardingNameTransliterationViewModel viewModel;

    public NameTransliterationResultConsumer(OnboardingNameTransliterationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResult result) {
        BaseResult it = result;
        OnboardingNameTransliterationViewModel onboardingNameTransliterationViewModel = this.viewModel;
        if (it instanceof BaseResult.Success) {
            // The success data is cast to Optional before being passed on, so a payload of any
            // other type throws ClassCastException here.
            OnboardingNameTransliterationViewModel._access$goToNextScreenOrComplete(onboardingNameTransliterationViewModel,
                    (Optional)((BaseResult.Success)it).getData());
            return;
        } else {
            // Errors whose getShouldBeShownToUser is false, and results of any other type, fall
            // through with no effect.
            if (it instanceof BaseResult.Error && ((BaseResult.Error)it).getShouldBeShownToUser()) {
                OnboardingNameTransliterationViewModel._access$showUnexpectedError(onboardingNameTransliterationViewModel);
                return;
            }

        }
    }
}
