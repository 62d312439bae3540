/*
 * Takes each Cipher emitted to it and builds a fingerprint prompt from the view model's
 * FingerPrintProvider. It sets the cipher, title and cancel text, and binds error, success and
 * failure callbacks back to the view model. It then wraps the prompt in a FingerPrintPromptShower
 * and sends it as a ShowBiometricPrompt action.
 */
package com.talneto.android.features.authenticationv2.fingerprint;

import com.talneto.android.core.resources.R;
import com.talneto.android.core.util.biometric.FingerPrintProvider;

import io.reactivex.rxjava3.functions.Consumer;

import javax.crypto.Cipher;

import unnamed.FingerPrintPromptShower;
import unnamed.FingerprintAuthenticatedLambda;
import unnamed.FingerprintErrorReference;
import unnamed.FingerprintV2ActionReference;

public final class FingerprintPromptConsumer implements Consumer<Cipher> {
    public final FingerprintV2ViewModel viewModel;

    public FingerprintPromptConsumer(FingerprintV2ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Cipher cipher) {
        FingerPrintProvider.Prompt prompt = this.viewModel.fingerPrintProvider.prompt();
        prompt.setCipher(cipher);
        prompt.setTitle(this.viewModel.stringsProvider.getString(R.string.fingerprint_subtitle_touch_sensor));
        prompt.setNegativeButtonText(this.viewModel.stringsProvider.getString(R.string.cancel));
        prompt.setDeviceCredentialAllowed(false);
        prompt.setConfirmationRequired(false);
        prompt.onAuthenticationError(new FingerprintErrorReference(this.viewModel));
        prompt.onAuthenticationSucceeded(new FingerprintAuthenticatedLambda(this.viewModel));
        prompt.onAuthenticationFailed(new FingerprintV2ActionReference(this.viewModel, 1));
        // The prompt is not shown here. It is wrapped and sent as an action, so whatever executes
        // view model actions decides when it appears.
        this.viewModel.sendForExecution(new FingerprintV2ViewAction.ShowBiometricPrompt(new FingerPrintPromptShower(prompt)));
    }
}
