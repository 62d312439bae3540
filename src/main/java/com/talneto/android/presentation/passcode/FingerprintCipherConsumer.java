/*
 * Turns a Cipher emitted by an RxJava stream into a fingerprint prompt for PasscodeV2ViewModel. It
 * takes a Prompt from the view model's fingerPrintProvider, binds the cipher and texts to it and
 * registers the result callbacks. Only then does it send a ShowFingerprintPrompt action, so the
 * view receives a fully set-up prompt.
 */
package com.talneto.android.presentation.passcode;

import com.talneto.android.core.util.biometric.FingerPrintProvider;

import io.reactivex.rxjava3.functions.Consumer;

import javax.crypto.Cipher;

import unnamed.FingerprintResultCallback;

public final class FingerprintCipherConsumer implements Consumer {
    public final PasscodeV2ViewModel viewModel;

    public FingerprintCipherConsumer(PasscodeV2ViewModel passcodeV2ViewModel) {
        this.viewModel = passcodeV2ViewModel;
    }

    @Override
    public final void accept(Object obj) {
        FingerPrintProvider.Prompt prompt;
        Cipher cipher = (Cipher) obj;
        PasscodeV2ViewModel passcodeV2ViewModel = this.viewModel;

        prompt = passcodeV2ViewModel.fingerPrintProvider.prompt();

        prompt.setCipher(cipher);
        prompt.setTitle(passcodeV2ViewModel.stringsProvider.getString(com.talneto.android.core.resources.R.string.fingerprint_subtitle_touch_sensor));
        prompt.setNegativeButtonText(passcodeV2ViewModel.stringsProvider.getString(com.talneto.android.core.resources.R.string.cancel));
        // Device credentials are not offered as an alternative, and no confirmation step follows a
        // match.
        prompt.setDeviceCredentialAllowed(false);
        prompt.setConfirmationRequired(false);

        // One callback class serves both outcomes; the int passed along with the view model tells
        // error from success.
        prompt.onAuthenticationError(new FingerprintResultCallback(passcodeV2ViewModel, 0));
        prompt.onAuthenticationSucceeded(new FingerprintResultCallback(passcodeV2ViewModel, 1));

        passcodeV2ViewModel.sendForExecution(new PasscodeV2ViewAction.ShowFingerprintPrompt(new FingerprintPromptCallback(prompt, passcodeV2ViewModel)));
    }
}
