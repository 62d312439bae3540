/*
 * Turns a 3-D Secure deeplink result into one reaction on ThreeDSecurityViewModel. The payload is
 * unpacked from BaseResult and matched against the known ThreeDSecureDeeplinkResult subtypes.
 * Success and processing outcomes become close actions passed to sendForExecution. The two failure
 * kinds go to the view model's error handlers, and anything unmatched closes with an unexpected
 * error.
 */
package com.talneto.android.features.threedsecurity;

import com.talneto.android.domain.core.BaseInteractorKt;
import com.talneto.android.domain.core.BaseResult;
import com.talneto.android.features.threedsecurity.domain.ThreeDSecureDeeplinkResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class ThreeDSecureDeeplinkResultConsumer implements Consumer {
    /**
     * Receives every action or error call made here; it is set once in the constructor.
     */
    public final ThreeDSecurityViewModel viewModel;

    public ThreeDSecureDeeplinkResultConsumer(ThreeDSecurityViewModel threeDSecurityViewModel) {
        this.viewModel = threeDSecurityViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The raw Consumer interface gives an Object, so any emission that is not a BaseResult
        // throws ClassCastException here.
        BaseResult baseResult = (BaseResult) obj;
        // If the unpacked payload is null, no instanceof check matches, so control reaches
        // closeWithUnexpectedError.
        ThreeDSecureDeeplinkResult threeDSecureDeeplinkResult = (ThreeDSecureDeeplinkResult) BaseInteractorKt.getData(baseResult);
        if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.CardVerificationSuccess) {
            // Among the success branches, only card verification carries data: the card id and the
            // supported-country flag are copied into its close action.
            this.viewModel.sendForExecution(new ThreeDSecurityViewAction.CloseWithCardVerificationSuccess(((ThreeDSecureDeeplinkResult.CardVerificationSuccess) threeDSecureDeeplinkResult).getCardId(), ((ThreeDSecureDeeplinkResult.CardVerificationSuccess) threeDSecureDeeplinkResult).isIssuedInSupportedCountry()));
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.CardChargeSuccess) {
            // The other success and processing branches send stateless singleton actions.
            this.viewModel.sendForExecution(ThreeDSecurityViewAction.CloseWithCardChargeSuccess.INSTANCE);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.SofortChargeSuccess) {
            this.viewModel.sendForExecution(ThreeDSecurityViewAction.CloseWithSofortSuccess.INSTANCE);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.BlikChargeSuccess) {
            this.viewModel.sendForExecution(ThreeDSecurityViewAction.CloseWithBlikSuccess.INSTANCE);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.BlikChargeProcessing) {
            this.viewModel.sendForExecution(ThreeDSecurityViewAction.CloseWithBlikProcessing.INSTANCE);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.TinkChargeProcessing) {
            this.viewModel.sendForExecution(ThreeDSecurityViewAction.CloseWithTinkProcessing.INSTANCE);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.GooglePayChargeSuccess) {
            this.viewModel.sendForExecution(ThreeDSecurityViewAction.CloseWithGooglePaySuccess.INSTANCE);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.Failure) {
            // A Failure is not sent as an action. It goes through a static accessor to the view
            // model's error handling instead.
            ThreeDSecurityViewModel._access$handleError(this.viewModel, (ThreeDSecureDeeplinkResult.Failure) threeDSecureDeeplinkResult);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.GlobusRegistrationSuccess) {
            this.viewModel.sendForExecution(ThreeDSecurityViewAction.CloseWithGlobusRegistrationSuccess.INSTANCE);
        } else if (threeDSecureDeeplinkResult instanceof ThreeDSecureDeeplinkResult.GlobusRegistrationFailed) {
            // Only the failure reason is passed on, not the whole result.
            ThreeDSecurityViewModel._access$handleGlobusRegistrationFailed(this.viewModel, ((ThreeDSecureDeeplinkResult.GlobusRegistrationFailed) threeDSecureDeeplinkResult).getReason());
        } else {
            // Reached for null or for any subtype without a branch above, so a new result type
            // needs its own branch here or it closes with an error.
            this.viewModel.closeWithUnexpectedError();
        }
    }
}
