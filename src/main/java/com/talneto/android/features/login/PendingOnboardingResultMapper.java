/*
 * Chooses the next login action after a pending-onboarding lookup. Passcode-verification mode wins
 * over everything, and a pending onboarding flow comes next. Otherwise the current session decides
 * between mandatory identity verification and completion.
 */
package com.talneto.android.features.login;

import com.talneto.android.data.model.onboarding.OnboardingFlow;
import com.talneto.android.domain.core.GetPendingOnboardingResult;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class PendingOnboardingResultMapper implements Function<GetPendingOnboardingResult, SingleSource<? extends BaseLoginViewAction>> {
    public final BaseLoginViewModel viewModel;
    public final String passcode;

    public PendingOnboardingResultMapper(BaseLoginViewModel viewModel, String passcode) {
        this.viewModel = viewModel;
        this.passcode = passcode;
    }

    @Override
    public final SingleSource<? extends BaseLoginViewAction> apply(GetPendingOnboardingResult it) {
        OnboardingFlow asOnboardingFlow = GetPendingOnboardingResult.Companion.asOnboardingFlow(it);
        // This is checked first, so in verification mode a pending onboarding flow is not acted on
        // and the captured passcode is emitted instead.
        if (this.viewModel.loginSharedState.isForPasscodeVerification()) {
            return Single.just(new BaseLoginViewAction.PasscodeVerified(this.passcode));
        }
        if (asOnboardingFlow != null) {
            return Single.just(new BaseLoginViewAction.GoToOnboarding(asOnboardingFlow));
        }
        // When the session Maybe is empty, defaultIfEmpty turns the empty result into Complete, so
        // the Single emits exactly one action unless it errors.
        return this.viewModel.getSessionInteractor.invoke().flatMap(SessionToCompletionMapper.INSTANCE).defaultIfEmpty(BaseLoginViewAction.Complete.INSTANCE);
    }
}
