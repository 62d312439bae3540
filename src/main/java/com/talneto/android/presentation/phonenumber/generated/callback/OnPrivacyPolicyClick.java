/*
 * Adapts the phone-number OnPrivacyPolicyClick interface to a Listener that takes an int: invoke()
 * forwards the callbackId fixed at construction, so one Listener can handle several click sources.
 */
package com.talneto.android.presentation.phonenumber.generated.callback;

public final class OnPrivacyPolicyClick implements com.talneto.android.presentation.phonenumber.OnPrivacyPolicyClick {
  public final Listener listener;

  public final int callbackId;

  public OnPrivacyPolicyClick(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke() {
    listener._internalCallbackInvoke1234(callbackId);
  }

  public interface Listener {
    void _internalCallbackInvoke1234(int sourceId);
  }
}
