/*
 * RxJava consumer that routes the onboarding email-confirmation flow once a Boolean arrives. True
 * goes to the V2 authentication path and false to the old one. Both paths carry the confirmation
 * type captured at construction.
 */
package unnamed;

import com.talneto.android.data.model.actiontracker.TrackingAction;
import com.talneto.android.features.onboarding.emailconfirmation.OnboardingEmailConfirmationViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmailConfirmationConsumer implements Consumer {
    public final TrackingAction.AccountRecoveryConfirmationType confirmationType;
    public final OnboardingEmailConfirmationViewModel viewModel;

    public EmailConfirmationConsumer(OnboardingEmailConfirmationViewModel onboardingEmailConfirmationViewModel, TrackingAction.AccountRecoveryConfirmationType accountRecoveryConfirmationType) {
        this.viewModel = onboardingEmailConfirmationViewModel;
        this.confirmationType = accountRecoveryConfirmationType;
    }

    @Override
    public final void accept(Object obj) {
        Boolean isAccountUpdated = (Boolean) obj;
        OnboardingEmailConfirmationViewModel onboardingEmailConfirmationViewModel = this.viewModel;
        TrackingAction.AccountRecoveryConfirmationType accountRecoveryConfirmationType = this.confirmationType;

        // A null Boolean would throw NullPointerException on unboxing, so the upstream must emit a
        // real value. Because both branches pass the same captured type, only the flag decides the
        // route.
        if(isAccountUpdated.booleanValue())
        {
            OnboardingEmailConfirmationViewModel._access$goToAuthenticationV2(onboardingEmailConfirmationViewModel, accountRecoveryConfirmationType);
        }
        else
        {
            OnboardingEmailConfirmationViewModel._access$goToOldAuthentication(onboardingEmailConfirmationViewModel, accountRecoveryConfirmationType);
        }
    }
}
