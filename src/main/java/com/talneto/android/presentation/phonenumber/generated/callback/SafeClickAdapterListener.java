/*
 * Adapts the ui SafeClickAdapterListener to a Listener that takes an int: invoke() forwards the
 * callbackId fixed at construction, so one Listener can tell several click sources apart.
 */
package com.talneto.android.presentation.phonenumber.generated.callback;

public final class SafeClickAdapterListener implements com.talneto.android.core.util.ui.SafeClickAdapterListener {
  public final Listener listener;

  public final int callbackId;

  public SafeClickAdapterListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void invoke() {
    listener._internalCallbackInvoke(callbackId);
  }

  public interface Listener {
    void _internalCallbackInvoke(int sourceId);
  }
}
