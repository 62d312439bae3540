/*
 * Converts the phone-number screen's privacy-policy click callback into a Listener call carrying
 * this instance's callbackId.
 */
package com.talneto.android.generated.callback;

public final class OnPrivacyPolicyClick implements com.talneto.android.presentation.phonenumber.OnPrivacyPolicyClick {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke123456789101112(int callbackId);
    }

    public OnPrivacyPolicyClick(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // Both fields are final, so the target and id cannot change after construction.
            listener._internalCallbackInvoke123456789101112(callbackId);
    }
}
