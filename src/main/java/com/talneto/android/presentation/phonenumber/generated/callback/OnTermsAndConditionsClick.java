/*
 * Adapts the phone-number OnTermsAndConditionsClick interface to a Listener that takes an int:
 * invoke() forwards the callbackId fixed at construction, so one Listener can tell several click
 * sources apart.
 */
package com.talneto.android.presentation.phonenumber.generated.callback;

public final class OnTermsAndConditionsClick implements com.talneto.android.presentation.phonenumber.OnTermsAndConditionsClick {
  public final Listener listener;

  public final int callbackId;

  public OnTermsAndConditionsClick(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke() {
    listener._internalCallbackInvoke12345(callbackId);
  }

  public interface Listener {
    void _internalCallbackInvoke12345(int sourceId);
  }
}
