/*
 * Turns a Cipher delivered by an RxJava stream into a fingerprint prompt bound to that cipher. It
 * sends the prompt's error, success and failure callbacks back to the view model, then hands the
 * prompt to the view as a ShowBiometricPrompt action. The authKey is passed only to the success
 * handler.
 */
package com.talneto.android.features.login.fingerprint;

import com.talneto.android.core.resources.R;
import com.talneto.android.core.util.biometric.FingerPrintProvider;

import io.reactivex.rxjava3.functions.Consumer;

import javax.crypto.Cipher;

import unnamed.FingerprintAuthErrorReference;
import unnamed.FingerprintAuthenticationCallback;
import unnamed.FingerprintAuthenticationFailedReference;
import unnamed.ShowFingerPrintPromptFunction;

public final class FingerprintCipherConsumer implements Consumer<Cipher> {
	public final FingerprintViewModel viewModel;
	public final String authKey;

	public FingerprintCipherConsumer(FingerprintViewModel viewModel, String authKey) {
		this.viewModel = viewModel;
		this.authKey = authKey;
	}

	@Override
	public final void accept(Cipher cipher) {
		FingerprintViewModel fingerprintViewModel = this.viewModel;
		FingerPrintProvider.Prompt prompt = fingerprintViewModel.fingerPrintProvider.prompt();
		// The received cipher is set on the prompt before the text, flags and handlers are
		// configured.
		prompt.setCipher(cipher);
		prompt.setTitle(fingerprintViewModel.stringsProvider.getString(
				R.string.fingerprint_subtitle_touch_sensor));
		prompt.setNegativeButtonText(
				fingerprintViewModel.stringsProvider.getString(R.string.cancel));
		// With both flags false, the prompt offers no device-credential option and asks for no
		// extra confirmation.
		prompt.setDeviceCredentialAllowed(false);
		prompt.setConfirmationRequired(false);
		prompt.onAuthenticationError(new FingerprintAuthErrorReference(this.viewModel));
		prompt.onAuthenticationSucceeded(new FingerprintAuthenticationCallback(this.viewModel, this.authKey));
		prompt.onAuthenticationFailed(new FingerprintAuthenticationFailedReference(this.viewModel));
		// The prompt is not shown here; it is wrapped in an action that the view model sends for
		// execution.
		fingerprintViewModel.sendForExecution(
				new FingerprintViewAction.ShowBiometricPrompt(new ShowFingerPrintPromptFunction(prompt)));
	}
}
