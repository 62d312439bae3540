/*
 * Redirects the phone-number screen's terms-and-conditions click callback to the Listener, tagged
 * with the callbackId fixed when the adapter was created.
 */
package com.talneto.android.generated.callback;

public final class OnTermsAndConditionsClick implements com.talneto.android.presentation.phonenumber.OnTermsAndConditionsClick {
    public final Listener listener;
    public final int callbackId;
    public interface Listener {
        void _internalCallbackInvoke12345678910111213(int callbackId);
    }

    public OnTermsAndConditionsClick(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void invoke() {
            // No data beyond the id is passed, so the listener tells clicks apart only by
            // callbackId.
            listener._internalCallbackInvoke12345678910111213(callbackId);
    }
}
